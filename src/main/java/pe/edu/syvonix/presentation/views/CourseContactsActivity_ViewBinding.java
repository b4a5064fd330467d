/*
 * The constructor runs every lookup at once, so the layout must already be set and must hold all
 * four ids, or the required lookups throw. unbind reverses each assignment, detaches the click
 * listener, and may succeed only once per binding.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

/**
 * Binds the toolbar, the list with its refresh layout and the select-all button, and wires that
 * button to btnSelectAllOnClick.
 */
public class CourseContactsActivity_ViewBinding implements Unbinder {
  private CourseContactsActivity target;

  /**
   * Keeps the select-all button view so unbind can still remove its listener after the Button
   * field on the target has been nulled.
   */
  private View view2131296371;

  @UiThread
  public CourseContactsActivity_ViewBinding(CourseContactsActivity target) {
    // Searches from the window's decor view, so the activity's content view has to be in place
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseContactsActivity_ViewBinding(final CourseContactsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The view is fetched untyped once so the same reference can serve both as the Button field,
    // after castView checks its type, and as the holder of the click listener.
    view = Utils.findRequiredView(source, R.id.btnSelectAll, "field 'btnSelectAll' and method 'btnSelectAllOnClick'");
    target.btnSelectAll = Utils.castView(view, R.id.btnSelectAll, "field 'btnSelectAll'", Button.class);
    view2131296371 = view;
    // The debouncing listener filters rapid repeat taps, so btnSelectAllOnClick is not triggered
    // again by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSelectAllOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseContactsActivity target = this.target;
    // Throwing on a second call surfaces double cleanup instead of letting it pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.swipeRefresh = null;
    target.recyclerView = null;
    target.btnSelectAll = null;

    view2131296371.setOnClickListener(null);
    view2131296371 = null;
  }
}
