/*
 * Binds the attendance screen's views to fields of AttendanceRecordsActivity and routes clicks on
 * the left and right arrows to arrowLeftOnClick and arrowRightOnClick. The constructor looks up
 * each required view. The two arrow views are also held in their own fields, so that unbind can
 * remove their listeners after clearing every bound field. unbind works once; calling it again
 * throws.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class AttendanceRecordsActivity_ViewBinding implements Unbinder {
  private AttendanceRecordsActivity target;

  private View view2131296339;

  private View view2131296340;

  @UiThread
  public AttendanceRecordsActivity_ViewBinding(AttendanceRecordsActivity target) {
    // Binding through the decor view requires the activity's layout to be set already, or each
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceRecordsActivity_ViewBinding(final AttendanceRecordsActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong class, makes the lookup throw with the quoted field
    // description, so the layout and the field types must agree.
    target.frameCalendar = Utils.findRequiredViewAsType(source, R.id.frameCalendar, "field 'frameCalendar'", FrameLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'layoutEmpty'", RelativeLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The description names both the field and the method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.arrowLeft, "field 'arrowLeft' and method 'arrowLeftOnClick'");
    target.arrowLeft = Utils.castView(view, R.id.arrowLeft, "field 'arrowLeft'", ImageView.class);
    view2131296339 = view;
    // Debouncing means a rapid double tap on the arrow invokes arrowLeftOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arrowLeftOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.arrowRight, "field 'arrowRight' and method 'arrowRightOnClick'");
    target.arrowRight = Utils.castView(view, R.id.arrowRight, "field 'arrowRight'", ImageView.class);
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arrowRightOnClick();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // No listener is attached to btnClock here; the activity sets its click handling itself in
    // onCreate.
    target.btnClock = Utils.findRequiredViewAsType(source, R.id.btnClock, "field 'btnClock'", Button.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceRecordsActivity target = this.target;
    // target is cleared before the fields, so this check makes any later unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameCalendar = null;
    target.layoutEmpty = null;
    target.swipeRefresh = null;
    target.viewPager = null;
    target.arrowLeft = null;
    target.arrowRight = null;
    target.toolbar = null;
    target.btnClock = null;
    target.tvCount = null;
    target.tvMessage = null;

    // Removing the listeners drops the anonymous handlers, which capture the activity.
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
  }
}
