/*
 * Row binder for COURSE rows. It shows a course's colour marker, short name and section, and on
 * tap opens one of two course screens. typeCard picks the screen, CPUCourseActivity for "010" and
 * CourseActivity otherwise. Both screens receive the course code under the courseCode extra. The
 * data is captured at construction.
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

import java.util.List;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.Course;
import pe.edu.syvonix.data.model.CourseGrade;
import pe.edu.syvonix.presentation.views.CPUCourseActivity;
import pe.edu.syvonix.presentation.views.CourseActivity;

public class CPUCourseRecyclerBinder extends RecyclerBinder<BinderViewType> {
    private Activity activity;
    private Course course;
    private List<CourseGrade> courseGrades;
    private CourseGradesRecyclerAdapter courseGradesRecyclerAdapter;
    private int status;
    /**
     * typeCard has equals called on it, so it must not be null, or a tap throws
     * NullPointerException.
     */
    private String typeCard;

    public CPUCourseRecyclerBinder(Activity activity, Course course, List<CourseGrade> courseGrades, int status, String typeCard) {
        super(activity, BinderViewType.COURSE);
        this.activity = activity;
        this.course = course;
        this.courseGrades = courseGrades;
        this.status = status;
        this.typeCard = typeCard;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new CPUCourseRecyclerBinder.ViewHolder(itemView);
    }

    public void setStatus(int status){ this.status = status; }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // The course's colour int tints the indicator image through a colour filter.
        viewHolder.ivIndicator.setColorFilter(course.realmGet$color());
        viewHolder.tvTitle.setText(course.realmGet$nameShort());
        // The label joins the Spanish word for section with the course's section value. For
        // example, a section of A shows Sección: A.
        viewHolder.tvDescription.setText(String.format("Secci\u00f3n: %s", course.realmGet$section()));
        // vDetail is set VISIBLE on every bind, so it shows here whatever state a reused holder
        // carried.
        viewHolder.vDetail.setVisibility(View.VISIBLE);
        viewHolder.itemView.setOnClickListener(v -> {
            // typeCard "010" opens CPUCourseActivity, and any other value falls through to
            // CourseActivity. Both branches send only the course code.
            if (typeCard.equals("010")) {
                Intent intent = new Intent(activity, CPUCourseActivity.class);
                // The extra key is the literal "courseCode", so the target screen must read it
                // under that exact name.
                intent.putExtra("courseCode", course.realmGet$code());
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, CourseActivity.class);
                intent.putExtra("courseCode", course.realmGet$code());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int layoutResId() {
        return R.layout.item_course_cpu;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.ivIndicator)
        ImageView ivIndicator;
        @BindView(R.id.vDetail)
        View vDetail;
        @BindView(R.id.vAttendance)
        View vAttendance;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
