/*
 * Shows an event's items as a RecyclerView list of date headers, single items and expandable
 * groups, built by EventItemsPresenter through the View callbacks clearAdapter, the add*ToAdapter
 * methods, addIfEmpty and notifyDataChanged. Reloads start from onViewCreated, from becoming
 * visible to the user, from local refresh events on RxBus and from the search box; onResume
 * reloads only when favorites is set. Each reload passes the eventId read from the arguments and
 * the favorites flag. The adapter is filled with automatic notifications off, so rows show up when
 * notifyDataChanged or the group listener's range notifications run. At most one group is expanded
 * at a time: previusData records the open header's position and child rows, and it is reset
 * whenever the whole list is rebuilt.
 */
package pe.edu.syvonix.presentation.views;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.EventItem;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapterPinnedHeader;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.DateRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.EmptyRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.EventItemGroupRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.EventItemRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.EventItemsPresenter;
import pe.edu.syvonix.utils.WindowsUtils;
import pe.edu.syvonix.utils.recyclerview.LinearLayoutManagerWithSmoothScroller;
import pe.edu.syvonix.utils.recyclerview.PinnedHeaderItemDecoration;
import pe.edu.syvonix.utils.tuples.Pair;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link EventItemsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class EventItemsFragment extends BaseFragment implements EventItemsPresenter.View {


    @Inject
    EventItemsPresenter mPresenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject  BinderAdapterPinnedHeader binderAdapter;

    @Inject
    RxBus rxBus;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    @Inject DataStorageManager dsm;
    @Inject Analytics analytics;

    CompositeDisposable cd = new CompositeDisposable();

    LinearLayoutManagerWithSmoothScroller layoutManager;
    PinnedHeaderItemDecoration pinnedHeaderItemDecoration;
    /**
     * Read from the fragment arguments in onViewCreated and sent with every presenter request and
     * with the favorites screen Intent.
     */
    String eventId;

    /**
     * Set at the end of onViewCreated so that setUserVisibleHint, which can run before the view
     * exists, only reloads once eventId and the views are ready.
     */
    boolean created;
    boolean favorites;

    /**
     * Header position (a) and child rows (b) of the group that is currently expanded, or null when
     * none is open.
     */
    private Pair<Integer, List<EventItemRecyclerBinder>> previusData;

    /**
     * Puts the id into the arguments Bundle instead of a field, because arguments are restored
     * when the system recreates the fragment.
     */
    public static Fragment newInstance(String eventId) {
        Bundle bundle = new Bundle();
        bundle.putString("eventId", eventId);
        Fragment fragment = new EventItemsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_event_items;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        analytics.trackScreenNameInBackground(getActivity(), R.string.track_event);
        layoutManager = new LinearLayoutManagerWithSmoothScroller(getContext());
        recyclerView.setLayoutManager(layoutManager);
        pinnedHeaderItemDecoration = new PinnedHeaderItemDecoration();
        recyclerView.addItemDecoration(pinnedHeaderItemDecoration);
        // Turns off the adapter's notify-on-change, so the many add calls of one rebuild don't
        // each redraw the list.
        binderAdapter.setNotifyOnChange(false);
        recyclerView.setAdapter(binderAdapter);

        eventId = getArguments().getString("eventId");

        mPresenter.getEventItems(eventId, favorites);

        // Only refresh events that pass isFromLocal trigger a reload; the subscription is kept in
        // cd so onDestroyView can drop it.
        cd.add(rxBus.event(RxBus.EventEvent.class)
            .filter(RxBus.RefreshEvent::isFromLocal)
            .subscribe(refreshEvent -> mPresenter.getEventItems(eventId, favorites)));
        // Pull-to-refresh doesn't reload by itself; it publishes an EventEvent carrying the
        // layout, and this fragment reloads only if that event comes back through the filter
        // above.
        swipeRefresh.setOnRefreshListener(
            () -> rxBus.send(new RxBus.EventEvent(swipeRefresh))
        );

        created = true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_event_items, menu);
        SearchManager searchManager = (SearchManager) getActivity()
            .getSystemService(Context.SEARCH_SERVICE);
        SearchView search = (SearchView) menu.findItem(R.id.action_search).getActionView();
        search.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        // Both submit and each text change reload with the trimmed query, so the list filters as
        // the user types.
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                mPresenter.getEventItems(eventId, query.trim(), favorites);
                // Clearing focus fires the focus listener below, which closes the keyboard.
                search.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                mPresenter.getEventItems(eventId, newText.trim(), favorites);
                return true;
            }
        });
        // Pull-to-refresh is disabled while a search is open and enabled again on close.
        search.setOnSearchClickListener(view -> swipeRefresh.setEnabled(false));
        search.setOnCloseListener(() -> {
            swipeRefresh.setEnabled(true);
            mPresenter.getEventItems(eventId, favorites);
            // Returning false lets the SearchView run its own close handling after the unfiltered
            // reload.
            return false;
        });
        search.setOnQueryTextFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                WindowsUtils.closeKeyboard(getActivity(), search.getWindowToken());
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_favorite);
        // The star icon follows the favorites flag each time the menu is prepared.
        item.setIcon(favorites ? R.drawable.ic_star_selected : R.drawable.ic_star);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The favorite action opens EventFavoritesActivity for the same event instead of switching
        // this list.
        if (item.getItemId() == R.id.action_favorite) {
            Intent eventFavoritesIntent = new Intent(getActivity(), EventFavoritesActivity.class);
            eventFavoritesIntent.putExtra("eventId", eventId);
            startActivity(eventFavoritesIntent);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (created && isVisibleToUser) {
            mPresenter.getEventItems(eventId, favorites);
            // A reload rebuilds the rows, so any remembered expanded group no longer matches the
            // list.
            previusData = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With favorites set the list is fetched again; otherwise the current rows are only
        // re-bound without a new request.
        if (favorites) {
            mPresenter.getEventItems(eventId, true);
        } else {
            binderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void clearAdapter() {
        binderAdapter.clear();
        // The pinned-header decoration is told to drop its cache along with the removed rows.
        pinnedHeaderItemDecoration.disableCache();
    }

    @Override
    public void addDateToAdapter(String date) {
        binderAdapter.add(BinderSection.DEFAULT, new DateRecyclerBinder(getActivity(), date));
    }

    @Override
    public void addItemToAdapter(String eventId, EventItem item, boolean isFavorite, boolean isSingleActivity) {
        binderAdapter.add(BinderSection.DEFAULT, new EventItemRecyclerBinder(getActivity(), eventId,
            item, true, false, dsm, isFavorite, isSingleActivity));
    }

    @Override
    public void addGroupToAdapter(String eventId, String groupName, String timeInterval, String colorHex,
                                  List<EventItem> items) {
        // Each group row gets the shared listener, through which it expands or collapses its
        // items.
        binderAdapter.add(BinderSection.DEFAULT, new EventItemGroupRecyclerBinder(getActivity(),
            eventId, groupName, timeInterval, colorHex, items, dsm, listener));
    }

    @Override
    public void goToToday(int today) {
        // The scroll is posted 100 ms later on this thread's looper instead of running at once,
        // giving the RecyclerView time to lay out the newly notified rows.
        new Handler().postDelayed(() -> {
            recyclerView.smoothScrollToPosition(today);
        }, 100);
    }

    @Override
    public void addIfEmpty(String emptyMessage) {
        binderAdapter.addIfEmpty(BinderSection.DEFAULT, new EmptyRecyclerBinder(getActivity(), emptyMessage));
    }

    @Override
    public void notifyDataChanged() {
        binderAdapter.notifyDataSetChanged();
        // A full rebuild leaves no group expanded, so the remembered group is forgotten.
        previusData = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes the bus subscription but keeps cd usable, so the next onViewCreated can
        // add a new one.
        cd.clear();
    }

    /**
     * Handles a tap on a group: the same group collapses, a different one collapses the open group
     * and expands the new one. Example: group at 2 open with 3 children (rows 3 to 5); tapping the
     * group at 7 removes those rows, shifts it to 7 - 3 = 4 and inserts its children from row 5.
     */
    private GroupStatusListener listener = new GroupStatusListener() {
        @Override
        public int getPreviusPosition() {
            // -1 means no group is expanded.
            return previusData != null ? previusData.a : -1;
        }

        @Override
        public void setItemList(int groupPosition, List<EventItemRecyclerBinder> list) {
            // Child rows go right after their header row, at groupPosition + 1.
            if (previusData == null) {

                //Add group
                binderAdapter.insertAll(BinderSection.DEFAULT, list, groupPosition + 1);
                binderAdapter.notifyItemRangeInserted(groupPosition + 1, list.size());
                binderAdapter.notifyItemRangeChanged(groupPosition + 1, list.size());
                previusData = new Pair(groupPosition, list);
            } else {
                if (previusData.a == groupPosition) {
                    //Remove group
                    binderAdapter.removeAll(BinderSection.DEFAULT, previusData.b);
                    binderAdapter.notifyItemRangeRemoved(previusData.a + 1, previusData.b.size());
                    binderAdapter.notifyItemRangeChanged(previusData.a + 1, previusData.b.size());
                    previusData = null;
                } else {
                    //Remove group
                    binderAdapter.removeAll(BinderSection.DEFAULT, previusData.b);
                    binderAdapter.notifyItemRangeRemoved(previusData.a + 1, previusData.b.size());
                    binderAdapter.notifyItemRangeChanged(previusData.a + 1, previusData.b.size());

                    //Add group
                    if (groupPosition > previusData.a + previusData.b.size()) {
                        groupPosition -= previusData.b.size();
                    }
                    binderAdapter.insertAll(BinderSection.DEFAULT, list, groupPosition + 1);
                    binderAdapter.notifyItemRangeInserted(groupPosition + 1, list.size());
                    binderAdapter.notifyItemRangeChanged(groupPosition + 1, list.size());
                    previusData = new Pair(groupPosition, list);
                }
            }
        }

    };

    /**
     * Contract between the fragment and group rows: setItemList toggles a group's child rows, and
     * getPreviusPosition reports which header is open.
     */
    public interface GroupStatusListener {
        void setItemList(int position, List<EventItemRecyclerBinder> headerList);

        int getPreviusPosition();
    }
}
