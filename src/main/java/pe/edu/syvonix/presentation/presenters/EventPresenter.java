/*
 * Drives an event's detail screen. getEventDetail shows progress, fetches the config and then the
 * event detail remotely, and broadcasts an RxBus EventEvent on success. On the first success it
 * builds the tabbed pager from the locally stored event. setupViewPager themes the view with the
 * stored name and colour and adds one fragment for each recognized tab key, in stored order.
 * setTimeToRefresh gates manual refreshes against a stored interval, and onDestroy clears the
 * single CompositeDisposable that holds the network subscription.
 */
package pe.edu.syvonix.presentation.presenters;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Event;
import pe.edu.syvonix.data.model.EventDetailTimeRefresh;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceEventDetail;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.views.EventInfoFragment;
import pe.edu.syvonix.presentation.views.EventItemsFragment;
import pe.edu.syvonix.presentation.views.EventMapFragment;
import pe.edu.syvonix.presentation.views.EventSpeakersFragment;

public class EventPresenter extends BasePresenter<EventPresenter.View> {

    private View view;
    private WebServiceConfigIni configIniService;
    private WebServiceEventDetail eventDetailService;
    private DataStorageManager dsm;
    private RxBus rxBus;
    /**
     * Set only when setupViewPager finds the stored event; later successful fetches then skip
     * rebuilding, so tabs are not added twice.
     */
    private boolean loaded;

    /**
     * Collects the detail-request subscriptions so onDestroy can dispose any that are still
     * pending.
     */
    private CompositeDisposable cd = new CompositeDisposable();

    @Inject
    EventPresenter(View view, WebServiceConfigIni configIniService, WebServiceEventDetail eventDetailService,
                   DataStorageManager dsm, RxBus rxBus) {
        this.view = view;
        this.configIniService = configIniService;
        this.eventDetailService = eventDetailService;
        this.dsm = dsm;
        this.rxBus = rxBus;
    }

    @Override
    protected View getView() { return view; }

    /**
     * Returns false, and shows a countdown, when the last events update is newer than the stored
     * refresh interval. eventDetailService.updateTime is set before the check, so it is updated even when the
     * refresh is refused. With no stored last-update date it returns true without hiding progress.
     */
    public boolean setTimeToRefresh(UpdateTime serviceTime) {
        Date lastUpdated = dsm.getLastUpdated(ServiceCode.EVENTS.getCode());
        eventDetailService.updateTime = serviceTime;
        if (lastUpdated != null) {
            // Milliseconds elapsed since the last recorded events update.
            long timeDiff = new Date().getTime() - lastUpdated.getTime();
            EventDetailTimeRefresh eventDetailTimeRefresh = dsm.getEventDetailTimeRefresh();
            if (eventDetailTimeRefresh != null) {
                // refreshTime is in seconds, hence the factor 1000. Example: refreshTime 60 and
                // last update 45 s ago gives timeDiff 45000 < 60000, so waitTime is 15000, the
                // message shows 15 and the timer gets 15000 ms. Integer division truncates, so
                // 15500 ms shows as 15.
                if (timeDiff < eventDetailTimeRefresh.realmGet$refreshTime()*1000) {
                    long waitTime = eventDetailTimeRefresh.realmGet$refreshTime() * 1000 - timeDiff;
                    view.showUpdateTimer("Aviso", "Debes esperar " + (waitTime / 1000) +
                            " segundo(s) para volver a actualizar", (int) waitTime);
                    view.hideProgress();
                    return false;
                }
            } else {
                view.hideProgress();
            }
        }
        return true;
    }

    /**
     * The config result is discarded; flatMap only makes the detail request start after the config
     * request succeeds. A failure in either request goes to onError.
     */
    public void getEventDetail(String id) {
        view.showProgress();
        cd.add(
            configIniService.getConfigIni().flatMap(o -> eventDetailService.getEventDetail(id))
                .subscribe(event -> {
                    // Bus subscribers are notified on every successful fetch, including refreshes
                    // after the pager already exists.
                    rxBus.send(new RxBus.EventEvent());
                    view.hideProgress();
                    // The pager is built only once; if the event is not yet in storage, loaded
                    // stays false and the next success tries again.
                    if (!loaded) {
                        setupViewPager(id);
                    }
                }, this::onError)
        );
    }

    /**
     * Reads only local storage; when the event is missing, nothing is shown and the view is left
     * untouched.
     */
    public void setupViewPager(String id) {
        Event event = dsm.getEvent(id);
        if (event != null) {
            loaded = true;
            view.setEventName(event.realmGet$name());
            // A null colorHex falls back to the fixed hex; Color.parseColor throws
            // IllegalArgumentException on a malformed string.
            view.setupView(event.realmGet$name(),
                    Color.parseColor(event.realmGet$colorHex() != null ?
                            event.realmGet$colorHex() : "#FF8000"));

            // Tabs are stored as a "|"-separated list of tab keys
            String[] tabs = event.realmGet$tabs().split("\\|");
            // Example: tabs "info|map" adds the info fragment then the map fragment, in that pager
            // order; an empty string splits to one empty key, which adds nothing.
            for (String tab : tabs) {
                addFragment(tab, id);
            }

            // Called after all addFragment calls so the pager is set up with the complete fragment
            // list.
            view.setupViewPager();
        }
    }

    /**
     * Keys must match exactly, including case; unknown keys fall through the switch and add no
     * tab.
     */
    private void addFragment(String tab, String eventId) {
        switch (tab) {
            case "info":
                view.addFragment(EventInfoFragment.newInstance(eventId), "Informaci\u00f3n", R.drawable.ic_tab_info);
                break;
            case "items":
                view.addFragment(EventItemsFragment.newInstance(eventId), "Actividades", R.drawable.ic_tab_activities);
                break;
            case "speakers":
                view.addFragment(EventSpeakersFragment.newInstance(eventId), "Expositores", R.drawable.ic_tab_speakers);
                break;
            case "map":
                view.addFragment(EventMapFragment.newInstance(eventId), "Mapa", R.drawable.ic_tab_map);
                break;
        }
    }

    @Override
    public void onResume() { }

    @Override
    public void onDestroy() {
        // clear() disposes pending subscriptions but leaves the composite usable for later calls.
        cd.clear();
    }

    @Override
    public void onPause() { }

    /**
     * Contract the hosting screen implements; progress methods come from BaseView.
     */
    public interface View extends BasePresenter.BaseView {
        void showUpdateTimer(String title, String description, int time);

        void setupView(String title, @ColorInt int color);

        void setupViewPager();

        void addFragment(Fragment frg, String title, @DrawableRes int icon);

        void setEventName(String name);
    }
}
