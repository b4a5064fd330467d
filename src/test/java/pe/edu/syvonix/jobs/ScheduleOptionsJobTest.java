/*
 * Exercises the schedule options screen: sharing the week as an image, choosing reminders, and
 * turning a sync to a Google calendar on and off. Setup logs in, opens the options through the
 * btnSchedule button of the MiSyvoNixFragment tab, and adds a Google account to the shadow
 * AccountManager. The switch flow needs a fixed order: tap btnSwitchCalendar, answer the
 * permission request if GET_ACCOUNTS is not yet granted, then answer the account picker. Each
 * answer is fed through receiveResult against the intent the app started, as found by next.
 * Calendar state is read both from the stored User's calendarScheduleId and from the Calendar API
 * over HTTP.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.presentation.views.MainActivity;
import pe.edu.syvonix.presentation.views.MiSyvoNixFragment;
import pe.edu.syvonix.presentation.views.ScheduleNotificationsActivity;
import pe.edu.syvonix.presentation.views.ScheduleOptionsActivity;

/** Share the week as an image, choose reminders, sync the schedule to a Google calendar. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleOptionsJobTest {

    /**
     * Account name added to the shadow AccountManager in setup and returned from the account
     * picker.
     */
    private static final String ACCOUNT = "ana.perez@gmail.com";

    /**
     * Options screen opened in setup; next and the answer helpers read and feed its started
     * intents.
     */
    private ScheduleOptionsActivity options;

    @Before
    public void openScheduleOptions() throws Exception {
        MainActivity main = AppDriver.login("20201234", "Clave2026");
        IntranetScreens.tab(main, MiSyvoNixFragment.class).getView().findViewById(R.id.btnSchedule).performClick();
        options = IntranetScreens.open(main, ScheduleOptionsActivity.class);
        // Adding the account in setup means it exists before any test taps the calendar switch.
        shadowOf(AccountManager.get(options)).addAccount(new Account(ACCOUNT, "com.google"));
    }


    @Test
    public void sharesTheWeekAsAnImage() {
        options.findViewById(R.id.btnShareSchedule).performClick();
        // Idling lets the week image be rendered and written before the chooser is read.
        AppDriver.idle();
        Intent chooser = next(Intent.ACTION_CHOOSER);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI from the app's file provider, whose authority comes from a
        // string resource.
        assertEquals(options.getString(R.string.file_provider_authorities), image.getAuthority());
        File file = new File(new File(options.getCacheDir(), "images"), "schedule.jpg");
        // The JPEG lies in the images folder of the cache dir, and a non-zero length shows it was
        // written.
        assertTrue(file.length() > 0);
    }

    @Test
    public void syncsClassesAndExamsWithTheChosenRemindersToAGoogleCalendarAndRemovesIt() throws Exception {
        // Turning the switch on grants the permission if needed and leaves the switch checked
        // while the account is chosen.
        turnCalendarSwitch(true);
        chooseAccount(ACCOUNT);
        // waitFor hands back the calendar id once the stored user has one, which shows the
        // calendar was created.
        String calendar = AppDriver.waitFor(() -> user().realmGet$calendarScheduleId());
        JsonArray events = events(calendar);
        // 43 events: the seven exams listed below, the rest recurring class events.
        assertEquals(43, events.size());
        List<String> exams = new ArrayList<>();
        TreeSet<String> classesUntil = new TreeSet<>();
        TreeSet<String> starts = new TreeSet<>();
        for (JsonElement e : events) {
            JsonObject event = e.getAsJsonObject();
            // No event has reminders yet, since none are chosen at this point.
            assertFalse(event.has("reminders"));
            starts.add(event.getAsJsonObject("start").get("dateTime").getAsString());
            // Events with a recurrence are classes, keyed by summary and first rule; the others
            // are exams, keyed by summary and location.
            if (event.has("recurrence")) {
                classesUntil.add(event.get("summary").getAsString() + " " + event.get("recurrence").getAsJsonArray().get(0).getAsString());
            } else {
                exams.add(event.get("summary").getAsString() + " " + event.get("location").getAsString());
            }
        }
        assertEquals("[CÁLCULO II: Examen parcial A-101, FÍSICA I: Examen parcial B-201, "
                + "PROGRAMACIÓN I: Sustentación de proyecto C-301, PROGRAMACIÓN I: Examen final C-301, FÍSICA I: Examen de laboratorio LAB-3, "
                + "FÍSICA I: Examen final B-201, CÁLCULO II: Examen final A-101]", exams.toString());
        // subSet keeps strings from CÁLCULO II up to, but not including, CÁLCULO IZ, which here
        // are only that course's rules; there are six recurring events, each with its own UNTIL
        // end.
        assertEquals("[CÁLCULO II RRULE:FREQ=WEEKLY;UNTIL=20260829T000000Z, CÁLCULO II RRULE:FREQ=WEEKLY;UNTIL=20261007T000000Z, "
                + "CÁLCULO II RRULE:FREQ=WEEKLY;UNTIL=20261207T000000Z, CÁLCULO II RRULE:FREQ=WEEKLY;UNTIL=20261224T000000Z, "
                + "CÁLCULO II RRULE:FREQ=WEEKLY;UNTIL=20261231T000000Z, CÁLCULO II RRULE:FREQ=WEEKLY;UNTIL=20270116T000000Z]",
                classesUntil.subSet("CÁLCULO II", "CÁLCULO IZ").toString());
        // Start times carry the -05:00 offset.
        assertTrue(starts.contains("2026-08-17T08:00:00.000-05:00"));

        options.findViewById(R.id.btnNotifications).performClick();
        Intent pick = IntranetScreens.started(options, ScheduleNotificationsActivity.class);
        // The started intent is replayed into a real reminders screen.
        ScheduleNotificationsActivity reminders = Robolectric.buildActivity(ScheduleNotificationsActivity.class, pick).setup().get();
        // Seven reminder choices in order, with Desactivadas checked as the current one.
        assertEquals("Desactivadas\nAl inicio\n5 minutos antes\n10 minutos antes\n15 minutos antes\n30 minutos antes\n60 minutos antes\n",
                IntranetScreens.text((RecyclerView) reminders.findViewById(R.id.recyclerView)));
        assertEquals(View.VISIBLE, IntranetScreens.row(reminders, "Desactivadas").findViewById(R.id.ivCheck).getVisibility());
        IntranetScreens.row(reminders, "15 minutos antes").performClick();
        assertTrue(reminders.isFinishing());
        // Hands the reminders screen's result back to the options screen, as the system does when
        // it finishes.
        shadowOf(options).receiveResult(pick, shadowOf(reminders).getResultCode(), shadowOf(reminders).getResultIntent());
        assertEquals("15 minutos antes", ((TextView) options.findViewById(R.id.tvNotification)).getText().toString());
        // The update runs in the background, so the test waits until all 43 events are back and
        // the first has reminders.
        AppDriver.waitFor(() -> events(calendar).size() == 43 && events(calendar).get(0).getAsJsonObject().has("reminders"));
        for (JsonElement e : events(calendar)) {
            // Each event then has one popup override of 15 minutes and no default reminders.
            assertEquals("{\"overrides\":[{\"method\":\"popup\",\"minutes\":15}],\"useDefault\":false}",
                    e.getAsJsonObject().get("reminders").toString());
        }

        // Switching off clears the stored id, deletes the calendar (the API then answers 404), and
        // hides the reminders button.
        turnCalendarSwitch(false);
        AppDriver.waitFor(() -> user().realmGet$calendarScheduleId() == null);
        assertEquals(404, connect("https://www.googleapis.com/calendar/v3/calendars/" + calendar).getResponseCode());
        assertEquals(View.GONE, options.findViewById(R.id.btnNotifications).getVisibility());
    }

    @Test
    public void theSwitchTurnsBackWhenNoAccountIsChosenOrThePhoneIsOffline() throws Exception {
        SwitchCompat calendarSwitch = options.findViewById(R.id.swCalendar);
        options.findViewById(R.id.btnSwitchCalendar).performClick();
        // A denied permission leaves the switch off.
        answerPermission(false);
        assertFalse(calendarSwitch.isChecked());

        turnCalendarSwitch(true);
        // A cancelled account picker turns the switch back off.
        shadowOf(options).receiveResult(next("com.google.android.gms.common.account.CHOOSE_ACCOUNT"), Activity.RESULT_CANCELED, null);
        assertFalse(calendarSwitch.isChecked());

        // With no active network, choosing an account ends in a no-internet dialog, the switch off
        // and no stored calendar id.
        shadowOf((ConnectivityManager) options.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        options.findViewById(R.id.btnSwitchCalendar).performClick();
        chooseAccount(ACCOUNT);
        assertEquals("Error | No hay internet | OK", IntranetScreens.dialog());
        assertFalse(calendarSwitch.isChecked());
        assertEquals(null, user().realmGet$calendarScheduleId());
    }

    /** Taps the calendar row; when the app asks for the accounts permission, the user allows it. */
    private void turnCalendarSwitch(boolean on) {
        options.findViewById(R.id.btnSwitchCalendar).performClick();
        // The permission is asked for only while it is not granted; after answerPermission grants
        // it, later taps go straight on to the picker.
        if (options.checkSelfPermission(Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED) {
            answerPermission(true);
        }
        // Checked right after the tap, before any account is chosen.
        assertEquals(on, ((SwitchCompat) options.findViewById(R.id.swCalendar)).isChecked());
    }

    /** Answers the app's request for the accounts permission as the system's dialog does. */
    private void answerPermission(boolean granted) {
        if (granted) {
            // Granting on the shadow application first makes checkSelfPermission agree with the
            // result sent back.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.GET_ACCOUNTS);
        }
        Intent answer = new Intent();
        // The request's names and results, one array element per requested permission, in the
        // extras a permission result intent carries.
        answer.putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {Manifest.permission.GET_ACCOUNTS});
        answer.putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // Answering the started REQUEST_PERMISSIONS intent makes receiveResult deliver the answer
        // against that request's code.
        shadowOf(options).receiveResult(next("android.content.pm.action.REQUEST_PERMISSIONS"), Activity.RESULT_OK, answer);
        AppDriver.idle();
    }

    /** Answers the account picker the app opened, as the system does when the user picks one. */
    private void chooseAccount(String name) {
        Intent picked = new Intent();
        // The picker's result carries the chosen account name under
        // AccountManager.KEY_ACCOUNT_NAME.
        picked.putExtra(AccountManager.KEY_ACCOUNT_NAME, name);
        shadowOf(options).receiveResult(next("com.google.android.gms.common.account.CHOOSE_ACCOUNT"), Activity.RESULT_OK, picked);
        AppDriver.idle();
    }

    private Intent next(String action) {
        Intent next;
        // Drains started intents in order and drops those with another action until one matches,
        // so dropped intents are not seen by later calls.
        while ((next = shadowOf(options).getNextStartedActivity()) != null) {
            if (action.equals(next.getAction())) {
                return next;
            }
        }
        // Thrown when no intent with that action was started since the last drain.
        throw new AssertionError("not started: " + action);
    }

    private static User user() {
        // Opens the default Realm with schema version 13 and reads the first stored User.
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().schemaVersion(13L).build());
        return realm.where(User.class).findFirst();
    }

    private static JsonArray events(String calendar) throws Exception {
        HttpURLConnection c = connect("https://www.googleapis.com/calendar/v3/calendars/" + calendar + "/events");
        // The delimiter \A makes Scanner return the whole body as one token; the events are in its
        // items array.
        String body = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        return new JsonParser().parse(body).getAsJsonObject().getAsJsonArray("items");
    }

    private static HttpURLConnection connect(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Every request carries the same bearer token header.
        c.setRequestProperty("Authorization", "Bearer test");
        return c;
    }
}
