package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;

import pe.edu.syvonix.R;

/**
 * A short text extra of an event item: its title and its text on one line. When a link is given,
 * a tap opens it with ACTION_VIEW.
 */
public class EventTextRecyclerBinder extends ParagraphRecyclerBinder {

    public EventTextRecyclerBinder(Activity activity, String title, String content, String link) {
        super(activity, BinderViewType.TEXT, title, content, link);
    }

    @Override
    public int layoutResId() {
        return R.layout.item_event_text;
    }
}
