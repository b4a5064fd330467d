/*
 * Screen of schedule options that lets the user share an image of the weekly schedule, turn
 * calendar sync on or off, and pick how many minutes ahead notifications are given. Clicks are
 * forwarded to the injected presenter, which answers through the View interface methods here:
 * showSchedule, switchCalendar, chooseAccount, requestUserAuth, and the progress and message
 * methods. Calendar sync can leave this screen for a GET_ACCOUNTS permission request, the account
 * picker or an authorization screen. Their results come back through onActivityResult keyed by the
 * request codes below, and most of them restart startSyncCalendar with the current switch state.
 * cancel flips the switch back when one of those steps is refused.
 */
package pe.edu.syvonix.presentation.views;

import android.Manifest;
import android.accounts.AccountManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;

import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.app_alerts.StandardAlert;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.presenters.ScheduleOptionsPresenter;
import pe.edu.syvonix.utils.AlertUtils;
import pe.edu.syvonix.utils.callbacks.CancelCallback;
import pe.edu.syvonix.utils.permissions.EasyPermissions;
import pe.edu.syvonix.utils.permissions.OnPermissionGranted;
import pe.edu.syvonix.utils.scheduleview.ScheduleItem;
import pe.edu.syvonix.utils.scheduleview.ScheduleWeekView;

public class ScheduleOptionsActivity extends BaseActivity implements ScheduleOptionsPresenter.View, CancelCallback {

    private static final int REQUEST_ACCOUNT_PICKER = 100;
    private static final int REQUEST_AUTHORIZATION = 101;
    private static final int REQUEST_MINUTES_NOTIFICATION = 102;
    private static final int ACCOUNTS_PERMISSION = 201;

