/*
 * Row binder for COURSE_NOTA_DETAIL rows, showing one CourseGrade's name and value. On each bind
 * it asks DataStorageManager for grade-group items under the grade's course code and numCol. Only
 * when some exist does the row show an arrow and open CourseGradeItemActivity on tap, passing
 * courseCode, numCol and name as extras.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.CourseGrade;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.presentation.views.CourseGradeItemActivity;

public class CPUCourseNotaDetailRecyclerBinder extends RecyclerBinder<BinderViewType> {
    /**
     * activity is kept both to build the Intent and to start the next screen from it.
     */
    private Activity activity;
    private CourseGrade courseGrade;
    private DataStorageManager dsm;

    public CPUCourseNotaDetailRecyclerBinder(Activity activity, CourseGrade courseGrade, DataStorageManager dataStorageManager) {
        super(activity, BinderViewType.COURSE_NOTA_DETAIL);
        this.activity = activity;
        this.courseGrade = courseGrade;
        this.dsm = dataStorageManager;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new CPUCourseNotaDetailRecyclerBinder.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tvTitle.setText(courseGrade.realmGet$name());
        viewHolder.tvDescription.setText(courseGrade.realmGet$value());

        // The query runs on every bind, so whether the row is tappable reflects the stored data at
        // bind time. An empty result, size 0, makes the row inert.
        if (dsm.getGradesGroupItems(courseGrade.realmGet$courseCode(), courseGrade.realmGet$numCol()).size() == 0) {
            // INVISIBLE keeps the arrow's space in the layout, unlike GONE.
            viewHolder.ivArrow.setVisibility(View.INVISIBLE);

            // Both the listener and clickability are cleared, because a recycled holder may still
            // carry the listener from a row that had group items.
            viewHolder.itemView.setOnClickListener(null);
            viewHolder.itemView.setClickable(false);
        } else {
            viewHolder.ivArrow.setVisibility(View.VISIBLE);

            viewHolder.itemView.setClickable(true);
            // The extras carry the same courseCode and numCol used in the query above, plus the
            // grade name, under those string keys.
            viewHolder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(activity, CourseGradeItemActivity.class);
                intent.putExtra("courseCode", courseGrade.realmGet$courseCode());
                intent.putExtra("numCol", courseGrade.realmGet$numCol());
                intent.putExtra("name", courseGrade.realmGet$name());
                activity.startActivity(intent);
            });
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
