/*
 * Butter Knife binding for QuickStartGuideActivity. It finds the pager, indicator, Skip, Done and
 * Next views by id, assigns them to the activity's fields and routes the three clicks to their
 * handler methods. DebouncingOnClickListener suppresses rapid repeat clicks. unbind clears the
 * fields and removes the listeners.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;
import pe.edu.syvonix.utils.startguide.PageIndicator;

public class QuickStartGuideActivity_ViewBinding implements Unbinder {
  private QuickStartGuideActivity target;

  private View tvSkipView;

  private View tvDoneView;

  private View btnNextView;

  @UiThread
  public QuickStartGuideActivity_ViewBinding(QuickStartGuideActivity target) {
    // Uses the window's decor view as the root, so all ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuickStartGuideActivity_ViewBinding(final QuickStartGuideActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", PageIndicator.class);
    // The view is found and cast in two steps, so the same View can be stored and also receive a
    // listener; the description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.tvSkip, "field 'tvSkip' and method 'tvSkipOnClick'");
    target.tvSkip = Utils.castView(view, R.id.tvSkip, "field 'tvSkip'", TextView.class);
    // Kept so that unbind can remove this listener later.
    tvSkipView = view;
    // The anonymous listener holds the final target and calls its handler on each accepted click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSkipOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDone, "field 'tvDone' and method 'tvDoneOnClick'");
    target.tvDone = Utils.castView(view, R.id.tvDone, "field 'tvDone'", TextView.class);
    tvDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvDoneOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'btnNextOnClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNextOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickStartGuideActivity target = this.target;
    // A second unbind throws, because the target reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indicator = null;
    target.tvSkip = null;
    target.tvDone = null;
    target.btnNext = null;

    // Removing the listeners drops their references to the activity, so the views no longer call
    // into it.
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    tvDoneView.setOnClickListener(null);
    tvDoneView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
