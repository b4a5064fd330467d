/*
 * Drives the events list screen. getEvents shows progress, paints the cached events at once, then
 * fetches the config and then the events remotely, and repaints from storage on success. Progress
 * is hidden on both success and error. setTimeToRefresh applies the same refresh gate as the event
 * detail screen, but reads EventTimeRefresh. onDestroy clears the CompositeDisposable that holds
 * the network subscription.
 */
package pe.edu.syvonix.presentation.presenters;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Event;
import pe.edu.syvonix.data.model.EventTimeRefresh;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceEvents;
import pe.edu.syvonix.data.source.remote.json.EventResponse;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.tuples.Pair;

public class EventsPresenter extends BasePresenter<EventsPresenter.View> {

    private View view;
    private DataStorageManager dsm;
    private WebServiceConfigIni configIniService;
    private WebServiceEvents eventsService;
    private CompositeDisposable cd = new CompositeDisposable();

    @Inject
    EventsPresenter(View view, WebServiceConfigIni configIniService, WebServiceEvents eventsService, DataStorageManager dsm) {
        this.view = view;
        this.configIniService = configIniService;
        this.eventsService = eventsService;
        this.dsm = dsm;
    }

    @Override
    protected View getView() { return view; }

    /**
     * Sets eventsService.updateTime before checking, even when the refresh is refused. It returns
     * true when there is no recorded last update or no stored interval, and hides progress only
     * when it refuses or when no interval is stored. Example: refreshTime 30 s and last update 10
     * s ago gives waitTime 20000, so it shows 20 and returns false.
     */
    public boolean setTimeToRefresh(UpdateTime serviceTime) {
        Date lastUpdated = dsm.getLastUpdated(ServiceCode.EVENTS.getCode());
        eventsService.updateTime = serviceTime;
        if (lastUpdated != null) {
            long timeDiff = new Date().getTime() - lastUpdated.getTime();
            EventTimeRefresh eventTimeRefresh = dsm.getEventTimeRefresh();
            if (eventTimeRefresh != null) {
                if (timeDiff < eventTimeRefresh.realmGet$refreshTime()*1000) {
                    long waitTime = eventTimeRefresh.realmGet$refreshTime() * 1000 - timeDiff;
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

    public void getEvents() {
        view.showProgress();

        // The cached list is shown first so the screen has content while the network request is
        // pending.
        getEventsFromLocal();
        cd.add(
            configIniService.getConfigIni().flatMap(o -> eventsService.getEvents())
                .subscribe(events -> {
                    view.hideProgress();
                    // The response value is ignored; the list is rebuilt from storage, the same
                    // way as in the first paint.
                    getEventsFromLocal();
                }, e -> {
                    view.hideProgress();
                    onError(e);
                })
        );
    }

    /**
     * Rebuilds the whole list: clear, an optional last-updated header, one row for each stored
     * event, then the empty-list message hook.
     */
    private void getEventsFromLocal() {
        view.clearAdapter();
        Date lastUpdated = dsm.getLastUpdated(ServiceCode.EVENTS.getCode());
        if (lastUpdated != null) {
            view.addUpdatedToAdapter(lastUpdated);
        }
        WebService ws = dsm.getWebService(ServiceCode.EVENTS);
        for (Event event : dsm.getEvents()) {
            // The image URL uses each event's own id as the folder; it is null when no events
            // service record is stored.
            event.imageFullPath = ws != null ?
                    ws.realmGet$path() + "eventos/" + event.realmGet$_id() + "/imagenes/" + event.realmGet$imagePath()
                    : null;
            view.addEventToAdapter(event);
        }
        view.addIfEmpty("No hay eventos disponibles");
    }

    public void goToEvent(Event event) {
        // Opens the event with index 0 and a new, empty EventResponse as the pair.
        view.displayEvent(event, new Pair<>(0, new EventResponse()));
    }

    @Override
    public void onResume() { }

    @Override
    public void onDestroy() {
        // Disposes a pending events request so its callbacks do not reach the view after
        // destruction.
        cd.clear();
    }

    @Override
    public void onPause() { }

    public interface View extends BasePresenter.BaseView {
        void addEventToAdapter(Event event);

        void displayEvent(Event event, Pair<Integer, EventResponse> pair);

        void showUpdateTimer(String title, String description, int time);

        void addUpdatedToAdapter(Date lastUpdated);

        void addIfEmpty(String message);

        void clearAdapter();
    }
}
