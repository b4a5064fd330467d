/*
 * Builds an event's agenda list. Items are filtered by search term and favorites, then split into
 * days by their formatted start date. Within each day they are either gathered by their group
 * field, with sorted groups, or listed one by one in sorted order. currentPosition counts adapter
 * rows as they are added, so todayPosition ends up as the row index of today's date header. In
 * grouped mode the view scrolls there, and the scrolled flag limits this to the first load.
 */
package pe.edu.syvonix.presentation.presenters;

import java.text.Collator;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import pe.edu.syvonix.data.model.Event;
import pe.edu.syvonix.data.model.EventItem;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.DateUtils;
import pe.edu.syvonix.utils.tuples.Pair;

public class EventItemsPresenter extends BasePresenter<EventItemsPresenter.View> {

    /**
     * Row counter kept in step with the adapter: each date header, group row or item row adds one;
     * it is reset on each load.
     */
    private int currentPosition;
    /**
     * Row index of today's date header; it stays 0 when today has no items.
     */
    private int todayPosition;
    private View               view;
    private DataStorageManager dsm;
    /**
     * Once true it stays true, so later searches or reloads on this presenter do not jump the list
     * back to today.
     */
    private boolean            scrolled;

    @Inject
    EventItemsPresenter(View view, DataStorageManager dsm) {
        this.currentPosition = 0;
        this.todayPosition = 0;
        this.scrolled = false;

        this.view = view;
        this.dsm = dsm;
    }

    @Override
    protected View getView() {
        return this.view;
    }

    public void getEventItems(String eventId, boolean favoritesOnly) {
        getEventItems(eventId, "", favoritesOnly);
    }

