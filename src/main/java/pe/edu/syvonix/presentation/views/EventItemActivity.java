/*
 * Shows one item of an event as a scrolling list of sections under a collapsing toolbar with a
 * backdrop image. onCreate reads eventId, itemId and singleActivity from the launching Intent,
 * attaches the injected BinderAdapter to the RecyclerView and asks EventItemPresenter for the
 * theme and the item. The presenter answers through the View methods: setColor, setMainImage and
 * setEventName dress the header, and setupShare prepares the share Intent. The add…ToAdapter
 * methods append rows, and clearAdapter empties the list. The favorites flag is shared between the
 * menu callbacks and setAsFavorite, and each change redraws the menu through
 * invalidateOptionsMenu.
 */
package pe.edu.syvonix.presentation.views;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.EventItem;
import pe.edu.syvonix.data.model.EventLocation;
import pe.edu.syvonix.data.model.EventSpeaker;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.EventImageRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.EventItemHeaderRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.EventMapRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.EventRatingRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.EventSpeakerRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.EventTextRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.EventVideoRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.Header4RecyclerBinder;
import pe.edu.syvonix.presentation.adapters.ParagraphRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.EventItemPresenter;
import pe.edu.syvonix.utils.ColorUtils;
import pe.edu.syvonix.utils.CompatUtils;
import pe.edu.syvonix.utils.imageview.AspectRatioImageView;

public class EventItemActivity extends BaseActivity implements EventItemPresenter.View {

    //region Fields
    @BindView(R.id.backdrop)
    AspectRatioImageView backdrop;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @Inject
    Analytics analytics;
    @Inject
    RxBus rxBus;
    /**
     * Stays null until setupShare runs, and the share action does nothing while it is null.
     */
    Intent sharingIntent;
    /**
     * Any disposables held here are cleared in onDestroy, after the base class has been destroyed.
     */
    CompositeDisposable cd = new CompositeDisposable();
    @Inject
    EventItemPresenter mPresenter;
    @Inject
    BinderAdapter binderAdapter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Favourite state shown by the star icon. setAsFavorite sets it from the presenter, and the
     * favourite menu action toggles it locally.
     */
    boolean favorites;
    String eventId;
    String itemId;
    /**
     * When true the item is shown without the favourite action. It is read from the Intent here
     * and again in onPrepareOptionsMenu.
     */
    boolean singleActivity;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    //endregion