    @Inject
    Analytics analytics;
    @Inject
    ScheduleOptionsPresenter mPresenter;
    /**
     * Credential passed to every startSyncCalendar call; its newChooseAccountIntent also opens the
     * account picker.
     */
    @Inject
    GoogleAccountCredential mCredential;
    @BindView(R.id.wrapper)
    LinearLayout wrapper;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swCalendar)
    SwitchCompat switchCompat;
    @BindView(R.id.btnNotifications)
    View btnNotifications;
    @BindView(R.id.tvNotification)
    TextView tvNotification;
    @BindView(R.id.line3)
    View line3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        analytics.trackScreenNameInBackground(this, R.string.track_scheduleoptions);

        // setup toolbar
        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);

        // setup dialog
        pDialog = AlertUtils.progressDialog(this, "Sincronizando");

        // setup calendar data
        mPresenter.setupCalendar();

        // Any change of the switch, by the user or by the setChecked calls in this class, shows or
        // hides the notification row.
        switchCompat.setOnCheckedChangeListener((compoundButton, checked) -> showNotificationOptions(checked));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_schedule_options;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btnShareSchedule)
    public void btnShareScheduleOnClick() {
        mPresenter.prepareToShare();
    }

    @OnClick(R.id.btnSwitchCalendar)
    public void btnSwitchCalendarOnClick() {
        // The row click flips the switch itself and sends the new state to the presenter; e.g.
        // switch off, then set on, then startSyncCalendar(true, mCredential).
        boolean checked = switchCompat.isChecked();
        switchCompat.setChecked(!checked);
        mPresenter.startSyncCalendar(!checked, mCredential);
    }

    @OnClick(R.id.btnNotifications)
    public void btnNotificationsOnClick() {
        Intent intent = new Intent(this, ScheduleNotificationsActivity.class);
        // The current minutes come from the TextView tag stored by setNotificationMinutes; if that
        // was never called, the tag is null and null is sent.
        intent.putExtra("notificationMinutes", (User.NotificationMinutes) tvNotification.getTag());
        startActivityForResult(intent, REQUEST_MINUTES_NOTIFICATION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // If any of the requested permissions is still missing, the switch is flipped back before
        // the result is handed on to EasyPermissions.
        if (!EasyPermissions.hasPermissions(this, permissions))
            cancel();

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    // compartir imagen del horario
    @Override
    public void shareSchedule(Uri imageUri) {
        Intent shareIntent = new Intent();
        shareIntent.setType("image/jpeg");
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_with)));
    }

    // render vista horario
    @Override
    public void showSchedule(List<List<ScheduleItem>> items, User user, String currentCycle) {
        // Builds a separate 1280x720 week view only to render an image, covering hours 7 to 22,
        // with the footer showing user code, name and cycle. It is INVISIBLE but still added to
        // wrapper so that it gets laid out and drawn before the presenter saves it.
        ScheduleWeekView mScheduleWeekView = new ScheduleWeekView(this);

        mScheduleWeekView.setLayoutParams(new LinearLayout.LayoutParams(1280, 720));

        mScheduleWeekView.setMinHour(7);
        mScheduleWeekView.setMaxHour(22);
        mScheduleWeekView.setHeaderHeight(40);
        mScheduleWeekView.setFooterHeight(36);
        mScheduleWeekView.setOffsetStart(60);
        mScheduleWeekView.setHeaderTextSize(14);
        mScheduleWeekView.setFooterTextSize(12);
        mScheduleWeekView.setHourTextSize(14);
        mScheduleWeekView.setSummaryTextSize(14);
        mScheduleWeekView.setLocationTextSize(12);
        mScheduleWeekView.setItemCornerRadius(12);

        mScheduleWeekView.setFooterStartText(user.realmGet$code());
        mScheduleWeekView.setFooterMiddleText(user.realmGet$name());
        mScheduleWeekView.setFooterEndText(currentCycle);

        mScheduleWeekView.setItems(items);
        mScheduleWeekView.setBackgroundColor(Color.WHITE);
        mScheduleWeekView.setVisibility(View.INVISIBLE);

        wrapper.addView(mScheduleWeekView);

        // luego de que la vista se renderize
        mScheduleWeekView.post(() -> mPresenter.saveSchedule(mScheduleWeekView));
    }

    @Override
    public void switchCalendar(boolean state) {
        // setChecked fires the change listener only when the state really changes, so the explicit
        // call keeps the notification row right even when the state stays the same.
        switchCompat.setChecked(state);
        showNotificationOptions(state);
    }

    @Override
    public void showNotificationOptions(boolean state) {
        line3.setVisibility(state ? View.VISIBLE : View.GONE);
        btnNotifications.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNotificationMinutes(User.NotificationMinutes notificationMinutes) {
        // The object itself is kept as the tag so that btnNotificationsOnClick can pass it to the
        // minutes screen.
        tvNotification.setText(notificationMinutes.getName());
        tvNotification.setTag(notificationMinutes);
    }

    @Override
    public void chooseAccount() {
        startAccountPicker();
    }

    @OnPermissionGranted(ACCOUNTS_PERMISSION)
    public void startAccountPicker() {
        String[] perms = {Manifest.permission.GET_ACCOUNTS};
        // With GET_ACCOUNTS held, the credential's chooser opens. Otherwise the permission is
        // requested under ACCOUNTS_PERMISSION with a rationale message, and this activity is
        // passed as the CancelCallback.
        if (EasyPermissions.hasPermissions(this, perms)) {
            startActivityForResult(mCredential.newChooseAccountIntent(), REQUEST_ACCOUNT_PICKER);
        } else {
            EasyPermissions.requestPermissions(this, this, getString(R.string.account_permission_message), ACCOUNTS_PERMISSION, perms);
        }
    }

    @Override
    public void requestUserAuth(Intent intent) {
        startActivityForResult(intent, REQUEST_AUTHORIZATION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Branches are tested in order. A result that matches none of them, such as a cancelled
        // minutes screen or a picker result without extras, does nothing.
        if (requestCode == REQUEST_MINUTES_NOTIFICATION && resultCode == RESULT_OK) {
            mPresenter.updateNotificationMinutes((User.NotificationMinutes) data.getSerializableExtra("notificationMinutes"));
            // resetea el servicio web de calendario con los nuevos datos
            if (switchCompat.isChecked())
                mPresenter.startSyncCalendar(switchCompat.isChecked(), mCredential);
        } else if (requestCode == REQUEST_ACCOUNT_PICKER && resultCode == RESULT_OK && data != null
                && data.getExtras() != null) {
            mPresenter.updateAccountName(data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME));
            // resetea el servicio web de calendario con la nueva cuenta de google
            mPresenter.startSyncCalendar(switchCompat.isChecked(), mCredential);
        } else if (requestCode == REQUEST_ACCOUNT_PICKER && resultCode == RESULT_CANCELED) {
            // The picker was dismissed, so the switch is flipped back.
            cancel();
        } else if (requestCode == REQUEST_AUTHORIZATION && resultCode == RESULT_OK) {
            mPresenter.startSyncCalendar(switchCompat.isChecked(), mCredential);
        } else if (requestCode == REQUEST_AUTHORIZATION)
            chooseAccount();
    }

    /**
     * Progress dialog built in onCreate and shared by showProgress and hideProgress.
     */
    StandardAlert pDialog;

    @Override
    public void showProgress() {
        // Any exception from showing the dialog is printed and otherwise ignored.
        try {
            pDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideProgress() {
        // The null check covers a call made before onCreate has built the dialog.
        if (pDialog != null) {
            pDialog.hide();
            pDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String title, String message) {
        // No dialog is opened once the activity is finishing.
        if (isFinishing()) return;
        AlertUtils.dialog(this, title, message).show();
    }

    @Override
    public void showMessageCode(String message, String code) {

    }

    @Override
    public void cancel() {
        // Flips the switch to the opposite of its current state, and the notification row follows
        // it. It rolls back a toggle after a refused permission or a cancelled picker, and it also
        // serves as the CancelCallback given to EasyPermissions.
        switchCalendar(!switchCompat.isChecked());
    }
}
