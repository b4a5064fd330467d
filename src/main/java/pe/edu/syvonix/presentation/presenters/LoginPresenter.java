/*
 * Handles sign-in: checks the entered code and password, loads config ini, logs in, then fetches
 * the unified data. The user goes to the intranet only when a profile for that code is stored.
 * Failures and missing access lead to a server logout, and every error passed to onError also
 * wipes local storage. All requests are kept in one CompositeDisposable that onDestroy clears.
 */
package pe.edu.syvonix.presentation.presenters;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.Profile;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceLogin;
import pe.edu.syvonix.data.source.remote.WebServiceLogout;
import pe.edu.syvonix.data.source.remote.WebServiceUnified;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BasePresenter;

public class LoginPresenter extends BasePresenter<LoginPresenter.View> {
    private Profile profile;
    public Realm realm;

    private DataStorageManager dsm;
    private View view;
    private WebServiceConfigIni configIniService;
    private WebServiceLogin loginService;
    private WebServiceUnified unifiedService;
    private WebServiceLogout logoutService;
    private CompositeDisposable cd = new CompositeDisposable();
    private Analytics analytics;

    @Inject
    LoginPresenter(View view,
                   WebServiceConfigIni configIniService,
                   WebServiceLogin loginService,
                   WebServiceUnified unifiedService,
                   WebServiceLogout logoutService,
                   DataStorageManager dsm,
                   Analytics analytics) {
        this.view = view;
        this.configIniService = configIniService;
        this.loginService = loginService;
        this.unifiedService = unifiedService;
        this.logoutService = logoutService;
        this.dsm = dsm;
        this.analytics = analytics;
    }

    @Override
    protected View getView() {
        return view;
    }

    public interface View extends BaseView {
        void clearFields();
        void goToIntranet();
    }

    /**
     * An empty code or password stops here with a message and no request; a null argument would
     * throw on isEmpty.
     */
    public void login(String userCode, String password) {
        if (userCode.isEmpty()) {
            view.showMessage("Aviso", "Por favor ingresar un usuario válido");
            return;
        }

        if (password.isEmpty()) {
            view.showMessage("Aviso", "Por favor ingresar una contraseña");
            return;
        }

        view.showProgress();

        cd.add(configIniService.getConfigIni()
                .flatMap(status -> loginService.login(userCode, password))
                .subscribe(status -> {
                    view.clearFields();
                    process(status, () -> {
                        unified(userCode);
                    });
                }, throwable -> {
                    view.clearFields();
                    onError(throwable);
                }));
    }

    private void unified(String userCode) {
        view.showProgress();
        cd.add(unifiedService.getUnified()
                .subscribe(status -> process(status, () -> {
                    view.clearFields();
                    if (dsm.checkProfileAvailability()) {
                        analytics.signUpInBackground(userCode);
                        // Only the first four characters of the code are tracked. A shorter
                        // code is tracked whole.
                        analytics.trackEventInBackground(R.string.login, R.string.track_success, userCode.substring(0, Math.min(4, userCode.length())));

                        // The profile is accepted when its stored user code equals the typed code,
                        // or when checkProfileuserCode finds a match. Otherwise the session is
                        // logged out and the view shows a message instead of opening the intranet.
                        if(userCode.equals(dsm.checkProfile().realmGet$userCode())){
                            view.goToIntranet();
                       }else if(dsm.checkProfileuserCode(userCode)) {
                            view.goToIntranet();
                        } else {
                            view.clearFields();
                            logout();
                           view.showMessage("Aviso", "Usuario no tiene perfil actual");
                        }

                    } else {
                        view.showMessage("Aviso", "Usuario no tiene acceso a la intranet");
                    }
                }, () -> logout()), throwable -> {
                    view.clearFields();
                    onError(throwable);
                    logout();
                }
        ));
    }

    /**
     * Shows progress while config ini and the server logout run, and hides it on success; a
     * failure goes to onError, which also deletes local data.
     */
    private void logout() {
        view.showProgress();
        cd.add(configIniService.getConfigIni()
                .flatMap(status -> logoutService.logout())
                .subscribe(status -> {
                    view.hideProgress();
                }, this::onError));
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Runs after the base handling, so every failure routed here, including a failed logout,
        // clears all locally stored data.
        dsm.deleteAll();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // Disposes pending requests while keeping the container reusable.
        cd.clear();
    }
}
