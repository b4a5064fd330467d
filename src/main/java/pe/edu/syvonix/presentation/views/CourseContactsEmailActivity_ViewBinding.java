/*
 * Finds the toolbar, list and two text fields of CourseContactsEmailActivity by id and assigns
 * them to its fields, and clears them again on unbind.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class CourseContactsEmailActivity_ViewBinding implements Unbinder {
  private CourseContactsEmailActivity target;

  @UiThread
  public CourseContactsEmailActivity_ViewBinding(CourseContactsEmailActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's layout has
    // to be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseContactsEmailActivity_ViewBinding(CourseContactsEmailActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is not found or the view has another type; the quoted field name
    // is used in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etSubject = Utils.findRequiredViewAsType(source, R.id.etSubject, "field 'etSubject'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseContactsEmailActivity target = this.target;
    // A second unbind throws, because the first call has already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.etSubject = null;
    target.etContent = null;
  }
}
