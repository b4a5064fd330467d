/*
 * Lists the favorite items of one event, with a search box in the toolbar. onCreate reads the
 * optional "eventId" extra, asks the presenter for the event color and attaches the injected
 * BinderAdapter to the list. onResume and every search change ask the presenter for items matching
 * the trimmed query. The presenter rebuilds the list through clearAdapter, addDateToAdapter,
 * addItemToAdapter, addIfEmpty and notifyDataChanged. The search view taken from the menu is kept
 * so that onResume can reuse its current text.
 */
package pe.edu.syvonix.presentation.views;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.EventItem;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.DateRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.EmptyRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.EventItemRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.EventFavoritesPresenter;
import pe.edu.syvonix.utils.ColorUtils;
import pe.edu.syvonix.utils.CompatUtils;
import pe.edu.syvonix.utils.WindowsUtils;

public class EventFavoritesActivity extends BaseActivity
    implements EventFavoritesPresenter.View {

  @BindView(R.id.recyclerView) RecyclerView recyclerView;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @Inject EventFavoritesPresenter mPresenter;
  @Inject BinderAdapter binderAdapter;
  @Inject Analytics analytics;
  /**
   * Stays null when the intent has no "eventId" extra and is passed to the presenter as is.
   */
  private String eventId;
  /**
   * Set in onCreateOptionsMenu, so it can still be null on the first onResume. onResume then falls
   * back to an empty query.
   */
  private SearchView searchView;

  @Override protected int getLayout() {
    return R.layout.activity_event_favorites;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    analytics.trackScreenNameInBackground(this, R.string.track_event_favorites);
    setEventId();
    mPresenter.changeColor(eventId);
    toolbar.setTitle(getString(R.string.favorites));
    setSupportActionBar(toolbar);
    // Non-null here because setSupportActionBar was just called with the toolbar.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(binderAdapter);
  }

  private void setEventId() {
    Intent i = getIntent();
    if (i.hasExtra("eventId")) {
      eventId = i.getStringExtra("eventId");
    }
  }

  @Override protected BasePresenter getPresenter() {
    return mPresenter;
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_favoritos, menu);
    SearchManager searchManager =
        (SearchManager) getSystemService(Context.SEARCH_SERVICE);
    final SearchView search = (SearchView)
        menu.findItem(R.id.action_search).getActionView();
    searchView = search;
    // Without a SearchManager the query listener still works. Only the searchable configuration is
    // skipped.
    if (searchManager != null) {
      search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
    }
    search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override public boolean onQueryTextSubmit(String query) {
        // Submit and typing both reload. Submit also clears focus, which fires the focus listener
        // below and hides the keyboard.
        mPresenter.getEventItems(eventId, query.trim());
        search.clearFocus();
        return true;
      }
      @Override public boolean onQueryTextChange(String query) {
        mPresenter.getEventItems(eventId, query.trim());
        return true;
      }
    });
    // Closing reloads without a query. Returning false lets the SearchView run its default close
    // behavior.
    search.setOnCloseListener(() -> {
      mPresenter.getEventItems(eventId);
      return false;
    });
    search.setOnQueryTextFocusChangeListener((v, hasFocus) -> {
      if (!hasFocus) {
        WindowsUtils.closeKeyboard(EventFavoritesActivity.this,
            search.getWindowToken());
      }
    });
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override protected void onResume() {
    super.onResume();
    // Reloads on every resume, including the first one after onCreate, so the list reflects
    // changes made on other screens, filtered by the query still in the search box.
    mPresenter.getEventItems(eventId, searchView != null ? searchView.getQuery().toString().trim() : "");
  }

  @Override public void clearAdapter() {
    binderAdapter.clear();
  }

  @Override public void addDateToAdapter(String date) {
    binderAdapter.add(BinderSection.DEFAULT, new DateRecyclerBinder(this, date));
  }

  @Override
  public void addItemToAdapter(String eventId, EventItem item, boolean isFavorite) {
    // isFavorite is decided per item by the presenter. The other flags passed here are fixed for
    // this screen.
    binderAdapter.add(BinderSection.DEFAULT,
        new EventItemRecyclerBinder(this, eventId, item, true, false,
            mPresenter.getDsm(), isFavorite, false));
  }

  /**
   * The status bar gets a darker shade of the event color than the toolbar.
   */
  @Override public void setColor(@ColorInt int color) {
    CompatUtils.setStatusBarColor(getWindow(), ColorUtils.getDarkColor(color));
    toolbar.setBackgroundColor(color);
  }

  @Override public void addIfEmpty(String message) {
    binderAdapter.addIfEmpty(BinderSection.DEFAULT,
        new EmptyRecyclerBinder(this, message));
  }

  @Override public void notifyDataChanged() {
    binderAdapter.notifyDataSetChanged();
  }
}
