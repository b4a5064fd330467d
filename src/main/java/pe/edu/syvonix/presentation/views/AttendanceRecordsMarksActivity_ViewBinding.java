/*
 * Wires an AttendanceRecordsMarksActivity to its layout. The constructor looks up the list and
 * title views and attaches a click handler that forwards to btnCloseOnClick. unbind reverses all
 * three steps. It may run only once, because a second call finds the target already cleared and
 * throws.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class AttendanceRecordsMarksActivity_ViewBinding implements Unbinder {
  private AttendanceRecordsMarksActivity target;

  private View view7f090077;

  @UiThread
  public AttendanceRecordsMarksActivity_ViewBinding(AttendanceRecordsMarksActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceRecordsMarksActivity_ViewBinding(final AttendanceRecordsMarksActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'btnCloseOnClick'");
    view7f090077 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before doClick runs, so quick double
    // taps do not call btnCloseOnClick back to back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCloseOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceRecordsMarksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTitle = null;

    // The anonymous listener captures target, so removing it stops the view from keeping the
    // activity reachable after unbinding.
    view7f090077.setOnClickListener(null);
    view7f090077 = null;
  }
}
