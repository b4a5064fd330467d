/*
 * Brings the main screen back again and again until it starts the trivia screen, then answers each
 * question and reads the verdict dialog that the server's answer produces. Each return only has a
 * chance of bringing up a trivia, so the helper retries up to a set number of returns. One login
 * answers four questions in order and then expects no more to come up.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.views.MainActivity;
import pe.edu.syvonix.presentation.views.TriviaActivity;

/** The trivia that pops up on coming back to the main screen, by its own chance. */
@RunWith(RobolectricTestRunner.class)
public class TriviaJobTest {

    /** Comes back to the main screen until the trivia pops up, up to the given times; null if it never does. */
    private static TriviaActivity comeBackUntilTrivia(MainActivity main, int times) throws Exception {
        // Each try restarts the main activity and gives its work about 200 ms, in eight steps of
        // sleeping and running queued work, before looking at what it started.
        for (int i = 0; i < times; i++) {
            InstrumentationRegistry.getInstrumentation().callActivityOnRestart(main);
            for (int wait = 0; wait < 8; wait++) {
                Thread.sleep(25);
                AppDriver.idle();
            }
            Intent started;
            // Every intent started on this return is taken off the list. The first one for the
            // trivia screen is built and returned, and any others are dropped.
            while ((started = shadowOf(main).getNextStartedActivity()) != null) {
                if (TriviaActivity.class.getName().equals(started.getComponent().getClassName())) {
                    return Robolectric.buildActivity(TriviaActivity.class, started).setup().get();
                }
            }
        }
        return null;
    }

    private static String answer(TriviaActivity trivia, int button) throws Exception {
        trivia.findViewById(button).performClick();
        // Waits until a shown dialog belongs to this trivia screen, found through the base of the
        // dialog's context wrapper, so that dialogs of other screens are passed over.
        Dialog verdict = AppDriver.waitFor(() -> {
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown.isShowing() && ((ContextWrapper) shown.getContext()).getBaseContext() == trivia) {
                    return shown;
                }
            }
            return null;
        });
        String texts = AppDriver.texts(verdict.getWindow().getDecorView()).toString();
        // Dismissing the verdict closes the trivia screen, and this is checked before the texts
        // are returned.
        verdict.dismiss();
        AppDriver.idle();
        assertTrue(trivia.isFinishing());
        return texts;
    }

    private static String text(TriviaActivity trivia, int id) {
        return ((TextView) trivia.findViewById(id)).getText().toString();
    }


    @Test
    public void questionsPopUpAreAnsweredWithTheServersVerdictAndStopUntilTheTriviaEnds() throws Exception {
        MainActivity main = AppDriver.login("70123456", "Cpu2026");
        // Up to 40 returns are allowed for each question, since each return only has a chance of
        // starting the trivia.
        TriviaActivity trivia = comeBackUntilTrivia(main, 40);
        assertEquals("¿En qué año se fundó la universidad?", text(trivia, R.id.tvTitle));
        assertEquals("1962", text(trivia, R.id.btnAnswer1));
        assertEquals("1970", text(trivia, R.id.btnAnswer2));
        assertTrue(answer(trivia, R.id.btnAnswer1).contains("¡Respuesta correcta!"));

        trivia = comeBackUntilTrivia(main, 40);
        assertEquals("¿Cuántas facultades tiene la universidad?", text(trivia, R.id.tvTitle));
        // The verdict for a wrong answer names the right one.
        assertTrue(answer(trivia, R.id.btnAnswer2).contains("Respuesta incorrecta. La respuesta correcta era: Ocho."));
        // The third question is answered without checking its verdict, and the verdict for the
        // fourth says that all questions are done.
        answer(comeBackUntilTrivia(main, 40), R.id.btnAnswer2);
        String last = answer(comeBackUntilTrivia(main, 40), R.id.btnAnswer1);
        assertTrue(last, last.contains("Has respondido todas las preguntas de la trivia."));

        // Once every question is answered, 15 more returns never start the trivia.
        assertNull(comeBackUntilTrivia(main, 15));
    }
}
