/*
 * Lists and searches the speakers of one stored event. The search text is stripped of accents,
 * matched through Event.filterSpeakers, and each result gets its image URL before it is added to
 * the view. After the list is filled, the view receives an empty-result message. Everything comes
 * from local storage.
 */
package pe.edu.syvonix.presentation.presenters;

import java.text.Normalizer;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.model.Event;
import pe.edu.syvonix.data.model.EventSpeaker;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.presentation.BasePresenter;

public class EventSpeakersPresenter extends BasePresenter<EventSpeakersPresenter.View> {

    private View view;
    private DataStorageManager dsm;

    @Inject
    EventSpeakersPresenter(View view, DataStorageManager dsm) {
        this.view = view;
        this.dsm = dsm;
    }

    @Override
    protected View getView() { return view; }

    /**
     * Delegates with an empty query; what an empty query matches is decided by
     * Event.filterSpeakers.
     */
    public void getSpeakers(String eventID) {
        getSpeakers("", eventID);
    }

    public void getSpeakers(String query, String eventID) {
        Event event = dsm.getEvent(eventID);
        if (event != null) {
            // Clearing first makes each search replace the previous rows; if the event is missing,
            // the old rows stay.
            view.clearAdapter();
            WebService ws = dsm.getWebService(ServiceCode.EVENTS);
            // Strip accents so the search ignores diacritics
            query = Normalizer.normalize(query, Normalizer.Form.NFD);
            // Example: "José" becomes "Jose". Only the query is normalized here; how speaker names
            // are compared is up to filterSpeakers.
            query = query.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
            for (EventSpeaker speaker : event.filterSpeakers(query)) {
                // Same URL layout as the other presenters: base path + "eventos/" + event id +
                // "/imagenes/" + image name, or null when no events service record is stored.
                speaker.imageFullPath = ws != null ?
                        ws.realmGet$path() + "eventos/" + eventID + "/imagenes/" + speaker.realmGet$imagePath()
                        : null;
                view.addSpeakerToAdapter(speaker);
            }
            // Called after every fill; the view decides whether the list is empty and the message
            // should show.
            view.addIfEmpty("No se encontraron resultados");
        }
    }

    @Override
    public void onResume() { }

    @Override
    public void onDestroy() { }

    @Override
    public void onPause() { }

    public interface View extends BasePresenter.BaseView {
        void addSpeakerToAdapter(EventSpeaker speaker);

        void addIfEmpty(String message);

        void clearAdapter();
    }
}
