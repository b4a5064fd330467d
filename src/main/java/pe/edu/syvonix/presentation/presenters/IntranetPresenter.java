/*
 * Drives the intranet screen: loads configuration and then the unified data, rebuilds the tab set
 * from the current profile, follows up with exam data, and checks announcements against Firestore.
 * It can also cache the user photo and logo as Base64 in preferences. getUnified is the main entry
 * and needs an ID card stored locally, otherwise it logs out. Network results flow through RxJava
 * chains held in one CompositeDisposable, which onDestroy clears. lastUserRole remembers the
 * profile code the tabs were last built for, so setupUI rebuilds only when it changes.
 */
package pe.edu.syvonix.presentation.presenters;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import io.reactivex.disposables.CompositeDisposable;

import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Announcement;
import pe.edu.syvonix.data.model.IDCard;
import pe.edu.syvonix.data.model.UnifiedTimeRefresh;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceCronoEval;
import pe.edu.syvonix.data.source.remote.WebServiceLogout;
import pe.edu.syvonix.data.source.remote.WebServiceUnified;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.BitmapUtils;

public class IntranetPresenter extends BasePresenter<IntranetPresenter.View> {

    public interface View extends BaseView {
        void logout(String message);
        void clearAdapter();
        void addProfileToAdapter();
        void addScheduleToAdapter();
        void addAulaVirtualToAdapter();
        void updatePagerAdapter();
        void updateTabLayout();
        void showUpdateTimer(String title, String message, int time);
        void goToAnnouncementActivity(Announcement announcement, String code, String userCode);
    }

    private View view;
    private WebServiceConfigIni configIniService;
    private WebServiceUnified unifiedService;
    private WebServiceCronoEval cronoEvalService;
    private WebServiceLogout logoutService;
    private CompositeDisposable cd = new CompositeDisposable();
    private Preferences pref;
    /**
     * Null until the first setupUI call, so the first call with a non-null profile code always
     * builds the tabs.
     */
    private String lastUserRole;
    private DataStorageManager dsm;
    private RxBus rxBus;

    @Inject
    IntranetPresenter(View view,
                      WebServiceConfigIni configIniService,
                      WebServiceUnified unifiedService,
                      WebServiceCronoEval cronoEvalService,
                      WebServiceLogout logoutService,
                      Preferences pref,
                      DataStorageManager dsm,
                      RxBus rxBus
                      ) {
        this.view = view;
        this.configIniService = configIniService;
        this.unifiedService = unifiedService;
        this.cronoEvalService = cronoEvalService;
        this.logoutService = logoutService;
        this.pref = pref;
        this.dsm = dsm;
        this.rxBus = rxBus;

    }

    @Override
    protected View getView() {return view;}

    /**
     * Returns false and shows a countdown while the last unified update is younger than the stored
     * interval. A refresh is allowed when no update or no interval is stored. unifiedService and cronoEvalService receive
     * updateTime even when false is returned.
     */
    public boolean setTimeToRefresh(UpdateTime updateTime){
        Date outdated = dsm.getLastUpdated(ServiceCode.UNIFIED.getCode());
        unifiedService.updateTime = updateTime;
        cronoEvalService.updateTime = updateTime;
        if(outdated!=null){
            Date now = new Date();
            long diff = now.getTime()-outdated.getTime();
            UnifiedTimeRefresh unifiedTimeRefresh = dsm.getUnifiedTimeRefresh();
            if(unifiedTimeRefresh==null){
                view.hideProgress();
                return true;
            }
            // refreshTime is multiplied by 1000 and compared with a millisecond difference, so it
            // is read as seconds. Example: refreshTime 60 and a last update 15,000 ms ago gives
            // 15,000 < 60,000, so time is 45,000. The message says 45 seconds and the timer gets
            // 45000 ms. Integer division drops fractions, so 45,900 ms shows as 45.
            if(diff < unifiedTimeRefresh.realmGet$refreshTime()*1000){
                long time = unifiedTimeRefresh.realmGet$refreshTime()*1000-diff;
                view.showUpdateTimer("Aviso", "Debes esperar "+(time/1000)+" segundo(s) para volver a actualizar", (int)time);
                view.hideProgress();
                return false;
            }
        }
        return true;
    }

