/*
 * Fills a single-speaker screen from local storage only; nothing here touches the network.
 * loadTheme sets the title and colour and records the event's single-activity flag. getSpeakerInfo
 * builds the speaker's image URL and pushes the speaker and any detail text. getEventItems lists
 * that speaker's activities in sorted order, omitting one. Call loadTheme before getEventItems,
 * since getEventItems passes the recorded flag to each row and the flag stays false otherwise.
 */
package pe.edu.syvonix.presentation.presenters;

import android.graphics.Color;
import android.util.Log;

import androidx.annotation.ColorInt;

import io.reactivex.Observable;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.model.Event;
import pe.edu.syvonix.data.model.EventItem;
import pe.edu.syvonix.data.model.EventSpeaker;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.presentation.BasePresenter;

public class EventSpeakerPresenter extends BasePresenter<EventSpeakerPresenter.View> {

    private DataStorageManager dsm;
    private View view;
    /**
     * Copied from the event in loadTheme and passed unchanged to every activity row.
     */
    private boolean _singleActivity = false;

    @Inject
    EventSpeakerPresenter(View view, DataStorageManager dataStorageManager) {
        this.view = view;
        this.dsm = dataStorageManager;
    }

    @Override
    protected View getView() { return this.view; }

    @Override
    public void onResume() { }

    public void loadTheme(String eventId) {
        Event event = dsm.getEvent(eventId);
        if (event != null) {
            view.setTitle(event.realmGet$name());
            view.setColor(Color.parseColor(event.realmGet$colorHex() != null ?
                    event.realmGet$colorHex() : "#FF8000"));
            // If the event is missing, the flag keeps its previous value.
            _singleActivity = event.realmGet$singleActivity();
        }
    }

    public void getSpeakerInfo(String eventId, String speakerId) {
        EventSpeaker speaker = dsm.getEventSpeaker(speakerId);
        if (speaker != null) {
            WebService ws = dsm.getWebService(ServiceCode.EVENTS);
            // The URL joins the events service base path, "eventos/", the event id, "/imagenes/"
            // and the image name, with no separator added after the base path. Example: base
            // "srv/", event "7", image "a.png" gives "srv/eventos/7/imagenes/a.png". It is null
            // when no events service record is stored.
            speaker.imageFullPath = ws != null ?
                    ws.realmGet$path() + "eventos/" + eventId + "/imagenes/" + speaker.realmGet$imagePath()
                    : null;
            view.addSpeakerToAdapter(speaker);
            // The detail row is added only when there is detail text.
            if (speaker.realmGet$detail() != null) {
                view.addSpeakerDetailToAdapter(speaker.realmGet$detail());
            }
        }
    }

    public void getEventItems(String speakerId, String itemId) {
        // Sorted by start date, then end date, then name ignoring case; the comparator assumes
        // these fields are non-null. With no scheduler, the subscription runs synchronously, so
        // all rows are added before the method returns.
        Observable.fromIterable(dsm.getEventItemsBySpeaker(speakerId))
                .sorted((activity1, activity2) -> {
                    int result = activity1.realmGet$dateStart()
                            .compareTo(activity2.realmGet$dateStart());
                    if (result == 0) {
                        result = activity1.realmGet$dateEnd()
                                .compareTo(activity2.realmGet$dateEnd());
                    }
                    if (result == 0) {
                        result = activity1.realmGet$name().compareToIgnoreCase(
                                activity2.realmGet$name()
                        );
                    }
                    return result;
                })
                .subscribe(item -> {
                    Log.i("TAG34", itemId);
                    Log.i("TAG35", item.realmGet$_id());
                    // Skip the item the user came from
                    if (!item.realmGet$_id().equals(itemId)) {
                        // Favourite status is looked up in storage separately for each activity
                        // row.
                        boolean isFavorite = dsm.checkIfEventItemIsFavorite(item.realmGet$_id());
                        view.addItemToAdapter(item, isFavorite, _singleActivity);
                    }
                });
    }

    @Override
    public void onPause() { }

    @Override
    public void onDestroy() { }

    public interface View {
        void setTitle(String title);

        void setColor(@ColorInt int color);

        void addSpeakerToAdapter(EventSpeaker speaker);

        void addSpeakerDetailToAdapter(String detail);

        void addItemToAdapter(EventItem item, boolean isFavorite, boolean singleActivity);
    }
}