    /**
     * term must not be null, since it is trimmed.
     */
    public void getEventItems(final String eventId, String term, boolean favoritesOnly) {
        currentPosition = 0;
        todayPosition = 0;
        Event event = dsm.getEvent(eventId);

        if (event != null) {
            view.clearAdapter();
            // Grouping is used only for the plain agenda: a term of "  " with favoritesOnly false
            // gives true, while any real term or favoritesOnly gives a flat list.
            boolean group = term.trim().equals("") && !favoritesOnly;

            // NFD splits accented letters into base letter plus mark, and the marks are then
            // removed: "Café" becomes "Cafe" before filtering.
            final String normalizeString = Normalizer.normalize(term, Normalizer.Form.NFD)
                                                     .replaceAll("\\p{InCombiningDiacriticalMarks}+", "");

            List<EventItem> eventItems = event.filterItems(normalizeString, favoritesOnly, dsm);
            if (eventItems.size() > 0) {
                //region itemsByDate
                List<EventItem> eventItemsClone = new ArrayList<>();
                // Grouping and sorting below work on the results of cloneRealmObject, not on the
                // objects filterItems returned.
                for (EventItem eventItem : eventItems) {
                    eventItemsClone.add(eventItem.cloneRealmObject());
                }

                // LinkedHashMap keeps days in first-seen order, so the day order follows
                // filterItems' output, not a date sort.
                Map<String, List<EventItem>> items = new LinkedHashMap<>();
                for (EventItem eventItem : eventItemsClone) {
                    // The F14 text is the day key; the part before the first comma becomes the
                    // header, and the full key is parsed back in checkCurrentDate.
                    String nDateStart = DateUtils.format(DateUtils.F14,
                                                         eventItem.realmGet$dateStart());
                    if (!items.containsKey(nDateStart)) {
                        List<EventItem> itemsByDate = new ArrayList<>();
                        itemsByDate.add(eventItem);
                        items.put(nDateStart, itemsByDate);
                    } else {
                        items.get(nDateStart)
                             .add(eventItem);
                    }
                }
                //endregion

                for (Map.Entry<String, List<EventItem>> itemsByDate : items.entrySet()) {
                    view.addDateToAdapter(itemsByDate.getKey()
                                                     .split(",")[0]);
                    // Runs before the increment, so todayPosition records the index of the date
                    // header row itself.
                    checkCurrentDate(itemsByDate.getKey());
                    currentPosition++;

                    List<EventItem> eventsItemsByGroup = itemsByDate.getValue();

                    if (group) {
                        //region groups
                        Map<String, List<EventItem>> itemsByGroup = new LinkedHashMap<>();
                        for (EventItem eventItem : eventsItemsByGroup) {
                            // An item with no group gets its own key: id "7" becomes "7NOGROUP",
                            // giving a single-item group that later draws as a plain item.
                            String groupId = eventItem.realmGet$group() == null
                                             ? eventItem.realmGet$_id() + "NOGROUP"
                                             : eventItem.realmGet$group();

                            if (!itemsByGroup.containsKey(groupId)) {
                                List<EventItem> groupItems = new ArrayList<>();
                                groupItems.add(eventItem);
                                itemsByGroup.put(groupId, groupItems);
                            } else {
                                itemsByGroup.get(groupId)
                                      .add(eventItem);
                            }
                        }

                        //region ordenar por grupos
                        List<Map.Entry<String, List<EventItem>>> groups = new ArrayList<>(itemsByGroup.entrySet());
                        // PRIMARY strength ignores accents and case, so keys differing only by
                        // them compare equal.
                        final Collator collator = Collator.getInstance(DateUtils.LOCALE_PERU);
                        collator.setStrength(Collator.PRIMARY);
                        // Groups sort by earliest start, then latest end, then first member's
                        // normalized name ignoring case, then key; "first" is insertion order,
                        // since members are sorted afterwards.
                        Collections.sort(groups, (x, y) -> {
                            int dateStartComp = getStartEndTime(x.getValue()).a.compareTo(getStartEndTime(y.getValue()).a);
                            if (dateStartComp == 0) {
                                dateStartComp = getStartEndTime(x.getValue()).b.compareTo(getStartEndTime(y.getValue()).b);
                            }
                            if (dateStartComp == 0) {
                                dateStartComp = x.getValue()
                                                 .get(0)
                                                 .realmGet$nameNormalized()
                                                 .compareToIgnoreCase(y.getValue()
                                                                       .get(0)
                                                                       .realmGet$nameNormalized());
                            }
                            if (dateStartComp == 0) {
                                dateStartComp = collator.compare(x.getKey(), y.getKey());
                            }
                            return dateStartComp;
                        });
                        //endregion

                        for (Map.Entry<String, List<EventItem>> groupEntry : groups) {
                            // Members sort by start, then end, then normalized name ignoring case;
                            // the same order is used for the flat list.
                            Collections.sort(groupEntry.getValue(), (x, y) -> {
                                int dateStartComp = x.realmGet$dateStart()
                                                     .compareTo(y.realmGet$dateStart());
                                if (dateStartComp == 0) {
                                    dateStartComp = x.realmGet$dateEnd()
                                                     .compareTo(y.realmGet$dateEnd());
                                }
                                if (dateStartComp == 0) {
                                    dateStartComp = x.realmGet$nameNormalized()
                                                     .compareToIgnoreCase(y.realmGet$nameNormalized());
                                }
                                return dateStartComp;
                            });

                            // Color comes from the first member after sorting, and the orange
                            // fallback is applied when it is passed on.
                            String colorHex = groupEntry.getValue()
                                                          .get(0)
                                                          .realmGet$colorHex();
                            Pair<Date, Date> startEndTime = getStartEndTime(groupEntry.getValue());
                            // The label spans the group's earliest start to latest end, each
                            // formatted with F12, without dots and in lower case, joined by " - ".
                            String time = DateUtils.format(DateUtils.F12, startEndTime.a)
                                                   .replace(".", "")
                                                   .toLowerCase() + " - " + DateUtils.format(DateUtils.F12, startEndTime.b)
                                                                                     .replace(".", "")
                                                                                     .toLowerCase();
                            // A single ungrouped item is drawn as a normal item row; the time and
                            // color worked out above are then not used.
                            if (groupEntry.getKey()
                                            .endsWith("NOGROUP")) {

                                boolean isFavorite = dsm.checkIfEventItemIsFavorite(groupEntry.getValue()
                                                                                                .get(0)
                                                                                                .realmGet$_id());
                                view.addItemToAdapter(eventId,
                                                      groupEntry.getValue()
                                                                  .get(0),
                                                      isFavorite,
                                                      event.realmGet$singleActivity());

                            } else {
                                view.addGroupToAdapter(eventId,
                                                       groupEntry.getKey(),
                                                       time,
                                                       colorHex != null
                                                       ? colorHex
                                                       : "#FF8000",
                                                       groupEntry.getValue());
                            }
                            // A group takes one row however many members it has.
                            currentPosition++;
                        }
                        //endregion
                    } else {
                        //region items
                        Collections.sort(eventsItemsByGroup, (x, y) -> {
                            int dateStartComp = x.realmGet$dateStart()
                                                 .compareTo(y.realmGet$dateStart());
                            if (dateStartComp == 0) {
                                dateStartComp = x.realmGet$dateEnd()
                                                 .compareTo(y.realmGet$dateEnd());
                            }
                            if (dateStartComp == 0) {
                                dateStartComp = x.realmGet$nameNormalized()
                                                 .compareToIgnoreCase(y.realmGet$nameNormalized());
                            }
                            return dateStartComp;
                        });

                        for (EventItem eventItem : eventsItemsByGroup) {
                            boolean isFavorite = dsm.checkIfEventItemIsFavorite(eventItem.realmGet$_id());
                            view.addItemToAdapter(eventId, eventItem, isFavorite, event.realmGet$singleActivity());
                            currentPosition++;
                        }
                        //endregion
                    }
                }

                // Only grouped loads scroll; the first such load sets the flag, so the jump
                // happens at most once per presenter.
                if (group && !scrolled) {
                    scrolled = true;
                    view.goToToday(todayPosition);
                }
            }
            // Runs whether or not rows were added; it is reached only when the event exists.
            view.addIfEmpty("No hay actividades disponibles");
            view.notifyDataChanged();
        }
    }