    /**
     * Same check as setTimeToRefresh, but only cronoEvalService gets updateTime. The timestamp still comes from
     * the UNIFIED code.
     */
    public boolean setTimeToRefreshExams(UpdateTime updateTime){
        Date outdated = dsm.getLastUpdated(ServiceCode.UNIFIED.getCode());
        cronoEvalService.updateTime = updateTime;
        if(outdated!=null){
            Date now = new Date();
            long diff = now.getTime()-outdated.getTime();
            UnifiedTimeRefresh unifiedTimeRefresh = dsm.getUnifiedTimeRefresh();
            if(unifiedTimeRefresh==null){
                view.hideProgress();
                return true;
            }
            // Same arithmetic as setTimeToRefresh: refreshTime 30 with diff 10,000 ms leaves
            // 20,000 ms, shown as 20 seconds.
            if(diff < unifiedTimeRefresh.realmGet$refreshTime()*1000){
                long time = unifiedTimeRefresh.realmGet$refreshTime()*1000-diff;
                view.showUpdateTimer("Aviso", "Debes esperar "+(time/1000)+" segundo(s) para volver a actualizar", (int)time);
                view.hideProgress();
                return false;
            }
        }
        return true;
    }

    public void getUnified(){
        if (!dsm.checkIDCardAvailability()) { //If you have no IDCard in your database logout
            logout();
            return;
        }

        // Builds the tabs from already stored data before the request starts. After the refresh,
        // setupUI runs again and only redraws if the profile code changed.
        setupUI();

        view.showProgress();
        // flatMap makes config ini finish before the unified request starts; an error in either
        // goes to onError.
        cd.add(configIniService.getConfigIni()
                .flatMap(status -> unifiedService.getUnified())
                .subscribe(status -> {
                    // The callback given to process holds the success path. With a profile it
                    // refreshes tabs, shows pending announcements, posts a ScheduleEvent and loads
                    // exams; without one it logs out. checkErdAvailability follows in both cases.
                    process(status, () -> {
                        if (dsm.checkProfileAvailability()) { //If Unified has Profile setup the UI
                            setupUI();
                            showAnnouncementIfNeeded();
                            rxBus.send(new RxBus.ScheduleEvent());
                            getExams();
                        } else { //If Unified has no Profile logout
                            logout();
                        }

                        checkErdAvailability();
                    });
                    // This check runs after process returns and does not depend on its callback;
                    // when status.a is 4, exams are requested here as well.
                    if(status.a==4){
                        getExams();
                    }
                }, this::onError));
    }

    private void getExams(){
        // Success only posts a ScheduleEvent over RxBus; errors are printed and not passed to the
        // view.
        cd.add(cronoEvalService.getExams()
                .subscribe(status -> rxBus.send(new RxBus.ScheduleEvent()), Throwable::printStackTrace));
    }

    private void logout() {
        cd.add(configIniService.getConfigIni()
                .flatMap(status -> logoutService.logout())
                .subscribe(status -> view.logout("Usuario no tiene acceso a la intranet"), this::onError));
    }

    /**
     * Needs a current profile code and an ID card in storage; if either is null, the first two
     * lines throw. Code 001 adds schedule (unless the card type is 010), AulaVirtual and profile
     * pages. Codes 002 and 003 add only the profile page. Any other code leaves the adapter
     * cleared but still updates the pager and tabs.
     */
    public void setupUI() {
        String currentProfileCode = dsm.getCurrentProfileCode();
        String idCardType = dsm.getIDCard().realmGet$type();

        // Returning early keeps the current pages, so repeated calls from getUnified with the same
        // code do not rebuild the tabs.
        if(currentProfileCode.equals(lastUserRole)){
            return;
        }

        view.clearAdapter();
        lastUserRole = currentProfileCode;

        switch (currentProfileCode) { //If current profile is different setup a new UI
            case "001":
                if(!idCardType.equals("010")) {
                    view.addScheduleToAdapter();
                }
                view.addAulaVirtualToAdapter();
                view.addProfileToAdapter();
                break;
            case "002":
            case "003":
                view.addProfileToAdapter();
                break;
        }

        view.updatePagerAdapter();
        view.updateTabLayout();
    }

