/*
 * Describes one RecyclerView row for a single CourseExam and opens the exam's course when the row
 * is tapped. On each bind it tints an indicator with the course color and titles the row with the
 * course's short name and the exam type. It builds a day and time range from the exam's date,
 * start offset and duration, and joins the room and room reference into a place line.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.CourseExam;
import pe.edu.syvonix.presentation.views.CourseActivity;
import pe.edu.syvonix.utils.DateUtils;
import pe.edu.syvonix.utils.StringUtils;

public class CourseExamRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private Activity activity;
    private CourseExam courseExam;

    public CourseExamRecyclerBinder(Activity activity, CourseExam courseExam) {
        super(activity, BinderViewType.COURSE_EXAM);
        this.activity = activity;
        this.courseExam = courseExam;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;

        // The row view carries the exam itself as its tag, so code holding only the view can get
        // back to the exam.
        holder.itemView.setTag(courseExam);

        holder.ivIndicator.setColorFilter(
            courseExam.course.realmGet$color(), 
            PorterDuff.Mode.MULTIPLY);

        holder.tvTitle.setText(
            courseExam.course.realmGet$nameShort()
            + ": " + courseExam.realmGet$type());

        String day = DateUtils.format(DateUtils.F13, courseExam.realmGet$date());
        day = StringUtils.capitalizeFirst(day);

        // Start and end are both derived from the same base date shifted by minutes: with time 540
        // and duration 90, start is the date plus 540 minutes and end is the date plus 630.
        String start = DateUtils.format(DateUtils.F12, 
            DateUtils.dateByAddingMinutes(
                courseExam.realmGet$date(), 
                courseExam.realmGet$time()));

        String end = DateUtils.format(DateUtils.F12, 
            DateUtils.dateByAddingMinutes(
                courseExam.realmGet$date(), 
                courseExam.realmGet$time() + courseExam.realmGet$duration()));

        holder.tvDate.setText(day + ", " + start + " - " + end);

        // Each part is used only when non-null and non-empty, and the separator only when both are
        // present. Room A1 with reference B gives "A1 / B", a reference alone gives "B", and
        // neither leaves the text empty.
        String place = "";
        if (courseExam.realmGet$room() != null && !courseExam.realmGet$room().equals("")) {  
            place = "" + courseExam.realmGet$room();
        }
        if(courseExam.realmGet$roomReference() != null && !courseExam.realmGet$roomReference().equals("")){
            if (!place.isEmpty()) {
                place += " / ";
            }
            place += courseExam.realmGet$roomReference();
        }
        holder.tvPlace.setText(place);

        // The listener passes only the exam's course code to CourseActivity, under the key
        // courseCode.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, CourseActivity.class);
            intent.putExtra("courseCode", courseExam.realmGet$courseCode());
            activity.startActivity(intent);
        });
    }

    @Override
    public int layoutResId() {
        return R.layout.item_course_exam;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvPlace)
        TextView tvPlace;
        @BindView(R.id.ivIndicator)
        ImageView ivIndicator;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
