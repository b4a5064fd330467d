/*
 * Checks a course's contact list and the e-mail flow from it. @Before logs in and opens the
 * contacts of CÁLCULO II, which is the first course row. Contacts are picked in e-mail mode on
 * CourseContactsActivity, and sending starts CourseContactsEmailActivity. Its result is fed back
 * with receiveResult. Each intent passes through delivered(), so every screen gets a parcelled
 * copy, as the system would deliver it. The tests expect the result's "status" extra to steer the
 * contacts screen: "cancel" after a sent mail ends e-mail mode and clears the picks, while
 * "active" after going back keeps picked only the contacts still in the mail.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.views.AulaVirtualFragment;
import pe.edu.syvonix.presentation.views.CourseActivity;
import pe.edu.syvonix.presentation.views.CourseContactsActivity;
import pe.edu.syvonix.presentation.views.CourseContactsEmailActivity;
import pe.edu.syvonix.presentation.views.MainActivity;

/** A course's contacts, and an e-mail to the classmates and teachers picked. */
@RunWith(RobolectricTestRunner.class)
public class CourseContactsJobTest {

    private CourseContactsActivity contacts;

    @Before
    public void openCalculusContacts() throws Exception {
        MainActivity main = AppDriver.login("20201234", "Clave2026");
        RecyclerView list = IntranetScreens.tab(main, AulaVirtualFragment.class).getView().findViewById(R.id.recyclerView);
        // Row 0 is tapped only after the list's text starts with CÁLCULO II, so the first row is
        // that course.
        AppDriver.waitFor(() -> IntranetScreens.text(list).startsWith("CÁLCULO II"));
        IntranetScreens.rows(list).get(0).performClick();
        CourseActivity course = IntranetScreens.open(main, CourseActivity.class);
        IntranetScreens.await(course, "Contactos");
        IntranetScreens.row(course, "Contactos").performClick();
        contacts = IntranetScreens.open(course, CourseContactsActivity.class);
    }


    @Test
    public void picksContactsAndSendsThemAnEmailOnceSubjectAndMessageAreWritten() throws Exception {
        // Everything after the first newline is compared, dropping the time-stamped first row.
        // Headers precede each group, and a student's role follows " | ".
        String shown = IntranetScreens.await(contacts, "FLORES");
        assertEquals("DOCENTE\nROJAS VEGA, LUIS\nJEFE DE PRÁCTICA\nSALAZAR RÍOS, PEDRO\nALUMNOS\n"
                + "DÍAZ SOTO, EVA | Delegado\nQUISPE MAMANI, LUIS | Sub Delegado\nFLORES CHÁVEZ, LUCÍA\n",
                shown.substring(shown.indexOf('\n') + 1));

        // The first item enters e-mail mode; sending with nothing picked must be refused with a
        // dialog.
        shadowOf(contacts).clickMenuItem(R.id.action_email);
        shadowOf(contacts).clickMenuItem(R.id.action_send);
        assertEquals("Aviso | Selecciona al menos un contacto | OK", IntranetScreens.dialog());
        // Codes are kept in the order the contacts were picked: ROJAS VEGA gives D0001, then DÍAZ
        // SOTO gives 20201235.
        check("ROJAS VEGA");
        check("DÍAZ SOTO");
        shadowOf(contacts).clickMenuItem(R.id.action_send);
        Intent sent = IntranetScreens.started(contacts, CourseContactsEmailActivity.class);
        assertEquals("MAT201", sent.getStringExtra("courseCode"));
        assertEquals(Arrays.asList("D0001", "20201235"), sent.getStringArrayListExtra("contactsCodes"));

        // The e-mail screen is built from a parcelled copy of the started intent and lists the
        // picked names in the same order.
        CourseContactsEmailActivity email = Robolectric.buildActivity(CourseContactsEmailActivity.class, delivered(sent)).setup().get();
        assertEquals("ROJAS VEGA, LUIS\nDÍAZ SOTO, EVA\n", IntranetScreens.text((RecyclerView) email.findViewById(R.id.recyclerView)));
        // Validation runs subject first, then message, so each send shows only the first missing
        // field.
        shadowOf(email).clickMenuItem(R.id.action_send);
        assertEquals("Aviso | Debe especificar un asunto | OK", IntranetScreens.dialog());
        ((EditText) email.findViewById(R.id.etSubject)).setText("Grupo de estudio");
        shadowOf(email).clickMenuItem(R.id.action_send);
        assertEquals("Aviso | Debe incluir un mensaje | OK", IntranetScreens.dialog());
        ((EditText) email.findViewById(R.id.etContent)).setText("Nos reunimos el viernes en la biblioteca.");
        shadowOf(email).clickMenuItem(R.id.action_send);
        // Sending completes asynchronously, so the test polls until the dialog counts both
        // recipients.
        AppDriver.waitFor(() -> IntranetScreens.dialog().equals("Aviso | Correo enviado a 2 destinatario(s). | OK"));
        Dialog done = ShadowDialog.getLatestDialog();
        done.findViewById(R.id.alertConfirm).performClick();
        assertTrue(email.isFinishing());
        // Confirming the sent dialog finishes the screen with status "cancel" in its result.
        assertEquals("cancel", shadowOf(email).getResultIntent().getStringExtra("status"));

        // The e-mail screen's result code and a parcelled copy of its result intent reach the
        // contacts screen as the answer to the intent it started.
        shadowOf(contacts).receiveResult(sent, shadowOf(email).getResultCode(), delivered(shadowOf(email).getResultIntent()));
        // A "cancel" result leaves e-mail mode: select-all hides and no codes stay picked.
        assertEquals(View.GONE, contacts.findViewById(R.id.btnSelectAll).getVisibility());
        assertTrue(contacts.contactsCodes.isEmpty());
    }

