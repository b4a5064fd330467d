/*
 * Loads one announcement from local storage for display together with the current user's code, and
 * writes back its seen flag. Both operations look the announcement up by uid through
 * DataStorageManager.
 */
package pe.edu.syvonix.presentation.presenters;

import javax.inject.Inject;

import pe.edu.syvonix.data.model.Announcement;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.presentation.BasePresenter;

public class AnnouncementPresenter extends BasePresenter<AnnouncementPresenter.View> {
    private View view;
    private DataStorageManager dsm;

    public interface View {
        void showAnnouncementInfo(Announcement announcement, String code);
    }

    @Inject
    AnnouncementPresenter(View view, DataStorageManager dsm) {
        this.dsm = dsm;
        this.view = view;
    }

    @Override
    protected View getView() {
        return view;
    }

    @Override
    public void onResume() {
        // do nothing
    }

    @Override
    public void onPause() {
        // do nothing
    }

    @Override
    public void onDestroy() {
        // do nothing
    }

    public void getAnnouncementInfo(String uid) {
        // Requires a current user, since getCurrentUser is dereferenced directly; the View
        // receives whatever getAnnouncement returns, without a null check.
        String code = dsm.getCurrentUser().realmGet$code();
        Announcement announcement = dsm.getAnnouncement(uid);
        view.showAnnouncementInfo(announcement, code);
    }

    public void updateAnnouncement(boolean seen, String uid) {
        Announcement announcement = dsm.getAnnouncement(uid);
        // An unknown uid makes this update a no-op.
        if (announcement != null) {
            // The setter runs inside the transaction because Realm rejects writes to a managed
            // object outside one; copyToRealmOrUpdate then stores the object by its primary key.
            dsm.realm.executeTransaction(realm -> {
                announcement.realmSet$seen(seen);
                realm.copyToRealmOrUpdate(announcement);
            });
        }
    }

}
