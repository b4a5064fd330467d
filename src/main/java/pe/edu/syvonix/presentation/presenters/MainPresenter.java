/*
 * Drives the main drawer screen by choosing which fragment the View shows. At startup the choice
 * comes from the launch Bundle, and later it comes from drawer menu taps; the presenter also
 * decides whether to launch the quick start guide. idSelected records the drawer item now shown,
 * so tapping that item again only closes the drawer. showAbout, checkExtras and checkIfIsLogged
 * set idSelected directly when they show a fragment. Login state from DataStorageManager decides
 * between the intranet and login fragments, and the logout and guide subscriptions share one
 * CompositeDisposable that onDestroy clears.
 */
package pe.edu.syvonix.presentation.presenters;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.model.QuickStartGuide;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.JsonLocalData;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.views.AboutFragment;
import pe.edu.syvonix.presentation.views.CafeteriasFragment;
import pe.edu.syvonix.presentation.views.EventsFragment;
import pe.edu.syvonix.presentation.views.HelpFragment;
import pe.edu.syvonix.presentation.views.IntranetFragment;
import pe.edu.syvonix.presentation.views.LoginFragment;
import pe.edu.syvonix.presentation.views.MapFragment;
import pe.edu.syvonix.presentation.views.NewAboutFragment;
import pe.edu.syvonix.presentation.views.NewsFragment;
import pe.edu.syvonix.presentation.views.PromoFragment;
import pe.edu.syvonix.presentation.views.RepositoryCommunitiesFragment;
import pe.edu.syvonix.presentation.views.SocialFragment;

public class MainPresenter extends BasePresenter<MainPresenter.View> {
    @Override
    protected View getView() {
        return view;
    }

    /**
     * Callbacks the presenter drives; the implementation arrives through the injected constructor
     * and is the only target of every UI call below.
     */
    public interface View {
        void logout(String message, Integer duration);
        void showFragmentView(Fragment fragment);
        void closeDrawer(int gravity);
        void launchGuideActivity();
        void showMessage(String title, String message);
    }
    private RxBus rxBus;

    private Context context;
    private View view;
    private CompositeDisposable cd = new CompositeDisposable();
    private DataStorageManager dsm;
    /**
     * Menu item id of the fragment on screen; Android resource ids are never 0, so the starting
     * value matches no item and the first tap always shows a fragment.
     */
    private int idSelected = 0;

    @Inject
    MainPresenter(View view, RxBus rxBus,DataStorageManager dsm, Context context){
        this.view = view;
        this.rxBus = rxBus;
        this.dsm = dsm;
        this.context = context;
    }

    /**
     * Each call adds a separate subscription, so two calls forward every logout event to the view
     * twice until onDestroy clears them.
     */
    public void subscribeUserLogoutEvent(){
        // The event's message and code become the view's message and duration arguments.
        cd.add(rxBus.event(RxBus.LogoutEvent.class).subscribe(logoutEvent -> {
            this.view.logout(logoutEvent.message, logoutEvent.code);
        }));
    }

    /**
     * The drawer closes on every tap, even when the item is already shown, and the method always
     * returns true to mark the item as handled.
     */
    public boolean openDrawerItemView(MenuItem menuItem){
        view.closeDrawer(Gravity.START);
        // Reselecting the current item stops here, so the fragment is not rebuilt.
        if(idSelected != menuItem.getItemId()) {
            switch (menuItem.getItemId()) {
                case R.id.nav_about:
                    view.showFragmentView(AboutFragment.newInstance());
                    break;
                // News, agenda and interviews share NewsFragment and differ only by the
                // ServiceCode passed in.
                case R.id.nav_news:
                    view.showFragmentView(NewsFragment.newInstance(ServiceCode.NEWS));
                    break;
                case R.id.nav_agenda:
                    view.showFragmentView(NewsFragment.newInstance(ServiceCode.AGENDA));
                    break;
                case R.id.nav_interviews:
                    view.showFragmentView(NewsFragment.newInstance(ServiceCode.INTERVIEWS));
                    break;
                case R.id.nav_help:
                    view.showFragmentView(HelpFragment.newInstance());
                    break;
                case R.id.nav_intranet:
                    // The intranet item shows the login form until DataStorageManager reports a
                    // logged user, and it is checked again on each tap.
                    if(dsm.isUserLogged()) {
                        view.showFragmentView(IntranetFragment.newInstance());
                    } else {
                        view.showFragmentView(LoginFragment.newInstance());
                    }
                    break;
                case R.id.nav_map:
                    view.showFragmentView(MapFragment.newInstance());
                    break;
                case R.id.nav_events:
                    view.showFragmentView(EventsFragment.newInstance());
                    break;
                case R.id.nav_promo:
                    view.showFragmentView(PromoFragment.newInstance());
                    break;
                case R.id.nav_social:
                    view.showFragmentView(SocialFragment.newInstance());
                    break;
                case R.id.nav_restaurant:
                    view.showFragmentView(CafeteriasFragment.newInstance());
                    break;
                case R.id.nav_membresia:
                    view.showFragmentView(NewAboutFragment.newInstance());
                    break;
                case R.id.nav_repository:
                    view.showFragmentView(RepositoryCommunitiesFragment.newInstance());
                    break;
            }
            // Recorded even when no case matched, so an unknown id becomes the selection while the
            // shown fragment stays the same.
            idSelected = menuItem.getItemId();
        }
        return true;
    }