    @Test
    public void selectAllPicksEveryContactAndThoseLeftOutOfTheEmailStayPicked() throws Exception {
        IntranetScreens.await(contacts, "FLORES");
        shadowOf(contacts).clickMenuItem(R.id.action_email);
        Button selectAll = contacts.findViewById(R.id.btnSelectAll);
        assertEquals("Seleccionar todos", selectAll.getText().toString());
        // Select-all swaps its label and picks every contact in list order, teachers first: D0001,
        // JP001, then the three students.
        selectAll.performClick();
        assertEquals("Deseleccionar todos", selectAll.getText().toString());
        assertEquals(Arrays.asList("D0001", "JP001", "20201235", "20201236", "20201237"), contacts.contactsCodes);
        // Unpicking one contact makes the label offer select-all again.
        check("SALAZAR RÍOS");
        assertEquals("Seleccionar todos", selectAll.getText().toString());
        shadowOf(contacts).clickMenuItem(R.id.action_send);
        Intent sent = IntranetScreens.started(contacts, CourseContactsEmailActivity.class);

        CourseContactsEmailActivity email = Robolectric.buildActivity(CourseContactsEmailActivity.class, delivered(sent)).setup().get();
        // Deleting QUISPE MAMANI (20201236) from the mail leaves three recipients.
        IntranetScreens.row(email, "QUISPE MAMANI").findViewById(R.id.ivDelete).performClick();
        assertEquals("ROJAS VEGA, LUIS\nDÍAZ SOTO, EVA\nFLORES CHÁVEZ, LUCÍA\n",
                IntranetScreens.text((RecyclerView) email.findViewById(R.id.recyclerView)));
        // Leaving by the up button returns status "active" instead of "cancel".
        shadowOf(email).clickMenuItem(android.R.id.home);
        assertEquals("active", shadowOf(email).getResultIntent().getStringExtra("status"));

        shadowOf(contacts).receiveResult(sent, shadowOf(email).getResultCode(), delivered(shadowOf(email).getResultIntent()));
        // Of the five picked, JP001 was unpicked and 20201236 removed from the mail, so D0001,
        // 20201235 and 20201237 stay picked.
        assertEquals(Arrays.asList("D0001", "20201235", "20201237"), contacts.contactsCodes);
        // With "active", the contacts screen stays in e-mail mode, so select-all is still shown.
        assertEquals(View.VISIBLE, selectAll.getVisibility());
    }

    @Test
    public void aRowReusedForAClassmateWithoutARoleShowsNoRole() throws Exception {
        IntranetScreens.await(contacts, "FLORES");
        RecyclerView list = contacts.findViewById(R.id.recyclerView);
        List<String> rows = Arrays.asList(IntranetScreens.text(list).split("\n"));
        // Text lines are used as adapter positions, which holds only while each adapter item shows
        // as one line.
        int delegateRow = rows.indexOf("DÍAZ SOTO, EVA | Delegado");
        // One holder is bound first to the delegate's row, then to a classmate without a role, as
        // a recycled holder would be; the role view must end up hidden, not left showing
        // "Delegado".
        RecyclerView.ViewHolder delegate = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(delegateRow));
        list.getAdapter().bindViewHolder(delegate, delegateRow);
        list.getAdapter().bindViewHolder(delegate, rows.indexOf("FLORES CHÁVEZ, LUCÍA"));
        assertEquals(View.GONE, delegate.itemView.findViewById(R.id.tvType).getVisibility());
    }

    /** The intent as the system hands it to the other screen: a copy, made through a parcel. */
    private static Intent delivered(Intent intent) {
        // The data position goes back to 0 after writing so createFromParcel reads from the start;
        // recycle() hands the parcel back once the copy exists.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /** Taps the check box of the contact's row. */
    private void check(String name) {
        // Only the row's check-box view takes this tap, not the whole row.
        IntranetScreens.row(contacts, name).findViewById(R.id.ivCheckBox).performClick();
    }
}
