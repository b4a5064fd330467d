/*
 * Shows a speaker's profile, a detail text and the event items they take part in as rows of one
 * list, and tints the toolbar with the event's theme colour. onCreate reads itemId, eventId and
 * speakerId from the intent extras and asks EventSpeakerPresenter for the theme, the speaker info
 * and the items. The presenter answers through setColor and the three adder callbacks, which
 * append rows to the default section in the order they are called.
 */
package pe.edu.syvonix.presentation.views;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.EventItem;
import pe.edu.syvonix.data.model.EventSpeaker;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.EventItemRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.EventSpeakerDetailRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.EventSpeakerRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.EventSpeakerPresenter;
import pe.edu.syvonix.utils.ColorUtils;
import pe.edu.syvonix.utils.CompatUtils;

public class EventSpeakerActivity extends BaseActivity implements EventSpeakerPresenter.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    EventSpeakerPresenter mPresenter;

    @Inject
    BinderAdapter binderAdapter;

    @Inject
    Analytics analytics;

    /**
     * Kept from the intent so the row binders built in the adder callbacks can carry the event and
     * item ids.
     */
    private String itemId, eventId;

    @Override
    protected int getLayout() {
        return R.layout.activity_event_speaker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.trackScreenNameInBackground(this, R.string.track_event_speaker);
        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(binderAdapter);
        // Needs extras on the launching intent; a missing key just yields a null id.
        Bundle bundle = getIntent().getExtras();
        itemId = bundle.getString("itemId");
        eventId = bundle.getString("eventId");
        // eventId and itemId are assigned before these presenter calls because the adder callbacks
        // read them.
        mPresenter.loadTheme(eventId);
        String speakerId = bundle.getString("speakerId");
        mPresenter.getSpeakerInfo(eventId, speakerId);
        mPresenter.getEventItems(speakerId, itemId);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home acts as back, and the result still comes from the superclass.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setTitle(String title) {
        // Shows a fixed toolbar title whatever string the presenter passes.
        toolbar.setTitle("Expositor");
    }

    @Override
    public void setColor(@ColorInt int color) {
        toolbar.setBackgroundColor(color);
        // The status bar gets a darker variant of the same colour, computed by ColorUtils.
        CompatUtils.setStatusBarColor(getWindow(), ColorUtils.getDarkColor(color));
    }

    @Override
    public void addSpeakerToAdapter(EventSpeaker speaker) {
        // The speaker row also receives itemId, so the binder knows which item the screen was
        // opened from.
        binderAdapter.add(BinderSection.DEFAULT, new EventSpeakerRecyclerBinder(this, eventId, speaker, true,
                itemId));
    }

    @Override
    public void addSpeakerDetailToAdapter(String detail) {
        binderAdapter.add(BinderSection.DEFAULT, new EventSpeakerDetailRecyclerBinder(this, detail));
    }

    @Override
    public void addItemToAdapter(EventItem item, boolean isFavorite, boolean isSingleActivity) {
        binderAdapter.add(BinderSection.DEFAULT, new EventItemRecyclerBinder(this, eventId, item,
                true, true, null, isFavorite, isSingleActivity));
    }
}
