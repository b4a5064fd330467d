/*
 * Connects the fragment's annotated fields and click handler to the views of an inflated layout,
 * and undoes that on unbind. The constructor looks up each required view by id, failing with a
 * message that names the field or method if one is missing. It wires the five cards' clicks to
 * gridCardOnClick and fills the four slot lists in card order. unbind detaches everything so the
 * fragment stops holding views after its view is gone.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.gridlayout.widget.GridLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;
import pe.edu.syvonix.utils.gridview.GridCaptionView;
import pe.edu.syvonix.utils.gridview.GridCardView;
import pe.edu.syvonix.utils.gridview.GridImageView;

public class CafeteriaMenuFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CafeteriaMenuFragment target;

  /**
   * view2131296434 through view2131296438 keep the five clickable cards so unbind can remove their
   * listeners.
   */
  private View view2131296434;

  private View view2131296435;

  private View view2131296436;

  private View view2131296437;

  private View view2131296438;

  @UiThread
  public CafeteriaMenuFragment_ViewBinding(final CafeteriaMenuFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType checks the found view against the given class as well as its
    // presence.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.gridLayout = Utils.findRequiredViewAsType(source, R.id.gridLayout, "field 'gridLayout'", GridLayout.class);
    view = Utils.findRequiredView(source, R.id.card1, "method 'gridCardOnClick'");
    view2131296434 = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still being
    // debounced, so rapid taps do not each reach gridCardOnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gridCardOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card2, "method 'gridCardOnClick'");
    view2131296435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gridCardOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card3, "method 'gridCardOnClick'");
    view2131296436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gridCardOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card4, "method 'gridCardOnClick'");
    view2131296437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gridCardOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card5, "method 'gridCardOnClick'");
    view2131296438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gridCardOnClick(p0);
      }
    });
    // Each card is looked up again, this time as GridCardView, for cardList. List order follows
    // ids 1..5, the slot order the fragment relies on, and since every lookup is required, the
    // null filter drops nothing and each list keeps five entries.
    target.cardList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.card1, "field 'cardList'", GridCardView.class), 
        Utils.findRequiredViewAsType(source, R.id.card2, "field 'cardList'", GridCardView.class), 
        Utils.findRequiredViewAsType(source, R.id.card3, "field 'cardList'", GridCardView.class), 
        Utils.findRequiredViewAsType(source, R.id.card4, "field 'cardList'", GridCardView.class), 
        Utils.findRequiredViewAsType(source, R.id.card5, "field 'cardList'", GridCardView.class));
    target.imageList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.image1, "field 'imageList'", GridImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image2, "field 'imageList'", GridImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image3, "field 'imageList'", GridImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image4, "field 'imageList'", GridImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image5, "field 'imageList'", GridImageView.class));
    target.placeholderList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.placeholder1, "field 'placeholderList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.placeholder2, "field 'placeholderList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.placeholder3, "field 'placeholderList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.placeholder4, "field 'placeholderList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.placeholder5, "field 'placeholderList'", ImageView.class));
    target.captionList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.caption1, "field 'captionList'", GridCaptionView.class), 
        Utils.findRequiredViewAsType(source, R.id.caption2, "field 'captionList'", GridCaptionView.class), 
        Utils.findRequiredViewAsType(source, R.id.caption3, "field 'captionList'", GridCaptionView.class), 
        Utils.findRequiredViewAsType(source, R.id.caption4, "field 'captionList'", GridCaptionView.class), 
        Utils.findRequiredViewAsType(source, R.id.caption5, "field 'captionList'", GridCaptionView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before clearing, so calling unbind a
    // second time throws instead of running twice.
    CafeteriaMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.gridLayout = null;
    target.cardList = null;
    target.imageList = null;
    target.placeholderList = null;
    target.captionList = null;

    // Listeners are removed from the cards themselves, so the views stop holding a reference to
    // the fragment through the click forwarding.
    view2131296434.setOnClickListener(null);
    view2131296434 = null;
    view2131296435.setOnClickListener(null);
    view2131296435 = null;
    view2131296436.setOnClickListener(null);
    view2131296436 = null;
    view2131296437.setOnClickListener(null);
    view2131296437 = null;
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
  }
}
