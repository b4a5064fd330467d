/*
 * Describes the header row of one group of course grades, whose tap hands a list of detail rows to
 * a listener. On bind it shows the group grade's name and value and sets an accent-tinted arrow,
 * turned 90 degrees when the listener's previous position matches this row. A tap flips the arrow,
 * builds a fresh CPUCourseNotaDetailRecyclerBinder for each grade in items, and passes that list
 * with the row position to the listener.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.CourseGrade;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.presentation.views.CPUCourseGradesActivity;

public class CourseGradesItemGroupRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private Activity activity;
    private CourseGrade courseGrade;
    private List<CourseGrade> items;
    private CPUCourseGradesActivity.GroupStatusListener listener;
    private String groupName;
    private DataStorageManager dsm;

    public CourseGradesItemGroupRecyclerBinder(Activity activity, CourseGrade courseGrade,
            List<CourseGrade> items, CPUCourseGradesActivity.GroupStatusListener listener, DataStorageManager dsm) {
        super(activity, BinderViewType.COURSE_NOTA_GROUP);

        this.activity = activity;
        this.courseGrade = courseGrade;
        this.items = items;
        this.listener = listener;
        this.dsm = dsm;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;

        holder.tvTitle.setText(courseGrade.realmGet$name());

        holder.tvDescription.setText(courseGrade.realmGet$value());

        holder.ivArrow.setColorFilter(activity.getResources().getColor(R.color.colorAccent));
        // The listener's previous position marks the open group: for position 2 with previous
        // position 2 the arrow starts at 90, and for any other row at 0.
        holder.ivArrow.setRotation(listener.getPreviusPosition() == position ? 90 : 0);

        holder.itemView.setOnClickListener(view -> {
            // The arrow toggles from its current angle, 0 to 90 or 90 to 0, regardless of what the
            // listener later does with the list.
            holder.ivArrow.animate().rotation(holder.ivArrow.getRotation() == 0 ? 90 : 0);
            List<CPUCourseNotaDetailRecyclerBinder> list = new ArrayList<>();
            for (CourseGrade n : items) {
                list.add(new CPUCourseNotaDetailRecyclerBinder(activity, n, dsm));
            }
            listener.setItemList(position, list);
        });
    }

    @Override
    public int layoutResId() {
        return R.layout.item_grade_group;
    }

    /**
     * Declared as an inner class, so each holder keeps a reference to the binder that created it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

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
