/*
 * Binds one course to a row of the course list: it shows the name, section, colour, attendance
 * doughnut and grade, opens CourseActivity for that course on tap, and runs a slide animation
 * between the grade and attendance panels chosen by status. The activity passed in goes to the
 * superclass and is also kept to start the course screen. setStatus only stores a value and
 * redraws nothing; it takes effect the next time onBindViewHolder runs, which reads status to pick
 * the animation.
 */
package pe.edu.syvonix.presentation.adapters;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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
import pe.edu.syvonix.data.model.Course;
import pe.edu.syvonix.data.model.CourseGrade;
import pe.edu.syvonix.presentation.views.CourseActivity;
import pe.edu.syvonix.utils.doughnutview.DoughnutView;

/**
 * Item icónico de Cursos
 */

public class CourseRecyclerBinder extends RecyclerBinder<BinderViewType> {
    private Activity activity;
    private Course course;
    /**
     * Chooses the panel animation in onBindViewHolder: 0, 1 or 2; any other value runs no
     * animation and leaves vDetail's visibility as it was.
     */
    private int status;
    private CourseGrade courseGrade;

    public CourseRecyclerBinder(Activity act, Course course, int status) {
        super(act, BinderViewType.COURSE);
        this.activity = act;
        this.course = course;
        this.status = status;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder vh = (ViewHolder) viewHolder;
        vh.ivIndicator.setColorFilter(course.realmGet$color());
        vh.tvTitle.setText(course.realmGet$nameShort());
        vh.tvDescription.setText(String.format("Secci\u00f3n: %s", course.realmGet$section()));
        int assistanceHoursAssisted = course.realmGet$assistanceHoursAssisted();
        int assistanceHoursMissed = course.realmGet$assistanceHoursMissed();
        int assistanceHoursTotal = course.realmGet$assistanceHoursTotal();
        // Percentages of the total hours; a total of 0 gives 0 instead of dividing by zero. The
        // multiply and divide are int arithmetic, so 7 assisted of 9 hours gives 700 / 9 = 77
        // before ceil and round run.
        int assisted = (int) Math.round(assistanceHoursTotal != 0 ? Math.ceil(assistanceHoursAssisted * 100 / assistanceHoursTotal) : 0);
        // Missed uses the same scale, for example 2 of 9 hours gives 200 / 9 = 22, so the two
        // values passed to the doughnut can add up to less than 100, here 99.
        int missed = (int) Math.round(assistanceHoursTotal != 0 ? Math.floor(assistanceHoursMissed * 100 / assistanceHoursTotal) : 0);
        vh.doughnut.setValues(assisted, missed);
        vh.doughnut.refresh();
        // Shows for example "22 %"; the %% prints a literal percent sign.
        vh.tvMissed.setText(String.format("%s %%",missed));
        vh.tvPf.setText(course.realmGet$gradeAverage());
        vh.abrev_PromFin.setText(course.realmGet$abrev_cl_proFin());
        // The course screen receives only the course code, under the key "courseCode".
        vh.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, CourseActivity.class);
            intent.putExtra("courseCode", course.realmGet$code());
            activity.startActivity(intent);
        });
        // All four animators are built on every bind, though each status case uses only one or
        // two; vGrade moves between 250 pixels above its place and its place, vAttendance between
        // its place and 250 pixels below.
        ValueAnimator gradePositionIn = ObjectAnimator.ofFloat(vh.vGrade, "translationY", -250f, 0f);
        ValueAnimator gradePositionOut = ObjectAnimator.ofFloat(vh.vGrade, "translationY", 0, -250f);
        ValueAnimator assistancePositionIn = ObjectAnimator.ofFloat(vh.vAttendance, "translationY", 250f, 0f);
        ValueAnimator assistancePositionOut = ObjectAnimator.ofFloat(vh.vAttendance, "translationY", 0f, 250f);
        AnimatorSet animatorSet = new AnimatorSet();
        switch (status) {
            // Status 0: the detail area is shown, the attendance panel slides 250 pixels down out
            // of place over 500 ms, and when that ends the whole detail area is hidden.
            case 0:
                vh.vDetail.setVisibility(View.VISIBLE);
                assistancePositionOut.setDuration(500);
                assistancePositionOut.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        vh.vDetail.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                });
                assistancePositionOut.start();
                break;
            // Status 1: the detail area is shown and the grade panel slides down from 250 pixels
            // above into place over 500 ms.
            case 1:
                vh.vDetail.setVisibility(View.VISIBLE);
                gradePositionIn.setDuration(500);
                gradePositionIn.start();
                break;
            // Status 2: the grade panel slides up out of place while the attendance panel slides
            // up into place, both over 500 ms; the detail area is made visible once the set ends.
            case 2:
                animatorSet.playTogether(
                        gradePositionOut,
                        assistancePositionIn
                );
                animatorSet.setDuration(500);
                animatorSet.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        vh.vDetail.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                animatorSet.start();
                break;
        }

    }

    @Override
    public int layoutResId() {
        return R.layout.item_course;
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
        @BindView(R.id.vGrade)
        View vGrade;
        @BindView(R.id.abrev_PromFin)
        TextView abrev_PromFin;
        @BindView(R.id.tvPf)
        TextView tvPf;
        @BindView(R.id.tvMissed)
        TextView tvMissed;
        @BindView(R.id.doughnut)
        DoughnutView doughnut;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
