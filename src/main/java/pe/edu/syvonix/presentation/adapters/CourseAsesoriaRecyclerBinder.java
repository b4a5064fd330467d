/*
 * Shows one CourseAsesoria as a row listing its weekday, time range and room. The binder keeps
 * only the model object. The list creates the holder from layoutResId, and onBindViewHolder writes
 * the three texts each time the row is shown. Rows are display-only, with no click handling.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Date;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.CourseAsesoria;
import pe.edu.syvonix.utils.DateUtils;

public class CourseAsesoriaRecyclerBinder extends RecyclerBinder<BinderViewType> {

	private CourseAsesoria courseAsesoria;

	public CourseAsesoriaRecyclerBinder(Activity context, CourseAsesoria courseAsesoria) {
		super(context, BinderViewType.COURSE_ASESORIA);

		this.courseAsesoria = courseAsesoria;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(View view) {
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
		ViewHolder holder = (ViewHolder) h;

		holder.tvDia.setText(courseAsesoria.realmGet$dayOfWeekString());

		// startTime and endTime are treated as minute offsets. Each is added to
		// DateUtils.truncate(new Date()) and formatted with DateUtils.F12, so only the resulting
		// time of day is shown. For example, 570 becomes 9 hours 30 minutes past the truncated
		// date.
		String startTime = DateUtils.format(DateUtils.F12,
				DateUtils.dateByAddingMinutes(DateUtils.truncate(new Date()), courseAsesoria.realmGet$startTime()));
		String endTime = DateUtils.format(DateUtils.F12,
				DateUtils.dateByAddingMinutes(DateUtils.truncate(new Date()), courseAsesoria.realmGet$endTime()));
		// The two formatted times are joined as "start - end" in a single label.
		holder.tvHora.setText(String.format("%s - %s", startTime, endTime));
		holder.tvLugar.setText(courseAsesoria.realmGet$room());
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tvDay)
		TextView tvDia;
		@BindView(R.id.tvHour)
		TextView tvHora;
		@BindView(R.id.tvPlace)
		TextView tvLugar;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}

	@Override
	public int layoutResId() {
		return R.layout.item_course_asesoria;
	}

}
