/*
 * Binds the view fields and click handlers of ScheduleOptionsActivity to views found under a root
 * view, and undoes that in unbind. The constructor looks up each required view by id and fails if
 * one is missing or has the wrong type. Three views get debounced click listeners that call the
 * activity's handler methods. Those three views are also kept in the view7f fields so that unbind
 * can detach their listeners. unbind clears every field and may run only once.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class ScheduleOptionsActivity_ViewBinding implements Unbinder {
  private ScheduleOptionsActivity target;

  private View view7f090083;

  private View view7f09008f;

  private View view7f090090;

  @UiThread
  public ScheduleOptionsActivity_ViewBinding(ScheduleOptionsActivity target) {
    // The one-argument form searches the whole window decor view, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleOptionsActivity_ViewBinding(final ScheduleOptionsActivity target, View source) {
    this.target = target;

    View view;
    target.wrapper = Utils.findRequiredViewAsType(source, R.id.wrapper, "field 'wrapper'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.swCalendar, "field 'switchCompat'", SwitchCompat.class);
    target.tvNotification = Utils.findRequiredViewAsType(source, R.id.tvNotification, "field 'tvNotification'", TextView.class);
    // btnNotifications is both a field and a click target, so it is stored on the activity and in
    // view7f090083.
    view = Utils.findRequiredView(source, R.id.btnNotifications, "field 'btnNotifications' and method 'btnNotificationsOnClick'");
    target.btnNotifications = view;
    view7f090083 = view;
    // The debouncing listener ignores clicks that arrive while a previous click is still pending,
    // so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNotificationsOnClick();
      }
    });
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    // btnShareSchedule and btnSwitchCalendar are click-only; no activity field holds them.
    view = Utils.findRequiredView(source, R.id.btnShareSchedule, "method 'btnShareScheduleOnClick'");
    view7f09008f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnShareScheduleOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSwitchCalendar, "method 'btnSwitchCalendarOnClick'");
    view7f090090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSwitchCalendarOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleOptionsActivity target = this.target;
    // A second unbind throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wrapper = null;
    target.toolbar = null;
    target.switchCompat = null;
    target.tvNotification = null;
    target.btnNotifications = null;
    target.line3 = null;

    // Removing the listeners drops the references that the anonymous listener classes hold to the
    // activity.
    view7f090083.setOnClickListener(null);
    view7f090083 = null;
    view7f09008f.setOnClickListener(null);
    view7f09008f = null;
    view7f090090.setOnClickListener(null);
    view7f090090 = null;
  }
}
