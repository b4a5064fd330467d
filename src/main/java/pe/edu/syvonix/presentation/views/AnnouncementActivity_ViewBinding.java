/*
 * Wires the announcement screen's views to fields of AnnouncementActivity and routes clicks on its
 * close, link and accept buttons to the activity's handler methods. The constructor looks up each
 * view in the source tree and assigns it to the activity. It also keeps the three clickable views
 * in their own fields, so that unbind can later detach their listeners and clear every field it
 * set. unbind works once after construction; a second call throws.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class AnnouncementActivity_ViewBinding implements Unbinder {
  private AnnouncementActivity target;

  private View view2131296375;

  private View view2131296384;

  private View view2131296358;

  @UiThread
  public AnnouncementActivity_ViewBinding(AnnouncementActivity target) {
    // The single-argument form binds against the window's decor view, so the activity's content
    // view must already be set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnouncementActivity_ViewBinding(final AnnouncementActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is absent from the source
    // tree, so a layout missing any of these views stops binding here.
    target.wrapper = Utils.findRequiredView(source, R.id.wrapper, "field 'wrapper'");
    target.tvWindowTitle = Utils.findRequiredViewAsType(source, R.id.tvWindowTitle, "field 'tvWindowTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'btnCloseOnClick'");
    // castView checks that the found view is a Button; the view is also kept in view2131296375
    // only so unbind can remove this listener.
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", Button.class);
    view2131296375 = view;
    // DebouncingOnClickListener drops clicks that arrive before the current one has been handled,
    // so a quick double tap calls btnCloseOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCloseOnClick();
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btnLink, "field 'btnLink' and method 'btnlink'");
    target.btnLink = Utils.castView(view, R.id.btnLink, "field 'btnLink'", Button.class);
    view2131296384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other two handlers, btnlink is passed the clicked view.
        target.btnlink(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.btnAccept, "field 'btnAccept' and method 'btnAcceptOnClick'");
    target.btnAccept = Utils.castView(view, R.id.btnAccept, "field 'btnAccept'", Button.class);
    view2131296358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAcceptOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnouncementActivity target = this.target;
    // target is cleared before the fields, so any later unbind call hits this check and throws
    // instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wrapper = null;
    target.tvWindowTitle = null;
    target.ivImage = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.btnClose = null;
    target.checkbox = null;
    target.btnLink = null;
    target.scrollView = null;
    target.btnAccept = null;

    // Removing the listeners releases the anonymous handlers, which hold the activity through the
    // captured target.
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131296384.setOnClickListener(null);
    view2131296384 = null;
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
  }
}