    /**
     * Unlike a drawer tap, this always shows About, then marks it selected so a following About
     * tap only closes the drawer.
     */
    public void showAbout(){
        idSelected = R.id.nav_about;
        view.closeDrawer(Gravity.START);
        view.showFragmentView(AboutFragment.newInstance());
    }

    public void ifFirstTimeLoadQuickStartGuide(Bundle bundle){
        if(bundle != null){
            // A missing "event" key reads as "none", so only "login" or "logout" skip the guide
            // check; a null bundle always runs it.
            String notEventBundle = bundle.getString("event", "none");
            if(!Arrays.asList("login", "logout").contains(notEventBundle))
                checkStartGuide();
        }else
            checkStartGuide();
    }

    /**
     * The guide launches only when the bundled guide id is positive and either nothing is stored,
     * the ids differ, or the ids match with show set. For example, stored id 2 with show false and
     * bundled id 3 launches the guide; bundled id 2 does not; bundled id 0 never does.
     */
    private void checkStartGuide(){
        // Read once before subscribing, so the comparison uses the stored guide as it was when the
        // check began.
        final QuickStartGuide storedGuide = dsm.getQuickStartGuide();
        cd.add(new JsonLocalData().loadStartGuide(context, R.raw.quickstartguide)
            .subscribe(quickStartGuideResponse -> {
                if(quickStartGuideResponse.id > 0) {
                    if (storedGuide != null) {
                        Log.e("SyvoNixApp", "ID GUIA: " + String.valueOf(storedGuide.id));
                        Log.e("SyvoNixApp", "SHOW GUIA" +  String.valueOf(storedGuide.show));
                        if (storedGuide.id == quickStartGuideResponse.id) {
                            if (storedGuide.show)
                                view.launchGuideActivity();
                        } else {
                            view.launchGuideActivity();
                        }
                    } else {
                        view.launchGuideActivity();
                    }
                }
            }, this::onError)
        );
    }

    /**
     * Any "message" extra is shown first as a notice dialog, and then "event" picks the screen.
     * Both login and logout mark the intranet item as selected, since either way the fragment sits
     * under that item; any other value, or a null bundle, falls back to the login check.
     */
    public void checkExtras(Bundle  bundle){
        if(bundle != null) {
            String extra = bundle.getString("message");
            if(extra != null)
                view.showMessage("Aviso",extra);
            String notEventBundle = bundle.getString("event", "none");
            switch (notEventBundle){
                case "login":
                    idSelected = R.id.nav_intranet;
                    view.showFragmentView(IntranetFragment.newInstance());
                    break;
                case "logout":
                    idSelected = R.id.nav_intranet;
                    view.showFragmentView(LoginFragment.newInstance());
                    break;
                default:
                    checkIfIsLogged();
                    break;
            }
        } else
            checkIfIsLogged();
    }

    /**
     * Default landing screen, with idSelected set to match whichever fragment is shown so the
     * drawer reselect check stays correct.
     */
    private void checkIfIsLogged(){
        if(dsm.isUserLogged()) {
            idSelected = R.id.nav_intranet;
            view.showFragmentView(IntranetFragment.newInstance());
        } else {
            idSelected = R.id.nav_about;
            view.showFragmentView(AboutFragment.newInstance());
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
        // Disposes the logout and guide subscriptions; clear leaves the container usable for later
        // adds.
        cd.clear();
    }
}
