/*
 * Hosts EventMapFragment for the eventId and locationId carried by the launching Intent, and tints
 * the toolbar and status bar with the event's color. It has no presenter; the injected
 * DataStorageManager looks up the event, and when it returns null the default theme colors stay.
 */
package pe.edu.syvonix.presentation.views;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.Event;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.ColorUtils;
import pe.edu.syvonix.utils.CompatUtils;

public class EventMapActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    DataStorageManager dsm;
    @Inject Analytics analytics;

    @Override
    protected int getLayout() {
        return R.layout.activity_event_map;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.trackScreenNameInBackground(this, R.string.track_event_item_map);
        // The toolbar must be the action bar before the up button can be turned on.
        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);
        String eventId = getIntent().getStringExtra("eventId");
        Fragment fragment = EventMapFragment.newInstance(eventId,
            getIntent().getStringExtra("locationId"));
        getSupportFragmentManager().beginTransaction().replace(R.id.bodyContent, fragment)
            .commit();
        Event event =  dsm.getEvent(eventId);
        if (event != null) {
            // A null colorHex falls back to a fixed hex color; Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            int colorInt = Color.parseColor(event.getColorHex() != null ? event.getColorHex() : "#FF8000");
            toolbar.setBackgroundColor(colorInt);
            // The status bar gets a darker shade of the same color.
            CompatUtils.setStatusBarColor(getWindow(), ColorUtils.getDarkColor(colorInt));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button behaves like the back button, and the item is still passed on to
        // super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
