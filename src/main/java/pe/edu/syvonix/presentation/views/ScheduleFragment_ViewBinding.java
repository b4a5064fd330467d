/*
 * Binds a ScheduleFragment's ViewPager and attaches click listeners to three buttons that call
 * btnTodayOnClick, arrowLeftOnClick and arrowRightOnClick. Each button view is kept in its own
 * field so unbind can detach its listener. Every lookup is required and throws if the view is
 * missing. unbind nulls the pager, removes the listeners and throws if called a second time.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class ScheduleFragment_ViewBinding implements Unbinder {
  private ScheduleFragment target;

  private View view2131296401;

  private View view2131296339;

  private View view2131296340;

  /**
   * target is final so the anonymous listeners can capture it. They keep calling into the fragment
   * until unbind removes them.
   */
  @UiThread
  public ScheduleFragment_ViewBinding(final ScheduleFragment target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btnToday, "method 'btnTodayOnClick'");
    view2131296401 = view;
    // DebouncingOnClickListener ignores a click that follows the previous one too closely, so a
    // quick burst of taps runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnTodayOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.arrowLeft, "method 'arrowLeftOnClick'");
    view2131296339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arrowLeftOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.arrowRight, "method 'arrowRightOnClick'");
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arrowRightOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;

    // Each listener is removed before its view field is dropped, so the views no longer reach the
    // fragment.
    view2131296401.setOnClickListener(null);
    view2131296401 = null;
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
  }
}
