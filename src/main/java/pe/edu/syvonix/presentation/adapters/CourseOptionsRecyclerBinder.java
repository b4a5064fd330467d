/*
 * One tappable list row showing a title and an icon taken from a Pair. The binder inflates
 * item_course_options, its ViewHolder collects the views, and onBindViewHolder fills them and
 * attaches the listener given to the constructor.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.utils.tuples.Pair;

public class CourseOptionsRecyclerBinder extends RecyclerBinder<BinderViewType> {
    /**
     * Holds the row text in a and a drawable resource id in b, which is passed straight to
     * setImageResource.
     */
    private Pair<String, Integer> pair;
    private View.OnClickListener listener;

    public CourseOptionsRecyclerBinder(Activity act, Pair<String, Integer> pair, View.OnClickListener listener) {
        super(act, BinderViewType.COURSE_OPTIONS);
        this.pair = pair;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder vh = (ViewHolder) viewHolder;
        vh.tvTitle.setText(pair.a);
        vh.ivIcon.setImageResource(pair.b);
        // The same listener is set on the whole row at each bind, so onClick receives the row
        // view, not the pair; telling rows apart is left to the listener.
        vh.itemView.setOnClickListener(listener);
    }

    @Override
    public int layoutResId() {
        return R.layout.item_course_options;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivIcon)
        ImageView ivIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills tvTitle and ivIcon from the row's views by their ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
