package pe.edu.syvonix.presentation.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.app_alerts.StandardAlert;
import pe.edu.syvonix.data.model.IDCard;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.presenters.MiSyvoNixPresenter;
import pe.edu.syvonix.utils.AlertUtils;

/**
 * The intranet's "Mi SyvoNix" tab: the user's photo, name, code and card type, one button per
 * screen the current profile may open, and the logout button. The presenter shows the buttons;
 * all start hidden.
 */
public class MiSyvoNixFragment extends BaseFragment implements MiSyvoNixPresenter.View {

    @Inject
    Analytics analytics;
    @Inject
    MiSyvoNixPresenter mPresenter;
    @Inject
    RxBus rxBus;

    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvCode)
    TextView tvCode;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.btnCarnet)
    View btnCarnet;
    @BindView(R.id.btnSchedule)
    View btnSchedule;
    @BindView(R.id.btnPayment)
    View btnPayment;
    @BindView(R.id.btnAttendanceMarks)
    View btnAttendanceMarks;
    @BindView(R.id.btnProfiles)
    View btnProfiles;

    private StandardAlert progressDialog;
    /**
     * Holds the profile-change subscription, which lives until onDestroy.
     */
    private CompositeDisposable cd = new CompositeDisposable();

    public static MiSyvoNixFragment newInstance() {
        return new MiSyvoNixFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_mi_syvonix;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        analytics.trackScreenNameInBackground(getActivity(), R.string.scr_track_misyvonix);

        progressDialog = AlertUtils.progressDialog(getContext(), "Cerrando sesión");

        setupUI();

        // A profile switch changes the user data and which buttons apply, so the tab is redrawn.
        cd.add(rxBus.event(RxBus.ProfileEvent.class)
                .subscribe(event -> setupUI()));
    }

    /**
     * Hides every profile button, then lets the presenter fill the user data and show the buttons
     * of the current profile.
     */
    private void setupUI() {
        btnCarnet.setVisibility(View.GONE);
        btnSchedule.setVisibility(View.GONE);
        btnPayment.setVisibility(View.GONE);
        btnAttendanceMarks.setVisibility(View.GONE);
        btnProfiles.setVisibility(View.GONE);

        mPresenter.setupUI();

        // Null when no photo is stored; the image view then stays empty.
        RoundedBitmapDrawable photo = mPresenter.getPhotoFromPreferences();
        ivPhoto.setImageDrawable(photo);
    }

    @OnClick(R.id.btnCarnet)
    public void btnCarnetOnClick() {
        startActivity(new Intent(getActivity(), CarnetActivity.class));
    }

    @OnClick(R.id.btnSchedule)
    public void btnScheduleOnClick() {
        startActivity(new Intent(getActivity(), ScheduleOptionsActivity.class));
    }

    @OnClick(R.id.btnPayment)
    public void btnPaymentOnClick() {
        startActivity(new Intent(getActivity(), PaymentActivity.class));
    }

    @OnClick(R.id.btnAttendanceMarks)
    public void btnAttendanceMarksOnClick() {
        startActivity(new Intent(getActivity(), AttendanceRecordsActivity.class));
    }

    @OnClick(R.id.btnProfiles)
    public void btnProfilesOnClick() {
        startActivity(new Intent(getActivity(), ProfilesActivity.class));
    }

    @OnClick(R.id.btnLogout)
    public void btnLogoutOnClick() {
        mPresenter.logout();
    }

    @Override
    public void showProfilesButton() {
        btnProfiles.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCarnetButton() {
        btnCarnet.setVisibility(View.VISIBLE);
    }

    @Override
    public void showScheduleButton() {
        btnSchedule.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPaymentButton() {
        btnPayment.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAssitanceMarksButton() {
        btnAttendanceMarks.setVisibility(View.VISIBLE);
    }

    /**
     * Either argument may be null when nothing is stored; its texts are then left empty.
     */
    @Override
    public void addUserInfo(User currentUser, IDCard currentIDCard) {
        tvName.setText(currentUser != null ? currentUser.realmGet$name() : "");
        tvCode.setText(currentUser != null ? currentUser.realmGet$code() : "");
        tvType.setText(currentIDCard != null ? currentIDCard.realmGet$name() : "");
    }

    /**
     * Starts the main screen logged out on a new task, with the event "logout", which opens the
     * login form.
     */
    @Override
    public void logout() {
        if (getActivity() == null) return;
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("event", "logout");
        startActivity(intent);
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void showMessage(String title, String message) {
        AlertUtils.dialog(getContext(), title, message).show();
    }

    @Override
    public void showMessageCode(String title, String message) {
        AlertUtils.dialog(getContext(), title, message).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cd.clear();
    }
}
