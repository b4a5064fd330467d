// Stand-in for recyclerview-binder (jp.satorufujiwara.binder), which no Maven repository serves.
package jp.satorufujiwara.binder.recycler;

import android.app.Activity;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import jp.satorufujiwara.binder.ViewType;

/**
 * One row of a RecyclerBinderAdapter: it names its layout, builds the holder for the inflated view
 * and binds its own data to that holder.
 */
public abstract class RecyclerBinder<V extends ViewType> {

    private final Activity activity;
    private final V viewType;

    public RecyclerBinder(Activity activity, V viewType) {
        this.activity = activity;
        this.viewType = viewType;
    }

    public Activity getActivity() {
        return activity;
    }

    public V getViewType() {
        return viewType;
    }

    /**
     * The layout inflated, with the RecyclerView as parent, for a new holder of this view type.
     */
    @LayoutRes
    public abstract int layoutResId();

    public abstract RecyclerView.ViewHolder onCreateViewHolder(View view);

    /**
     * position is the adapter position of this row.
     */
    public abstract void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position);

    /**
     * Called when the holder last bound by this binder is recycled. Does nothing by default.
     */
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
    }
}
