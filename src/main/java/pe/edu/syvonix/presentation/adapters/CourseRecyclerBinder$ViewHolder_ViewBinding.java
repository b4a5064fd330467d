/*
 * Collects the ten views of a course row into CourseRecyclerBinder.ViewHolder by id when the
 * holder is built, and unbind sets every one of those fields back to null. Every lookup is
 * required, so the constructor has to run against a view inflated from the course row layout.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;
import pe.edu.syvonix.utils.doughnutview.DoughnutView;

public class CourseRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private CourseRecyclerBinder.ViewHolder target;

  @UiThread
  public CourseRecyclerBinder$ViewHolder_ViewBinding(CourseRecyclerBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Typed lookups throw if the id is absent or the view is not the requested class, so the
    // layout's doughnut element must be a DoughnutView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.ivIndicator, "field 'ivIndicator'", ImageView.class);
    // These three are taken as plain View, so in the layout they may be any view type; the binder
    // only moves them and shows or hides them.
    target.vDetail = Utils.findRequiredView(source, R.id.vDetail, "field 'vDetail'");
    target.vAttendance = Utils.findRequiredView(source, R.id.vAttendance, "field 'vAttendance'");
    target.vGrade = Utils.findRequiredView(source, R.id.vGrade, "field 'vGrade'");
    target.abrev_PromFin = Utils.findRequiredViewAsType(source, R.id.abrev_PromFin, "field 'abrev_PromFin'", TextView.class);
    target.tvPf = Utils.findRequiredViewAsType(source, R.id.tvPf, "field 'tvPf'", TextView.class);
    target.tvMissed = Utils.findRequiredViewAsType(source, R.id.tvMissed, "field 'tvMissed'", TextView.class);
    target.doughnut = Utils.findRequiredViewAsType(source, R.id.doughnut, "field 'doughnut'", DoughnutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseRecyclerBinder.ViewHolder target = this.target;
    // Throws on a second call, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.ivIndicator = null;
    target.vDetail = null;
    target.vAttendance = null;
    target.vGrade = null;
    target.abrev_PromFin = null;
    target.tvPf = null;
    target.tvMissed = null;
    target.doughnut = null;
  }
}
