/*
 * Logs a student in, opens the survey list from the course tab and answers teacher surveys through
 * a pager, checking both the screen and what the server keeps. The list screen is held as a
 * controller, so a pause and resume can reload it after a survey is sent. A second login then
 * checks the stored state from scratch. Rows and pages are found by their shown text and their
 * index, and an answer moves the pager only after the main looper runs its delayed work.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.views.MainActivity;
import pe.edu.syvonix.presentation.views.SurveyActivity;
import pe.edu.syvonix.presentation.views.SurveysActivity;
import pe.edu.syvonix.utils.viewpager.FilmRollPagerAdapter;

/** Teacher surveys, from the courses tab. */
@RunWith(RobolectricTestRunner.class)
public class SurveyJobTest {

    /**
     * Waits for the button on the tab to show, since it appears only once the tab has loaded. It
     * then builds the list screen from the intent that the click started and waits for more than
     * three items, so there are rows to search.
     */
    private ActivityController<SurveysActivity> openSurveys(String user, String password) throws Exception {
        MainActivity main = AppDriver.login(user, password);
        View tab = AppDriver.openTab(main, "Aula Virtual").getView();
        AppDriver.waitFor(() -> tab.findViewById(R.id.btnErd).getVisibility() == View.VISIBLE);
        tab.findViewById(R.id.btnErd).performClick();
        ActivityController<SurveysActivity> surveys = Robolectric.buildActivity(SurveysActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        RecyclerView list = surveys.get().findViewById(R.id.recyclerView);
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() > 3);
        return surveys;
    }

    /**
     * Searches only the laid-out children and returns the first one whose texts contain the given
     * text; when none does, it fails with the list's texts in the message.
     */
    private static View row(SurveysActivity surveys, String text) {
        RecyclerView list = surveys.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + AppDriver.texts(list));
    }

    /**
     * Reads the view of the fragment that the adapter gives for this index, so a page can be
     * checked or clicked even when the pager is not showing it.
     */
    private static View page(SurveyActivity survey, int index) {
        ViewPager pager = survey.findViewById(R.id.viewPager);
        return ((FilmRollPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /**
     * Gives the texts of the dialog shown last as one string, for assertions and their failure
     * messages.
     */
    private static String dialog() {
        return String.valueOf(AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    /**
     * Taps the teacher's row and builds the survey screen from the intent that the tap started.
     */
    private static SurveyActivity openSurvey(ActivityController<SurveysActivity> surveys, String teacher) {
        row(surveys.get(), teacher).performClick();
        return Robolectric.buildActivity(SurveyActivity.class, shadowOf(surveys.get()).getNextStartedActivity()).setup().get();
    }


    @Test
    public void studentAnswersASurveyPageByPageAndItStaysAnsweredOnTheServer() throws Exception {
        ActivityController<SurveysActivity> surveys = openSurveys("20201234", "Clave2026");
        assertTrue(AppDriver.texts(surveys.get().findViewById(R.id.recyclerView)).containsAll(Arrays.asList(
                "CÁLCULO II", "Docente", "ROJAS VEGA, LUIS", "Jefe de práctica", "SALAZAR RÍOS, PEDRO", "FÍSICA I")));
        SurveyActivity survey = openSurvey(surveys, "ROJAS VEGA, LUIS");
        assertEquals("CÁLCULO II", ((TextView) survey.findViewById(R.id.tvTitle)).getText().toString());
        ViewPager pager = survey.findViewById(R.id.viewPager);
        // The survey has three question pages and a last page with the comment box and the send
        // button.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(Arrays.asList("1. Explica los temas con claridad.", "Nunca", "Pocas veces", "A veces", "Casi siempre", "Siempre"),
                AppDriver.texts(page(survey, 0)));
        // Choosing the fourth option on each question page moves the pager on by one once the
        // looper has run 400 ms of delayed work, so page 0 leads to 1, 1 to 2, and 2 to 3.
        for (int i = 0; i < 3; i++) {
            page(survey, i).findViewById(R.id.radio4).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            assertEquals(i + 1, pager.getCurrentItem());
        }
        assertEquals("Evaluación", ((TextView) survey.findViewById(R.id.tvSurveySection)).getText().toString());
        ((EditText) page(survey, 3).findViewById(R.id.etComment)).setText("Muy buen curso.");
        page(survey, 3).findViewById(R.id.btnSend).performClick();
        // Sending closes the survey screen after the server has answered.
        AppDriver.waitFor(survey::isFinishing);
        // Pausing and resuming reloads the list, so tapping the row again shows the
        // already-answered dialog instead of opening the survey.
        surveys.pause().resume();
        AppDriver.idle();
        row(surveys.get(), "ROJAS VEGA, LUIS").performClick();
        assertTrue(dialog(), dialog().contains("Encuesta ya fue ejecutada"));

        // A second login builds a new list screen, so the already-answered state must come from
        // the server and not from the first screen.
        SurveysActivity again = openSurveys("20201234", "Clave2026").get();
        row(again, "ROJAS VEGA, LUIS").performClick();
        assertTrue(dialog(), dialog().contains("Encuesta ya fue ejecutada"));
    }

    @Test
    public void aMissingAnswerIsRefusedByThePagerAndByTheServerAndABlankChoiceIsNoAnswer() throws Exception {
        ActivityController<SurveysActivity> surveys = openSurveys("20201234", "Clave2026");
        SurveyActivity survey = openSurvey(surveys, "SALAZAR RÍOS, PEDRO");
        ViewPager pager = survey.findViewById(R.id.viewPager);
        // In this survey the fourth option on the first page is a blank choice, so the pager stays
        // on page 0 after the delay.
        page(survey, 0).findViewById(R.id.radio4).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(0, pager.getCurrentItem());
        // A move to the next page by hand is turned back while the question is unanswered.
        pager.setCurrentItem(1);
        AppDriver.idle();
        assertEquals(0, pager.getCurrentItem());

        // Here page 1 has the send button. Sending with the first question unanswered still closes
        // the screen, and the server's refusal shows in a dialog.
        page(survey, 1).findViewById(R.id.btnSend).performClick();
        AppDriver.waitFor(survey::isFinishing);
        assertTrue(dialog(), dialog().contains("Falta responder la pregunta 1."));
        surveys.pause().resume();
        AppDriver.idle();
        row(surveys.get(), "SALAZAR RÍOS, PEDRO").performClick();
        // The refused survey was not stored, so tapping its row opens the survey screen again.
        assertEquals(SurveyActivity.class.getName(), shadowOf(surveys.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
