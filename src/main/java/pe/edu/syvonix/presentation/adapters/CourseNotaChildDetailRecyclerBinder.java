/*
 * Builds a grade row of the COURSE_NOTA_CHILD_DETAIL view type from one CourseGrade, which may be
 * null. onCreateViewHolder gives a ButterKnife-bound ViewHolder. onBindViewHolder either fills
 * name and value from the grade through its realmGet$ accessors or, for null, writes the
 * empty-grades string and blanks the value.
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
import pe.edu.syvonix.data.model.CourseGrade;

/**
 * One grade of the other evaluations, with its name and value. It opens nothing, so the arrow of
 * the shared layout stays hidden. A null grade makes the row say that there are no evaluations.
 */
public class CourseNotaChildDetailRecyclerBinder extends RecyclerBinder<BinderViewType> {

    /**
     * Null is accepted and marks the empty case handled in onBindViewHolder.
     */
    private CourseGrade courseGrade;

    public CourseNotaChildDetailRecyclerBinder(Activity activity, CourseGrade courseGrade) {
        super(activity, BinderViewType.COURSE_NOTA_CHILD_DETAIL);
        this.courseGrade = courseGrade;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Hidden on every bind, before the branch, so neither case can leave the arrow showing on
        // a recycled row.
        viewHolder.ivArrow.setVisibility(View.GONE);
        if (courseGrade == null) {
            viewHolder.tvTitle.setText(R.string.row_grades_empty);
            // Cleared so a holder reused from a real grade does not keep that grade's value beside
            // the empty message.
            viewHolder.tvDescription.setText(null);
        } else {
            viewHolder.tvTitle.setText(courseGrade.realmGet$name());
            viewHolder.tvDescription.setText(courseGrade.realmGet$value());
        }
    }

    @Override
    public int layoutResId() {
        return R.layout.item_course_nota_child_detailed;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.ivArrow)
        ImageView ivArrow;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
