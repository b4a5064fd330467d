/*
 * Looks up each view that CarnetActivity uses in a source view and stores it in the activity's
 * fields, then sets those fields back to null on unbind. One constructor searches the activity's
 * window decor view and the other searches any view it is given. Both must run after the layout is
 * in place, because every lookup is required and fails if its id is absent. The only state kept is
 * the target reference, and unbind needs it to be non-null, so each binding can be unbound once.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class CarnetActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, which marks the bindings as
   * cleared.
   */
  private CarnetActivity target;

  @UiThread
  public CarnetActivity_ViewBinding(CarnetActivity target) {
    // Uses the decor view so that the lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarnetActivity_ViewBinding(CarnetActivity target, View source) {
    this.target = target;

    // wrapper and line are stored as plain View with no class check, while the other lookups also
    // check that the view has the expected class.
    target.wrapper = Utils.findRequiredView(source, R.id.wrapper, "field 'wrapper'");
    target.swipeCard = Utils.findRequiredViewAsType(source, R.id.swipeCard, "field 'swipeCard'", CardView.class);
    target.background1 = Utils.findRequiredViewAsType(source, R.id.background1, "field 'background1'", ImageView.class);
    target.background2 = Utils.findRequiredViewAsType(source, R.id.background2, "field 'background2'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.ivBarcode = Utils.findRequiredViewAsType(source, R.id.ivBarcode, "field 'ivBarcode'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    target.logoTop = Utils.findRequiredViewAsType(source, R.id.logoTop, "field 'logoTop'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.layoutCarnetState = Utils.findRequiredViewAsType(source, R.id.layoutCarnetState, "field 'layoutCarnetState'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarnetActivity target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wrapper = null;
    target.swipeCard = null;
    target.background1 = null;
    target.background2 = null;
    target.tvType = null;
    target.ivBarcode = null;
    target.tvName = null;
    target.tvCode = null;
    target.ivProfile = null;
    target.logoTop = null;
    target.line = null;
    target.progressBar = null;
    target.layoutCarnetState = null;
  }
}
