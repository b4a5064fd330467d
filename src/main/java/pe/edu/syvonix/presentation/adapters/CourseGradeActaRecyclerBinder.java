/*
 * Describes one RecyclerView row showing a single CourseGrade as name, weighting and value, using
 * the same item_course_notas_detail layout as CourseNotasRecyclerBinder. The grade and a Callbacks
 * listener are stored at construction. Binding only copies the three grade fields into the
 * holder's text views and sets no click handling.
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

public class CourseGradeActaRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private CourseGrade courseGrade;
    private Callbacks listener;

    public CourseGradeActaRecyclerBinder(Activity activity, CourseGrade courseGrade, Callbacks listener) {
        super(activity, BinderViewType.COURSE_NOTA_ACTA_DETAIL);

        this.courseGrade = courseGrade;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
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
     * Holds the three text views that onBindViewHolder fills; ButterKnife binds them in the
     * constructor, so a holder is ready as soon as it is created.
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

    /**
     * Contract for a long-click on a grade row: the implementer gets the chosen CourseGrade and
     * returns a boolean.
     */
    public interface Callbacks {
        boolean onFinalLongClick(CourseGrade gradeSel);
    }
}
