/*
 * Builds the detail screen for one event item. It reads the event and the item from local storage
 * and adds the item's parts to the view's adapter in a fixed order: header, map, detail, speakers,
 * then extras. getItem draws from storage at once and, if asked, fetches the event detail from the
 * server and redraws. loadTheme stores colorHex, which getLocalItem later parses to tint the map
 * marker, so loadTheme has to run before an item with a location is drawn. Server subscriptions
 * are collected in cd and cleared in onDestroy.
 */
package pe.edu.syvonix.presentation.presenters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.annotation.ColorInt;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Event;
import pe.edu.syvonix.data.model.EventItem;
import pe.edu.syvonix.data.model.EventItemExtra;
import pe.edu.syvonix.data.model.EventLocation;
import pe.edu.syvonix.data.model.EventSpeaker;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceEventDetail;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.paintcode.ULStyleKit;

public class EventItemPresenter extends BasePresenter<EventItemPresenter.View> {

    /**
     * Collects the server subscriptions made in getItem so onDestroy can dispose of them together.
     */
    private CompositeDisposable cd = new CompositeDisposable();
    private      View                  view;
    public       WebServiceConfigIni   configIniService;
    public       WebServiceEventDetail eventDetailService;
    private      Context               context;
    private      DataStorageManager    dsm;
    /**
     * Item id resolved by the last getLocalItem; "0" is the sentinel that getLocalItem maps to the
     * event's first item id.
     */
    private      String                _itemId      = "0";
    /**
     * Set by loadTheme and reused by getLocalItem to tint the map marker; it stays null until
     * loadTheme finds the event.
     */
    private      String                colorHex;

    @Inject
    EventItemPresenter(View view, WebServiceConfigIni configIniService, WebServiceEventDetail eventDetailService, DataStorageManager dsm, Context context) {
        this.view = view;
        this.configIniService = configIniService;
        this.eventDetailService = eventDetailService;
        this.dsm = dsm;
        this.context = context;
    }

    @Override
    protected View getView() {
        return this.view;
    }

    /**
     * If the event is not in storage nothing is sent, so the view keeps its current name and
     * color.
     */
    public void loadTheme(String eventId) {
        Event event = dsm.getEvent(eventId);

        if (event != null) {
            view.setEventName(event.realmGet$name());
            // Falls back to orange "#FF8000" when the event has no color; a stored value must be a
            // string Color.parseColor accepts, or it throws.
            colorHex = event.realmGet$colorHex() != null ? event.realmGet$colorHex() : "#FF8000";
            view.setColor(Color.parseColor(colorHex));
        }
    }

    /**
     * Hands the refresh timing to the detail service, which reads updateTime itself.
     */
    public void setTimeToRefresh(UpdateTime updateTime) {
        this.eventDetailService.updateTime = updateTime;
    }

    public void setItemId(String itemId) {
        _itemId = itemId;
    }

    public String getItemId() {
        return _itemId;
    }

    /**
     * Renders the stored copy right away so the screen is not empty while waiting; getFromServer
     * is unboxed here, so it must not be null.
     */
    public void getItem(Boolean getFromServer, String eventId, String itemId) {
        getLocalItem(eventId, itemId);

        if (getFromServer) {
            // On success the status value is ignored and the screen is rebuilt from storage; on
            // failure progress is hidden and the error goes to onError.
            cd.add(eventDetailService.getEventDetail__Direct(eventId)
                    .subscribe(sg_status -> {
                        view.hideProgress();
                        getLocalItem(eventId, itemId);
                    }, e -> {
                        view.hideProgress();
                        onError(e);
                    }));
        }
    }


