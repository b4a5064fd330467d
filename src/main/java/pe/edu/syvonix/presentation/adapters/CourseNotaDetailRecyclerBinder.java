/*
 * Fills a grade row of the COURSE_NOTA_DETAIL view type from one CourseGrade. onBindViewHolder
 * reads name, numPondNtMostrar and value through the realmGet$ accessors into title, percentage
 * and description. When the grade is null, it writes the empty-grades string to the title and
 * clears the other two. onCreateViewHolder binds the three TextViews through ButterKnife over the
 * layout named by layoutResId.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.CourseGrade;

/**
 * One grade of the other evaluations: its name, its weight and its value. A null grade makes the
 * row say that there are no evaluations.
 */
public class CourseNotaDetailRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private CourseGrade courseGrade;

    public CourseNotaDetailRecyclerBinder(Activity activity, CourseGrade courseGrade) {
        super(activity, BinderViewType.COURSE_NOTA_DETAIL);
        this.courseGrade = courseGrade;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Checked before any realmGet$ call, since each would throw NullPointerException on a null
        // grade.
        if (courseGrade == null) {
            viewHolder.tvTitle.setText(R.string.row_grades_empty);
            // Both set to null so a reused holder does not show the weight and value of an earlier
            // grade next to the empty message.
            viewHolder.tvPercentage.setText(null);
            viewHolder.tvDescription.setText(null);
        } else {
            viewHolder.tvTitle.setText(courseGrade.realmGet$name());
            viewHolder.tvPercentage.setText(courseGrade.realmGet$numPondNtMostrar());
            viewHolder.tvDescription.setText(courseGrade.realmGet$value());
        }
    }

    @Override
    public int layoutResId() {
        return R.layout.item_course_nota_detail;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvPercentage)
        TextView tvPercentage;
        @BindView(R.id.tvDescription)
        TextView tvDescription;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
