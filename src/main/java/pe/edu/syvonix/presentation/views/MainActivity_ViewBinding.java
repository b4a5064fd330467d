/*
 * Finds the drawer layout and its navigation view and stores them in MainActivity's fields. unbind
 * clears both and may run only once; a second call throws.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;

import pe.edu.syvonix.R;

/**
 * Binds the drawer and its navigation view into the activity's fields by id.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * With no root view given, the activity window's decor view is searched, which holds the
   * activity's whole content.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Either lookup throws when its id is missing or the view has another type, so the layout must
    // define both.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigationView, "field 'navigationView'", NavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // The first unbind nulls target, so a repeated call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.navigationView = null;
  }
}
