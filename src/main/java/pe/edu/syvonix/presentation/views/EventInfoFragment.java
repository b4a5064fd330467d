/*
 * Shows the information page for one event inside the event pager. newInstance stores the event id
 * in the arguments. onViewCreated reads it back and asks the presenter to load the event, and the
 * presenter fills the backdrop image, the color and the paragraph rows through the View callbacks.
 * Pull-to-refresh does not load directly. It sends an EventEvent carrying this fragment's swipe
 * layout on the bus. EventActivity reloads on events that pass isFromServer, and this fragment
 * reloads on those that pass isFromLocal. The bus subscription lives from onViewCreated until
 * onDestroyView.
 */
package pe.edu.syvonix.presentation.views;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.ParagraphRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.EventInfoPresenter;

public class EventInfoFragment extends BaseFragment
    implements EventInfoPresenter.View {
  @BindView(R.id.recyclerView) RecyclerView recyclerView;
  @BindView(R.id.backdrop) ImageView backdrop;
  @BindView(R.id.swipeRefresh) SwipeRefreshLayout swipeRefresh;
  @BindView(R.id.collapsingToolbar) CollapsingToolbarLayout collapsingToolbar;
  @Inject EventInfoPresenter mPresenter;
  @Inject RxBus rxBus;
  @Inject BinderAdapter binderAdapter;
  @Inject Analytics analytics;
  /**
   * Read from the arguments each time the view is created, then reused by the bus reload.
   */
  String eventId;
  CompositeDisposable cd = new CompositeDisposable();

  @Override protected int getLayout() {
    return R.layout.fragment_event_info;
  }

  /**
   * The id only travels through the arguments bundle, so onViewCreated needs a fragment built
   * here.
   */
  public static Fragment newInstance(String eventId) {
    final Bundle args = new Bundle();
    args.putString("eventId", eventId);
    final Fragment fragment = new EventInfoFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    analytics.trackScreenNameInBackground(getActivity(), R.string.track_event_info);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(binderAdapter);
    eventId = getArguments().getString("eventId");
    mPresenter.loadEvent(eventId);
    // Reloads with the same eventId when another part of the screen sends a local refresh.
    cd.add(rxBus.event(RxBus.EventEvent.class)
        .filter(RxBus.RefreshEvent::isFromLocal)
        .subscribe(event -> mPresenter.loadEvent(eventId)));
    // Sends this layout along so the receiver can show and hide its spinner.
    swipeRefresh.setOnRefreshListener(() ->
        rxBus.send(new RxBus.EventEvent(swipeRefresh)));
  }

  @Override protected BasePresenter getPresenter() {
    return mPresenter;
  }

  @Override public void setColor(@ColorInt int color) {
    collapsingToolbar.setBackgroundColor(color);
    collapsingToolbar.setContentScrimColor(color);
  }

  @Override public void clearAdapter() {
    binderAdapter.clear();
  }

  @Override public void addMainImage(String imageUrl) {
    // Glide ties the load to the activity's lifecycle, so it stops when the activity goes away.
    Glide.with(getActivity()).load(imageUrl).into(backdrop);
  }

  @Override public void addParagraphToAdapter(String title, String content, String link) {
    binderAdapter.add(BinderSection.DEFAULT,
        new ParagraphRecyclerBinder(getActivity(), title, content, link));
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Each new view subscribes again in onViewCreated. Without this clear, a recreated view would
    // reload once per old subscription. clear() leaves the container reusable.
    cd.clear();
  }
}
