/*
 * Binds the membership page's toolbar into the fragment; the constructor throws if the layout
 * lacks that id. unbind clears the field and throws if it is called a second time.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class NewAboutFragment_ViewBinding implements Unbinder {
  private NewAboutFragment target;

  @UiThread
  public NewAboutFragment_ViewBinding(NewAboutFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAboutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind throw.
    this.target = null;

    target.toolbar = null;
  }
}
