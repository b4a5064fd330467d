/*
 * Supplies the view with a fixed list of social network entries, each a Triple of display name,
 * link and drawable resource id. getSocialNetworks builds the list in a set order and hands each
 * entry to the view through addSocialNetworkToAdapter, one by one in that order. Only the first
 * entry's link varies: getUrlFacebook returns an app deep link when the matching package is
 * installed and enabled, and the web address otherwise. The lifecycle hooks do nothing.
 */
package pe.edu.syvonix.presentation.presenters;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.PackageUtils;
import pe.edu.syvonix.utils.tuples.Triple;

public class SocialPresenter extends BasePresenter<SocialPresenter.View> {

  private View view;

  public interface View {
    void addSocialNetworkToAdapter(Triple<String, String, Integer> event);
  }

  @Inject
  SocialPresenter(View view) {
    this.view = view;
  }

  @Override
  protected View getView() {
    return view;
  }

  @Override
  public void onResume() {

  }

  @Override
  public void onPause() {

  }

  @Override
  public void onDestroy() {

  }

  /**
   * context goes to the install check and mActivity supplies the PackageManager used to read the
   * enabled flag.
   */
  public void getSocialNetworks(Context context, Activity mActivity) {
    List<Triple<String, String, Integer>> lst = new ArrayList<>();

    lst.add(new Triple<>("Facebook", getUrlFacebook(context, mActivity), R.drawable.ic_facebook));
    lst.add(new Triple<>("Twitter", "http://twitter.com/sampleuni", R.drawable.ic_twitter));
    lst.add(new Triple<>("Google+",
        "http://plus.google.com/000000000000000000000/posts", R.drawable.ic_googleplus));
    lst.add(
        new Triple<>("Youtube", "http://www.youtube.com/user/sampleuni", R.drawable.ic_youtube));
    lst.add(new Triple<>("Instagram", "http://instagram.com/sampleuni", R.drawable.ic_instagram));

    // fromIterable emits on the calling thread, so every entry reaches the view before this method
    // returns.
    Observable.fromIterable(lst)
        .subscribe(view::addSocialNetworkToAdapter);
  }

  // Uses the Facebook app link when the app is installed and enabled, else the web page
  private String getUrlFacebook(Context context, Activity mActivity) {
    boolean isAppInstalled = PackageUtils.isAppInstalled(context, "com.facebook.katana");
    // Stays false unless the package lookup succeeds, so any failure falls back to the web
    // address.
    boolean isAppEnabled = false;
    if (isAppInstalled) {
      ApplicationInfo fbInfo = null;
      try {
        fbInfo = mActivity.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
      } catch (PackageManager.NameNotFoundException e) {
        // A package that is gone by the time of this lookup lands here, and fbInfo stays null.
        e.printStackTrace();
      }

      if (fbInfo != null) {
        isAppEnabled = fbInfo.enabled;
      }
    }
    return isAppEnabled ? "fb://page/000000000000000" : "http://www.facebook.com/sampleuni";
  }
}
