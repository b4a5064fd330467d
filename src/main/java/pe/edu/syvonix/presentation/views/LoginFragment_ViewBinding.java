/*
 * Looks up the login form's views in the fragment's root view, stores them in the fragment and
 * forwards login button clicks to the fragment. unbind undoes all of this and may run only once; a
 * second call throws.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

/**
 * Binds the toolbar and the two fields, and wires btnLogin to btnLoginOnClick.
 */
public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * Keeps the login button so that unbind can take its click listener off, since the fragment has
   * no field for it.
   */
  private View view2131296340;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has another type, naming the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etUser = Utils.findRequiredViewAsType(source, R.id.etUser, "field 'etUser'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'btnLoginOnClick'");
    view2131296340 = view;
    // The debouncing listener drops a click that comes right after one already handled, so a
    // double tap starts one login.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnLoginOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // target is nulled on the first call, which makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etUser = null;
    target.etPassword = null;

    // Removing the listener drops the anonymous class, which holds the fragment through target.
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
  }
}
