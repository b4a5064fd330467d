/*
 * Finds the photo view, the three text views and five profile buttons in the fragment's view and
 * stores them in its fields. It then routes clicks on those buttons, and on the logout button, to
 * the fragment's click methods. The logout button has no field in the fragment and is held only
 * here. unbind clears the fields and takes off all six click listeners; it may run only once, and
 * a second call throws.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

/**
 * Binds the user data views and the profile buttons, and wires each button to its click method.
 */
public class MiSyvoNixFragment_ViewBinding implements Unbinder {
  private MiSyvoNixFragment target;
  /**
   * The six view fields keep every clickable button so that unbind can detach its listener. The
   * first five are also stored in the fragment; the last holds only the logout button.
   */
  private View view2131296350;
  private View view2131296351;
  private View view2131296352;
  private View view2131296353;
  private View view2131296354;
  private View view2131296355;

  @UiThread
  public MiSyvoNixFragment_ViewBinding(final MiSyvoNixFragment target, View source) {
    this.target = target;

    // One local holds each button in turn while it is stored and given a listener.
    View view;
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    // findRequiredView returns a plain View, which matches the fragment's View-typed button
    // fields, so no cast is needed. It still throws when the id is missing.
    view = Utils.findRequiredView(source, R.id.btnCarnet, "field 'btnCarnet' and method 'btnCarnetOnClick'");
    target.btnCarnet = view;
    view2131296350 = view;
    // Debouncing drops a click that follows right after one already handled, so a quick double tap
    // opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCarnetOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSchedule, "field 'btnSchedule' and method 'btnScheduleOnClick'");
    target.btnSchedule = view;
    view2131296351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnScheduleOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPayment, "field 'btnPayment' and method 'btnPaymentOnClick'");
    target.btnPayment = view;
    view2131296352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPaymentOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAttendanceMarks, "field 'btnAttendanceMarks' and method 'btnAttendanceMarksOnClick'");
    target.btnAttendanceMarks = view;
    view2131296353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAttendanceMarksOnClick();
      }
    });
    // The profiles button is wired like the others, even though the fragment keeps it hidden
    // unless the presenter shows it.
    view = Utils.findRequiredView(source, R.id.btnProfiles, "field 'btnProfiles' and method 'btnProfilesOnClick'");
    target.btnProfiles = view;
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnProfilesOnClick();
      }
    });
    // The logout button is bound for its click only; the fragment never changes its visibility.
    view = Utils.findRequiredView(source, R.id.btnLogout, "method 'btnLogoutOnClick'");
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the fragment's logout handler, which hands the request to its presenter.
        target.btnLogoutOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MiSyvoNixFragment target = this.target;
    // target is nulled on the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared first; the listeners are detached after, through this
    // object's own view fields.
    target.ivPhoto = null;
    target.tvName = null;
    target.tvCode = null;
    target.tvType = null;
    target.btnCarnet = null;
    target.btnSchedule = null;
    target.btnPayment = null;
    target.btnAttendanceMarks = null;
    target.btnProfiles = null;

    // Each listener is an anonymous class that holds the fragment through target, so it is removed
    // before the view field is dropped.
    view2131296350.setOnClickListener(null);
    view2131296350 = null;
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
  }
}
