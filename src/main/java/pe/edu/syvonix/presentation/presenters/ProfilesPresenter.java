/*
 * Lists the user's profiles and switches the active one. getProfiles chains a config call and a
 * profile fetch, then redraws from local storage, marking the profile whose code matches the
 * stored current code. changeProfile skips the current profile and otherwise calls
 * generateNewToken, which chains config, token generation and, on success, a forced unified fetch,
 * then posts a ProfileEvent on RxBus and closes the screen. setTimeToRefresh throttles manual
 * refreshes by the stored profile refresh time. All subscriptions sit in one CompositeDisposable
 * that onDestroy clears.
 */
package pe.edu.syvonix.presentation.presenters;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Profile;
import pe.edu.syvonix.data.model.ProfileTimeRefresh;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceProfile;
import pe.edu.syvonix.data.source.remote.WebServiceToken;
import pe.edu.syvonix.data.source.remote.WebServiceUnified;
import pe.edu.syvonix.modules.Connectivity;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BasePresenter;

public class ProfilesPresenter extends BasePresenter<ProfilesPresenter.View> {

    public interface View extends BasePresenter.BaseView {

        void addUpdatedToAdapter(Date date);
        void addProfileToAdapter(Profile profile, boolean current);
        void clearAdapter();
        void showUpdateTimer(String title, String message, int millis);
        void finishActivity();
        void setRecyclerViewClickable(boolean value);
    }

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private Context context;

    private WebServiceConfigIni configIniService;
    private WebServiceProfile profileService;
    private WebServiceToken tokenService;
    private WebServiceUnified unifiedService;

    private Preferences preferences;
    private DataStorageManager dataStorageManager;
    private RxBus rxBus;
    private Connectivity connectivity;

    private View view;

    @Inject
    public ProfilesPresenter(View view, Context context, WebServiceConfigIni configIniService, WebServiceProfile profileService, WebServiceToken tokenService, WebServiceUnified unifiedService,
                             Preferences preferences, DataStorageManager dataStorageManager, RxBus rxBus, Connectivity connectivity) {
        this.view = view;
        this.context = context;
        this.configIniService = configIniService;
        this.profileService = profileService;
        this.tokenService = tokenService;
        this.unifiedService = unifiedService;
        this.preferences = preferences;
        this.dataStorageManager = dataStorageManager;
        this.rxBus = rxBus;
        this.connectivity = connectivity;
    }

    @Override
    protected View getView() {
        return view;
    }

    @Override
    public void onDestroy() {
        compositeDisposable.clear();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * updateTime is assigned to the profile service first, so it changes even when false is
     * returned; false comes back only when a stored date and setting both exist and fewer than
     * refreshTime seconds have passed. Example: refreshTime 30, last update 10 s ago, waitTime
     * 20000 ms, and the message says 20 segundo(s).
     */
    public boolean setTimeToRefresh(UpdateTime updateTime) {
        Date date = dataStorageManager.getLastUpdated(ServiceCode.PROFILE.getCode());
        profileService.updateTime = updateTime;
        if (date != null) {
            Date now = new Date();
            long diff = now.getTime() - date.getTime();

            ProfileTimeRefresh timeRefresh = dataStorageManager.getProfileTimeRefresh();
            if (timeRefresh == null) {
                view.hideProgress();
                return true;
            }

            if (diff < timeRefresh.realmGet$refreshTime() * 1000) {
                long waitTime = (timeRefresh.realmGet$refreshTime() * 1000) - diff;
                view.showUpdateTimer("Aviso", "Debes esperar " + waitTime / 1000 + " segundo(s) para volver a actualizar", (int)waitTime);
                view.hideProgress();
                return false;
            }
        }

        return true;
    }

    /**
     * The emitted pair is not inspected: any success redraws from storage, and an error from
     * either call hides progress before onError.
     */
    public void getProfiles() {
        view.showProgress();
        compositeDisposable.add(configIniService.getConfigIni()
                .flatMap(pair -> profileService.getProfiles())
                .subscribe(pair -> {
                    view.hideProgress();
                    getProfilesFromLocal();
                }, e -> {
                    view.hideProgress();
                    onError(e);
                }));
    }

    /**
     * Progress is shown during the rebuild and hidden at the end; getCurrentProfileCode is read
     * again for each profile.
     */
    private void getProfilesFromLocal() {
        view.clearAdapter();
        view.showProgress();
        Date date = dataStorageManager.getLastUpdated(ServiceCode.PROFILE.getCode());
        if (date != null) {
            view.addUpdatedToAdapter(date);
        }

        List<Profile> list = dataStorageManager.getAllProfiles();
        for (Profile p : list) {
            boolean current = false;
            // The current profile is matched ignoring case, so stored "abc" marks a profile whose
            // code is "ABC".
            if (dataStorageManager.getCurrentProfileCode().equalsIgnoreCase(p.realmGet$code())) {
                current = true;
            }

            view.addProfileToAdapter(p, current);
        }
        view.hideProgress();
    }

    /**
     * An exact, case-sensitive match with the current code returns with no request; the argument
     * must not be null because equals is called on it.
     */
    public void changeProfile(String codigoParticipante) {
        if (codigoParticipante.equals(dataStorageManager.getCurrentProfileCode())) return;

        generateNewToken(codigoParticipante);
    }

    /**
     * Public, so callers can reach it without changeProfile's same-profile check. The token
     * request waits for the config call, and the profile code is stored and a fresh unified fetch
     * forced only when the token reply has pair.a equal to 1.
     */
    public void generateNewToken(String codigoParticipante) {
        view.showProgress();
        compositeDisposable.add(configIniService.getConfigIni()
                .flatMap(pair -> tokenService.generate(codigoParticipante))
                .flatMap(pair -> {
                    if (pair.a == 1) {
                        dataStorageManager.setCurrentProfileCode(codigoParticipante);
                        unifiedService.updateTime = UpdateTime.NOW;
                        return unifiedService.getUnified();
                    } else {
                        // Re-emits the token reply unchanged so the subscriber below shows its
                        // pair.b message.
                        return Observable.create(emitter -> emitter.onNext(pair));
                    }
                })
                .subscribe(pair -> {
                    // The check applies to whichever reply arrives, the unified one or the
                    // passed-through token one; the new profile code is already stored before
                    // getUnified runs, so it stays set even if that call errors or reports
                    // otherwise.
                    view.hideProgress();
                    if (pair.a == 1) {
                        // The event is sent and list taps are turned off before the screen closes.
                        rxBus.send(new RxBus.ProfileEvent());
                        view.setRecyclerViewClickable(false);
                        view.finishActivity();
                    } else {
                        view.showMessage("Aviso", pair.b);
                    }
                }, this::onError));
    }

    public boolean deviceOnline() {
        return connectivity.isDeviceOnline();
    }
}
