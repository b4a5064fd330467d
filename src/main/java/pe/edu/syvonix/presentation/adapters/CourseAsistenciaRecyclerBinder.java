/*
 * Shows one Course's attendance summary: hours attended, hours missed, the missed percentage and
 * total hours. It also shows a doughnut chart of attended against missed percentages. All numbers
 * come from the course's three assistance-hour getters when the row is bound. The row has no click
 * handling.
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
import pe.edu.syvonix.utils.StringUtils;
import pe.edu.syvonix.utils.doughnutview.DoughnutView;

public class CourseAsistenciaRecyclerBinder extends RecyclerBinder<BinderViewType> {

	private Course course;

	public CourseAsistenciaRecyclerBinder(Activity context, Course course) {
		super(context, BinderViewType.COURSE_ASISTENCIA);

		this.course = course;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(View view) {
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
		ViewHolder holder = (ViewHolder) h;
		int attendances = course.realmGet$assistanceHoursAssisted();
		int nonAttendances = course.realmGet$assistanceHoursMissed();
		int hours = course.realmGet$assistanceHoursTotal();

		// attendances * 100 / hours is integer division, so the result is already truncated before
		// Math.floor and Math.round see it. With 7 of 30 hours attended, 700 / 30 gives 23. A
		// total of 0 yields 0% instead of dividing by zero.
		int attendanceP = (int) Math.round(hours != 0 ? Math.floor(attendances * 100 / hours) : 0.0);
		// This percentage is truncated the same way, so the two can add up to less than 100. For
		// example, 23 missed of 30 gives 2300 / 30 = 76, and 23 + 76 = 99.
		int nonAttendanceP = (int) Math.round(hours != 0 ? Math.floor(nonAttendances * 100 / hours) : 0.0);

		holder.tvAttendanceH.setText(String.valueOf(attendances));
		holder.tvNonAttendanceH.setText(String.valueOf(nonAttendances));
		// Only the missed share is shown as a percentage. The attended share appears only in the
		// chart.
		holder.tvNonAttendanceP.setText(StringUtils.format("(%d%%)", nonAttendanceP));
		holder.tvHours.setText(String.valueOf(hours));

		// The chart receives the two truncated percentages, not the raw hours. refresh comes after
		// setValues.
		holder.doughnut.setValues(attendanceP, nonAttendanceP);
		holder.doughnut.refresh();
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tvAttendanceH)
		TextView tvAttendanceH;
		@BindView(R.id.tvNonAttendanceH)
		TextView tvNonAttendanceH;
		@BindView(R.id.tvNonAttendanceP)
		TextView tvNonAttendanceP;
		@BindView(R.id.tvHours)
		TextView tvHours;
		@BindView(R.id.doughnut)
		DoughnutView doughnut;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}

	@Override
	public int layoutResId() {
		return R.layout.item_course_asistencia;
	}

}