    //region Lifecycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // analytics is used right after super.onCreate, so it must already be injected by this
        // point.
        analytics.trackScreenNameInBackground(this, R.string.track_event_item);

        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);

        // The launching Intent is expected to carry eventId and itemId strings. A missing
        // singleActivity key reads as false.
        Bundle extras = getIntent().getExtras();
        eventId = extras.getString("eventId");
        itemId = extras.getString("itemId");
        singleActivity = extras.getBoolean("singleActivity");

        // The adapter is attached before the presenter is asked for data, so binders added from
        // its callbacks show up in this list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(binderAdapter);

        // Both calls take the ids read above. The presenter then replies through the View methods
        // further down.
        mPresenter.loadTheme(eventId);
        mPresenter.getItem(singleActivity, eventId, itemId);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_event_item;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cd.clear();
    }

    /* ************************************************************************** */
    /* ACTIONBAR                                                                  */
    /* ************************************************************************** */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_item, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Reads the flag from the Intent again rather than from the field. The null check makes a
        // missing extras Bundle count as false.
        Bundle extras = getIntent().getExtras();
        boolean singleActivity = false;
        if (extras != null) {
            singleActivity = extras.getBoolean("singleActivity");
        }
        // The favourite action is hidden for a single activity. Its icon is only set while the
        // action is shown: ic_star_selected when favorites is true, ic_star_add otherwise.
        menu.findItem(R.id.action_favorite).setVisible(!singleActivity);
        if (!singleActivity)
            menu.findItem(R.id.action_favorite).setIcon(favorites
                    ? R.drawable.ic_star_selected
                    : R.drawable.ic_star_add);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_share:
                if (sharingIntent != null) {
                    // Launches a chooser over the Intent built by setupShare; before that call the
                    // share action has no effect.
                    startActivity(Intent.createChooser(sharingIntent, "Compartir con"));
                }
                break;
            case R.id.action_favorite:
                // The flag is flipped and the menu redrawn before the presenter is told, so the
                // icon changes at once. For example, tapping with favorites false sets it to true,
                // shows ic_star_selected and calls toFavorite(itemId, true).
                favorites = !favorites;
                invalidateOptionsMenu();
                mPresenter.toFavorite(itemId, favorites);
                break;
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Every branch falls through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    //endregion

    /* ************************************************************************** */
    /* Override methods                                                           */
    /* ************************************************************************** */

    //region Override methods
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void setEventName(String eventName) {
        tvTitle.setText(eventName);
    }

    /**
     * Applies one color to the backdrop, the toolbar and the collapsed scrim. The status bar gets
     * the darker shade from ColorUtils.getDarkColor.
     */
    @Override
    public void setColor(@ColorInt int color) {
        backdrop.setBackgroundColor(color);
        toolbar.setBackgroundColor(color);
        collapsingToolbar.setContentScrimColor(color);
        collapsingToolbar.setBackgroundColor(color);
        CompatUtils.setStatusBarColor(getWindow(), ColorUtils.getDarkColor(color));
    }

    @Override
    public void setAsFavorite(boolean isFavorite) {
        // Syncs the stored state from the presenter and rebuilds the menu, so onPrepareOptionsMenu
        // picks the matching icon.
        this.favorites = isFavorite;
        invalidateOptionsMenu();
    }

    @Override
    public void setupShare(EventItem item) {
        // Builds a plain-text ACTION_SEND Intent with the item name as the subject and its detail
        // as the body. It is only launched from the share action.
        sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, item.getName());
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, item.getDetail());
    }

    @Override
    public void setMainImage(String imageUrl) {
        // Glide loads the URL asynchronously into the backdrop and ties the request to this
        // activity's lifecycle.
        Glide.with(this).load(imageUrl).into(backdrop);
    }

    @Override
    public void addHeaderToAdapter(EventItem item) {
        // Each add… method appends to BinderSection.DEFAULT, so rows appear in the order the
        // presenter calls them.
        binderAdapter.add(BinderSection.DEFAULT, new EventItemHeaderRecyclerBinder(this, item));
    }

    @Override
    public void addSubtitleToAdapter(String text) {
        binderAdapter.add(BinderSection.DEFAULT, new Header4RecyclerBinder(this, text));
    }

    @Override
    public void addSpeakerToAdapter(EventSpeaker speaker) {
        // Refreshes itemId from the presenter before building the speaker row. Both this row and
        // later favourite toggles then use the presenter's current id.
        itemId = mPresenter.getItemId();
        binderAdapter.add(BinderSection.DEFAULT, new EventSpeakerRecyclerBinder(this, eventId, speaker, false, itemId));
    }

    @Override
    public void addTextToAdapter(String title, String content, String link) {
        binderAdapter.add(BinderSection.DEFAULT, new EventTextRecyclerBinder(this, title, content, link));
    }

    @Override
    public void addParagraphToAdapter(String title, String content, String link) {
        binderAdapter.add(BinderSection.DEFAULT, new ParagraphRecyclerBinder(this, title, content, link));
    }

    @Override
    public void addMapToAdapter(String message, String room, EventLocation location, Bitmap icon) {
        // The map row also receives the eventId read in onCreate.
        binderAdapter.add(BinderSection.DEFAULT, new EventMapRecyclerBinder(this, eventId, message, room, location, icon));
    }

    @Override
    public void addVideoToAdapter(String title, String youtubeId) {
        binderAdapter.add(BinderSection.DEFAULT, new EventVideoRecyclerBinder(this, title, youtubeId));
    }

    @Override
    public void addImageToAdapter(String title, String content, float ratio, String link) {
        binderAdapter.add(BinderSection.DEFAULT, new EventImageRecyclerBinder(this, title, content, ratio, link));
    }

    @Override
    public void addRatingToAdapter(String title, int rating) {
        binderAdapter.add(BinderSection.DEFAULT, new EventRatingRecyclerBinder(this, title, rating));
    }

    @Override
    public void clearAdapter() {
        // Empties the whole adapter, so the presenter can rebuild the list by clearing it and
        // adding rows again.
        binderAdapter.clear();
    }

    //endregion
}