    /**
     * Returns the earliest start and latest end in the list: items 9:00–10:00 and 8:00–11:30 give
     * (8:00, 11:30). An empty list gives two nulls. The group sort calls this again on each
     * comparison.
     */
    private Pair<Date, Date> getStartEndTime(List<EventItem> eventItems) {
        Date dateStart = null;
        Date dateEnd = null;

        for (EventItem eventItem : eventItems) {
            // Seeds both bounds from the first item, so later items are compared against real
            // values.
            if (dateStart == null && dateEnd == null) {
                dateStart = eventItem.realmGet$dateStart();
                dateEnd = eventItem.realmGet$dateEnd();
            }

            if (dateStart != null && eventItem.realmGet$dateStart()
                                              .getTime() < dateStart.getTime()) {
                dateStart = eventItem.realmGet$dateStart();
            }

            if (dateEnd != null && eventItem.realmGet$dateEnd()
                                            .getTime() > dateEnd.getTime()) {
                dateEnd = eventItem.realmGet$dateEnd();
            }
        }

        return new Pair<>(dateStart, dateEnd);
    }

    /**
     * Parses the day key back into a Date and, if that day is today, records the current row as
     * today's position.
     */
    private void checkCurrentDate(String nDate) {
        Date currentDate = DateUtils.parse(DateUtils.F14, nDate);
        if (DateUtils.isToday(currentDate)) {
            todayPosition = currentPosition;
        }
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

    public interface View {
        void addItemToAdapter(String eventId, EventItem item, boolean isFavorite, boolean isSingleActivity);
        void addGroupToAdapter(String eventId, String group, String time, String colorHex, List<EventItem> items);
        void addDateToAdapter(String date);
        void notifyDataChanged();
        void clearAdapter();
        void addIfEmpty(String message);
        void goToToday(int positionToday);
    }

    /**
     * Gives callers the same storage manager this presenter queries.
     */
    public DataStorageManager getDsm() {
        return dsm;
    }
}
