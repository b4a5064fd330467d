/*
 * Lists an event's favorite items under date headers, with a search filter that ignores accents,
 * and sets the screen's color from the event. getEventItems reads the event from storage and
 * filters its items. It groups them by start date and sends headers and items to the view in
 * order, counting adapter positions as it goes. todayPosition records the position of the header
 * for today's date, if that date is listed.
 */
package pe.edu.syvonix.presentation.presenters;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import pe.edu.syvonix.data.model.Event;
import pe.edu.syvonix.data.model.EventItem;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.DateUtils;

public class EventFavoritesPresenter extends BasePresenter<EventFavoritesPresenter.View> {

    private View view;
    private DataStorageManager dsm;

    /**
     * Adapter index of the next row to be added; both counters are reset at the start of each
     * load.
     */
    private int currentPosition = 0;
    private int todayPosition = 0;
    private boolean scrolled = false;

    public interface View {
        void clearAdapter();

        void addDateToAdapter(String date);
        void addItemToAdapter(String eventId, EventItem eventItem, boolean isFavorite);

        void setColor(@ColorInt int color);

        void addIfEmpty(String texto);

        void notifyDataChanged();
    }

    @Inject
    EventFavoritesPresenter(View view, DataStorageManager dsm) {
        this.view = view;
        this.dsm = dsm;
    }

    public void getEventItems(String eventId) {
        getEventItems(eventId, "");
    }

    /**
     * Does nothing when the event is not stored. The search text is decomposed and its combining
     * marks are removed before filtering, so "Música" and "Musica" match. addIfEmpty and
     * notifyDataChanged are called on every load of a stored event, whether or not any items were
     * added.
     */
    public void getEventItems(String eventId, String searchText) {

        currentPosition = 0;
        todayPosition = 0;

        Event event = dsm.getEvent(eventId);
        if (event != null) {

            view.clearAdapter();

            searchText = Normalizer.normalize(searchText, Normalizer.Form.NFD);
            searchText = searchText.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");

            List<EventItem> eventItems = event.filterItems(searchText, true, dsm);
            if (eventItems.size() > 0) {

                List<EventItem> items = new ArrayList<>();
                for (EventItem item : eventItems) {
                    items.add(item.cloneRealmObject());
                }

                // LinkedHashMap keeps the groups in the order their first item appears in the
                // filtered list. The items inside each group are sorted later, but the groups
                // themselves are not.
                Map<String, List<EventItem>> eventItemsMap = new LinkedHashMap<>();

                for (EventItem item : items) {
                    String dateStartText = DateUtils.format(DateUtils.F14, item.realmGet$dateStart());

                    if (!eventItemsMap.containsKey(dateStartText)) {
                        List<EventItem> eventItemList = new ArrayList<>();
                        eventItemList.add(item);

                        eventItemsMap.put(dateStartText, eventItemList);
                    } else {
                        eventItemsMap.get(dateStartText).add(item);
                    }
                }

                for (Map.Entry<String, List<EventItem>> entry : eventItemsMap.entrySet()) {
                    // The header shows only the text before the first comma of the formatted date,
                    // while the full text is parsed to check for today.
                    view.addDateToAdapter(entry.getKey().split(",")[0]);
                    // This runs before the counter moves, so todayPosition points at the header
                    // row itself.
                    checkCurrentDate(entry.getKey());
                    currentPosition += 1;

                    List<EventItem> list = entry.getValue();
                    // Within one date, items are ordered by start, then by end, then by normalized
                    // name ignoring case.
                    Collections.sort(list, (e1, e2) -> {
                        int compareResult = e1.realmGet$dateStart().compareTo(e2.realmGet$dateStart());
                        if (compareResult == 0) {
                            compareResult = e1.realmGet$dateEnd().compareTo(e2.realmGet$dateEnd());
                        }
                        if (compareResult == 0) {
                            compareResult = e1.realmGet$nameNormalized().compareToIgnoreCase(e2.realmGet$nameNormalized());
                        }
                        return compareResult;
                    });

                    for (EventItem item : list) {
                        boolean isFavorite = dsm.checkIfEventItemIsFavorite(item.realmGet$_id());
                        view.addItemToAdapter(eventId, item, isFavorite);
                        // Each item row takes one position, so the next header's index accounts
                        // for every row above it.
                        currentPosition += 1;
                    }
                }
            }

            view.addIfEmpty("No tienes favoritos");

            view.notifyDataChanged();
        }
    }

    private void checkCurrentDate(String date) {
        if (DateUtils.isToday(DateUtils.parse(DateUtils.F14, date))) {
            todayPosition = currentPosition;
        }
    }

    /**
     * Falls back to a fixed default hex color when the event has none. Color.parseColor throws
     * IllegalArgumentException for text it cannot parse.
     */
    public void changeColor(String eventId) {
        Event event = dsm.getEvent(eventId);
        if (event != null) {
            String colorHex = event.realmGet$colorHex() != null ? event.realmGet$colorHex() : "#FF8000";
            view.setColor(Color.parseColor(colorHex));
        }
    }

    @Override
    protected View getView() {
        return view;
    }

    /**
     * Exposes the storage manager so the view side can query favorites directly.
     */
    public DataStorageManager getDsm() {
        return dsm;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }
}
