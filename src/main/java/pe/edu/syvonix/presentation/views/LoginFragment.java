package pe.edu.syvonix.presentation.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.app_alerts.StandardAlert;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.presenters.LoginPresenter;
import pe.edu.syvonix.utils.AlertUtils;

/**
 * Intranet login form: user code, password and a login button. The presenter checks the fields;
 * on success the main screen is started again with the event "login", which opens the intranet.
 */
public class LoginFragment extends BaseFragment implements LoginPresenter.View {

    @Inject
    Analytics analytics;
    @Inject
    LoginPresenter mPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etUser)
    EditText etUser;
    @BindView(R.id.etPassword)
    EditText etPassword;

    private StandardAlert progressDialog;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_login;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        analytics.trackScreenNameInBackground(getActivity(), R.string.scr_track_login);
        toolbar.setTitle(getString(R.string.nav_title_intranet));
        setupActionBarWithHomeButton(toolbar);

        progressDialog = AlertUtils.progressDialog(getContext(), "Ingresando");
    }

    @OnClick(R.id.btnLogin)
    public void btnLoginOnClick() {
        // The text is passed as typed, apart from surrounding spaces in the code; the presenter
        // refuses empty fields.
        mPresenter.login(etUser.getText().toString().trim(), etPassword.getText().toString());
    }

    @Override
    public void clearFields() {
        etUser.setText("");
        etPassword.setText("");
    }

    /**
     * Starts the main screen on a new task with the event "login", so the drawer's intranet entry
     * is selected and the intranet is shown.
     */
    @Override
    public void goToIntranet() {
        if (getActivity() == null) return;
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("event", "login");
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
}
