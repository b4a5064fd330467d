/*
 * Shows the speakers of one event in a swipe-to-refresh list and lets the user filter them with a
 * search query. The event id comes in through the fragment arguments set in newInstance and is
 * read in onViewCreated. onViewCreated also binds the injected BinderAdapter to the RecyclerView
 * and asks EventsSpeakersPresenter for the list. The presenter then calls back the View methods to
 * clear the adapter, add one binder per speaker or an empty-state binder, toggle the spinner and
 * show dialogs. Swipe refreshes go out over RxBus and come back in as the reload trigger, while
 * search, close and page-visibility changes call the presenter directly.
 */
package pe.edu.syvonix.presentation.views;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.EventSpeaker;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.EmptyRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.EventSpeakerRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.EventSpeakersPresenter;
import pe.edu.syvonix.utils.AlertUtils;
import pe.edu.syvonix.utils.WindowsUtils;

public class EventSpeakersFragment extends BaseFragment implements EventSpeakersPresenter.View {
    @Inject
    EventSpeakersPresenter mPresenter;
    @Inject
    BinderAdapter binderAdapter;
    @Inject
    Analytics analytics;
    @Inject
    RxBus rxBus;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Holds the RxBus subscription made in onViewCreated so it can be dropped when the view goes
     * away.
     */
    CompositeDisposable cd = new CompositeDisposable();
    /**
     * Null until onViewCreated reads it from the arguments; every presenter call in this class
     * passes it.
     */
    String eventId;
    /**
     * Set at the end of onViewCreated so setUserVisibleHint only reloads once the views, adapter
     * and eventId are ready; nothing resets it afterwards.
     */
    boolean created;

    /**
     * Stores the id under the "eventId" key, the same key onViewCreated reads; changing one
     * without the other leaves eventId null.
     */
    public static Fragment newInstance(String eventId) {
        Bundle args = new Bundle();
        args.putString("eventId", eventId);

        Fragment fragment = new EventSpeakersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_event_speakers;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        analytics.trackScreenNameInBackground(getActivity(), R.string.track_event_speakers);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(binderAdapter);

        eventId = getArguments().getString("eventId");
        mPresenter.getSpeakers(this.eventId);

        // Reloads the full, unfiltered list whenever an EventEvent for which isFromLocal is true
        // passes on the bus; all other EventEvents are ignored here.
        cd.add(rxBus.event(RxBus.EventEvent.class)
                .filter(r -> r.isFromLocal())
                .subscribe(r -> mPresenter.getSpeakers(eventId)));
        // A pull does not fetch directly: it posts an EventEvent carrying the SwipeRefreshLayout,
        // and the reload happens when that event reaches a subscriber such as the one above.
        swipeRefresh.setOnRefreshListener(() -> rxBus.send(new RxBus.EventEvent(swipeRefresh)));

        created = true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_event_speakers, menu);

        // Ties the SearchView to the searchable configuration the SearchManager finds for this
        // activity's component name.
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        final SearchView search = (SearchView) menu.findItem(R.id.action_search).getActionView();
        search.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Clearing focus after a submit fires the focus listener below, which hides the
                // keyboard.
                mPresenter.getSpeakers(query, eventId);
                search.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Refilters on every keystroke, so each typed or deleted character issues a
                // presenter query with the current text.
                mPresenter.getSpeakers(newText, eventId);
                return true;
            }
        });

        // Pull-to-refresh is off while the search field is open, because a swipe would trigger the
        // bus reload and replace the filtered list with the full one.
        search.setOnSearchClickListener(view -> {
            swipeRefresh.setEnabled(false);
        });
        // Closing restores the swipe and reloads the unfiltered list; returning false lets the
        // SearchView carry out its usual close handling.
        search.setOnCloseListener(() -> {
            swipeRefresh.setEnabled(true);
            mPresenter.getSpeakers(eventId);
            return false;
        });

        search.setOnQueryTextFocusChangeListener((view, focused) -> {
            if (!focused) {
                WindowsUtils.closeKeyboard(getActivity(), search.getWindowToken());
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads each time the page becomes visible, but only after onViewCreated has run, since
        // before that eventId is unset and the adapter is not yet attached.
        if (created && isVisibleToUser) {
            mPresenter.getSpeakers(eventId);
        }
    }

    @Override
    public void clearAdapter() {
        binderAdapter.clear();
    }

    @Override
    public void addSpeakerToAdapter(EventSpeaker speaker) {
        // Appends one speaker row for the current event to the default section.
        binderAdapter.add(BinderSection.DEFAULT,
                new EventSpeakerRecyclerBinder(getActivity(), eventId, speaker, false, "0"));
    }

    @Override
    public void addIfEmpty(String message) {
        // The message row goes into the default section only through the adapter's addIfEmpty, not
        // as a plain add.
        binderAdapter.addIfEmpty(BinderSection.DEFAULT, new EmptyRecyclerBinder(getActivity(), message));
    }

    @Override
    public void showProgress() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String title, String content) {
        AlertUtils.dialog(getContext(), title, content).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bus subscription is added again in onViewCreated.
        cd.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cd.clear();
    }

    @Override
    public void showMessageCode(String title, String content) {
    }

}