    /**
     * The event must be in storage, since its fields are read without a null check; the drawn item
     * id is saved through setItemId.
     */
    private void getLocalItem(String eventId, String itemId) {
        Event event = dsm.getEvent(eventId);

        String finalItemId;
        // "0" means no item was chosen, so the event's first item is used: event id "42" gives
        // "42-1".
        if (itemId.equals("0")) {
            finalItemId = event.realmGet$_id() + "-1";
        } else {
            finalItemId = itemId;
        }

        EventItem eventItem;
        // When the event has no embedded items, the lookup goes to storage using finalItemId.
        if (event.realmGet$items().isEmpty()) {
            eventItem = dsm.getEventItem(finalItemId);
        } else {
            // Realm query on the event's embedded item list; findFirst gives null when nothing
            // matches, and then only the cleared adapter is left.
            eventItem = event.realmGet$items()
                             .where()
                             .contains("_id", finalItemId)
                             .findFirst();
        }

        // Saved before the null check, so getItemId returns the resolved id even when no item is
        // found.
        setItemId(finalItemId);

        // Clearing first keeps the second draw after a server refresh from duplicating every row.
        view.clearAdapter();
        if (null != eventItem)
        {
            // When no EVENTS service is stored, every image path below becomes null.
            WebService webService     = dsm.getWebService(ServiceCode.EVENTS);
            String     imagePath      = null;
            String     extraImagePath = null;

            view.setupShare(eventItem);

            //region favoritos
            boolean isFavorite = dsm.checkIfEventItemIsFavorite(finalItemId);
            view.setAsFavorite(isFavorite);
            //endregion

            //region header
            if (null == eventItem.realmGet$imagePath()) {
                // An item without its own image falls back to the event image; each path is base
                // path + "eventos/" + eventId + "/imagenes/" + file name.
                imagePath = null != webService ? webService.realmGet$path() + "eventos/" + eventId + "/imagenes/" + event.realmGet$imagePath() : null;
            } else {
                imagePath = null != webService ? webService.realmGet$path() + "eventos/" + eventId + "/imagenes/" + eventItem.realmGet$imagePath() : null;
            }
            view.setMainImage(imagePath);

            view.addHeaderToAdapter(eventItem);
            //endregion

            //region mapa
            if (null != eventItem.realmGet$location() && null != eventItem.realmGet$location().realmGet$_id()) {
                // A location with no icon name gets "●"; the tint comes from colorHex set by
                // loadTheme.
                Bitmap icon = ULStyleKit.drawMarkerIcon(context,
                                                        eventItem.realmGet$location()
                                                                 .realmGet$iconName() != null
                                                                ? eventItem.realmGet$location()
                                                                           .realmGet$iconName()
                                                                : "●",
                                                        Color.parseColor(colorHex));
                view.addMapToAdapter("Lugar:",
                                     eventItem.realmGet$room(),
                                     eventItem.realmGet$location(),
                                     icon);
            }
            // endregion

            if (eventItem.realmGet$detail() != null) {
                view.addParagraphToAdapter("Detalle:", eventItem.realmGet$detail(), null);
            }


            //region expositores
            if (!eventItem.realmGet$speakers().isEmpty()) {
                // The singular label is used for exactly one speaker, the plural for two or more.
                view.addSubtitleToAdapter(eventItem.realmGet$speakers().size() == 1 ? "Expositor" : "Expositores");
                for (EventSpeaker eventSpeaker : eventItem.realmGet$speakers()) {
                    // Writes the full image URL onto each speaker object before the view receives
                    // it.
                    eventSpeaker.imageFullPath = null != webService ? webService.realmGet$path() + "eventos/" + eventId + "/imagenes/" + eventSpeaker.realmGet$imagePath() : null;
                    view.addSpeakerToAdapter(eventSpeaker);
                }
            }
            //endregion

            //region contenido extra
            for (EventItemExtra extra : eventItem.realmGet$extras()) {
                // Extra types other than these five add nothing, because the switch has no default
                // case.
                switch (extra.realmGet$type()) {
                    case "picture":
                        // Reassigned for each picture extra; only the current value is passed to
                        // the view.
                        extraImagePath = null != webService ? webService.realmGet$path() + "eventos/" + eventId + "/imagenes/" + extra.realmGet$content() : null;
                        // metadata is parsed as the image ratio, so a non-numeric value throws
                        // NumberFormatException and stops the remaining extras.
                        view.addImageToAdapter(extra.realmGet$title(),
                                               extraImagePath,
                                               Float.parseFloat(extra.realmGet$metadata()),
                                               extra.realmGet$link());
                        break;
                    case "paragraph":
                        view.addParagraphToAdapter(extra.realmGet$title(),
                                                   extra.realmGet$content(),
                                                   extra.realmGet$link());
                        break;
                    case "youtube":
                        view.addVideoToAdapter(extra.realmGet$title(),
                                               extra.realmGet$content());
                        break;
                    case "text":
                        view.addTextToAdapter(extra.realmGet$title(),
                                              extra.realmGet$content(),
                                              extra.realmGet$link());
                        break;
                    case "rating":
                        // The rating content must be an integer string, or Integer.parseInt
                        // throws.
                        view.addRatingToAdapter(extra.realmGet$title(),
                                                Integer.parseInt(extra.realmGet$content()));
                        break;
                }
            }
            //endregion
        }
    }


    /**
     * Only writes the flag to storage; the view's favorite state is not changed here.
     */
    public void toFavorite(String itemId, boolean isFavorite) {
        dsm.setEventItemToFavorite(itemId, isFavorite);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    /**
     * Disposes of pending server calls so their callbacks no longer reach a destroyed view.
     */
    @Override
    public void onDestroy() {
        this.cd.clear();
    }


    /**
     * Callbacks the screen implements; the add methods append rows in the order getLocalItem calls
     * them.
     */
    public interface View {
        void setEventName(String name);
        void setColor(@ColorInt int color);
        void setMainImage(String imagePath);
        void setAsFavorite(boolean isFavorite);
        void setupShare(EventItem item);
        void addHeaderToAdapter(EventItem item);
        void addSubtitleToAdapter(String subtitle);
        void addParagraphToAdapter(String title, String content, String link);
        void addTextToAdapter(String title, String content, String link);
        void addImageToAdapter(String title, String content, float ratio, String link);
        void addVideoToAdapter(String title, String youtubeId);
        void addRatingToAdapter(String title, int rating);
        void addMapToAdapter(String message, String room, EventLocation location, Bitmap icon);
        void addSpeakerToAdapter(EventSpeaker speaker);
        void clearAdapter();
        void showProgress();
        void hideProgress();
    }
}
