/*
 * Describes one RecyclerView row for a single CourseGrade, showing its name, weighting and value
 * in the item_course_notas_detail layout. The grade passed to the constructor is read on every
 * bind, so the row shows its values as they are at bind time.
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
import pe.edu.syvonix.data.model.Course;
import pe.edu.syvonix.data.model.CourseGrade;

public class CourseNotasRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private Course course;
    private CourseGrade courseGrade;

    public CourseNotasRecyclerBinder(Activity activity, CourseGrade courseGrade) {
        super(activity, BinderViewType.COURSE_NOTAS_DETAIL);

        this.courseGrade = courseGrade;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast relies on RecyclerBinder handing back the holder made by onCreateViewHolder
        // above; a holder of any other type would throw ClassCastException.
        ViewHolder holder = (ViewHolder) viewHolder;

        holder.tvNameGrade.setText(courseGrade.realmGet$name());
        holder.tvPercentage.setText(courseGrade.realmGet$numPondNtMostrar());

        holder.tvGrade.setText(courseGrade.realmGet$value());
    }

    @Override
    public int layoutResId() {
        return R.layout.item_course_notas_detail;
    }

    /**
     * Static holder whose constructor lets ButterKnife fill the three text views, so
     * onBindViewHolder can use them right away.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNameGrade)
        TextView tvNameGrade;
        @BindView(R.id.tvPercentage)
        TextView tvPercentage;
        @BindView(R.id.tvGrade)
        TextView tvGrade;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