    /**
     * For each unseen announcement, queries eventos/<announcement code>/codigos for a document
     * whose codeValue is the current user code. No match opens the announcement screen; a match
     * marks the announcement seen in Realm so later calls skip it. Queries are asynchronous, so
     * this method returns before any result arrives.
     */
    public void showAnnouncementIfNeeded() {
        List<Announcement> announcements = dsm.getAnnouncement();
        for (int i = 0; i < announcements.size() ; i++) {
            if (announcements.get(i) != null && !announcements.get(i).realmGet$seen()) {
                final Announcement announcement = announcements.get(i);
                FirebaseFirestore.getInstance().collection("eventos").document(announcements.get(i).realmGet$code())
                        .collection("codigos")
                        .whereEqualTo("codeValue", dsm.getCurrentUser().realmGet$code())
                        .get()
                        .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {

                            // One listener exists per announcement, so this field only sees that
                            // query's documents: it holds the last document's data, or stays null
                            // when none matched.
                            Object object;
                            @Override
                            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                                if (task.isSuccessful()) {
                                    for (QueryDocumentSnapshot document : task.getResult()) {
                                        this.object = document.getData();
                                    }

                                    if (Objects.isNull(object)) {
                                        view.goToAnnouncementActivity(announcement, announcement.realmGet$code(), dsm.getCurrentUser().realmGet$code());
                                    } else {
                                        // Realm allows writes only inside a transaction;
                                        // copyToRealmOrUpdate then saves the announcement,
                                        // updating the stored row with the same primary key.
                                        dsm.realm.executeTransaction(realm -> {
                                            announcement.realmSet$seen(true);
                                            realm.copyToRealmOrUpdate(announcement);
                                        });
                                    }
                                } else {
                                    // A failed query is only logged; the announcement stays unseen
                                    // and is checked again on the next call.
                                    Log.d("QUERY-FIREBASE", "Error getting documents: ", task.getException());
                                }
                            }
                        });

            }
        }
    }

    private void checkErdAvailability() {
        if (dsm.getImportantDate("ERD", new Date()) == null) { //If current date has no important date then delete Schema
            dsm.deleteSurveySchema();
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // clear disposes every pending request but, unlike dispose, leaves the container usable
        // afterwards.
        cd.clear();
    }

    /**
     * Permitira salvar en persistencia la imagen del alumno
     */
    public void savePhotoStudent(){
        if(dsm.isUserLogged() ){
            Bitmap b = BitmapUtils.getBitmapFromURL(dsm.getCurrentUser().realmGet$imageUrl());
            if(b == null){
                return;
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Quality 100 is the highest JPEG setting. DEFAULT Base64 flags break the output into
            // lines before it is stored under imageRaw.
            b.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

            byte[] imgRaw = byteArrayOutputStream.toByteArray();
            String encoded = Base64.encodeToString(imgRaw, Base64.DEFAULT);

            pref.putString("imageRaw", encoded);
        }
    }

    /**
     * Permitira save el logo del alumno
     */
    public void savePhotoLogo(){
        if(dsm.isUserLogged() ){
            IDCard idcard = dsm.getIDCard();

            if(idcard == null){
                return;
            }

            // Unlike the student photo, the logo also needs a stored ID card and is kept as PNG
            // under logoRaw; PNG is lossless, so the quality value 100 has no effect.
            Bitmap b = BitmapUtils.getBitmapFromURL(idcard.realmGet$logoUrl());
            if(b == null){
                return;
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);

            byte[] imgRaw = byteArrayOutputStream.toByteArray();
            String encoded = Base64.encodeToString(imgRaw, Base64.DEFAULT);

            pref.putString("logoRaw", encoded);
        }
    }
}
