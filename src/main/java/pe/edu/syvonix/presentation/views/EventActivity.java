/*
 * Hosts the tabbed screen for one event. onCreate hands the "eventId" intent extra to the
 * presenter, which fills the pager through addFragment and setupViewPager and loads the event
 * detail. The presenter reports back through setupView, setEventName and the progress and message
 * callbacks. A bus subscription reloads the detail when an EventEvent passes the isFromServer
 * filter, and it adopts the swipe layout carried by that event. showUpdateTimer opens a dialog
 * that counts down the seconds until the next refresh is allowed. onDestroy tears down the bus
 * subscription, the timer and the dialog.
 */
package pe.edu.syvonix.presentation.views;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.app_alerts.AlertType;
import pe.edu.syvonix.app_alerts.StandardAlert;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.presenters.EventPresenter;
import pe.edu.syvonix.utils.AlertUtils;
import pe.edu.syvonix.utils.ColorUtils;
import pe.edu.syvonix.utils.CompatUtils;
import pe.edu.syvonix.utils.viewpager.SimplePagerAdapter;
import pe.edu.syvonix.utils.viewpager.TabLayoutHelper;

public class EventActivity extends BaseActivity
    implements EventPresenter.View {
  @Inject EventPresenter mPresenter;
  @Inject RxBus rxBus;
  @BindView(R.id.tabs) TabLayout tabLayout;
  @BindView(R.id.viewPager) ViewPager viewPager;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.swipeRefresh) SwipeRefreshLayout swipeRefresh;

  /**
   * Receives pages through addFragment and is attached to the pager only when setupViewPager runs.
   */
  SimplePagerAdapter pagerAdapter;
  CompositeDisposable cd = new CompositeDisposable();
  /**
   * Holds at most one running countdown, because updateTimer cancels any previous timer before it
   * starts a new one.
   */
  private CountDownTimer cTimer;
  private StandardAlert dialog;

  @Override protected int getLayout() {
    return R.layout.activity_event;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setSupportActionBar(toolbar);
    setDisplayHomeAsUpEnabled(true);
    // Pull-to-refresh is off on the activity's own layout. Refresh requests arrive through the bus
    // instead.
    swipeRefresh.setEnabled(false);
    // This must be created before the presenter is asked to set up the pager, because addFragment
    // writes into it.
    pagerAdapter = new SimplePagerAdapter(getSupportFragmentManager());
    mPresenter.setupViewPager(getIntent().getStringExtra("eventId"));
    mPresenter.getEventDetail(getIntent().getStringExtra("eventId"));
    cd.add(rxBus.event(RxBus.EventEvent.class)
        .filter(RxBus.RefreshEvent::isFromServer)
        .subscribe(event -> {
          // Swaps in the sender's layout, so that showProgress and hideProgress drive the spinner
          // of the page where the user pulled and not the disabled one from this activity.
          this.swipeRefresh = event.swipeRefreshLayout;
          // Sets the presenter's refresh interval to UpdateTime.MIN before reloading the detail.
          mPresenter.setTimeToRefresh(UpdateTime.MIN);
          mPresenter.getEventDetail(getIntent().getStringExtra("eventId"));
        }));
  }

  @Override protected BasePresenter getPresenter() {
    return mPresenter;
  }
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home){
      onBackPressed();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void setEventName(String name) {
    toolbar.setTitle(name);
  }

  @Override public void setupView(String title, @ColorInt int color) {
    CompatUtils.setStatusBarColor(getWindow(), ColorUtils.getDarkColor(color));
    toolbar.setBackgroundColor(color);
    tabLayout.setBackgroundColor(color);
    setTitle(title);
  }

  @Override
  public void addFragment(Fragment fragment, String title, @DrawableRes int iconRes) {
    pagerAdapter.addFragment(fragment, title, iconRes);
  }

  @Override public void setupViewPager() {
    viewPager.setAdapter(pagerAdapter);
    // Keeps up to three pages on each side of the current one alive. Their fragments keep their
    // views and bus subscriptions while the user swipes between tabs.
    viewPager.setOffscreenPageLimit(3);
    TabLayoutHelper.setupWithViewPager(tabLayout, viewPager);
  }

  @Override public void showProgress() {
    swipeRefresh.setRefreshing(true);
  }

  @Override public void hideProgress() {
    swipeRefresh.setRefreshing(false);
  }

  @Override public void showMessage(String title, String message) {
    AlertUtils.dialog(this, title, message).show();
  }

  @Override public void showMessageCode(String title, String message) {

  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // clear() disposes the bus subscription, so the presenter is not called after destruction, and
    // it leaves the container usable.
    cd.clear();
    cancelTimer();
    // A dialog still on screen would outlive its window, so it is dismissed here together with the
    // timer.
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  @Override
  public void showUpdateTimer(String title, String content, int millisInFuture) {
    // Each call builds a new dialog. OK cancels the countdown before dismissing so that onTick
    // stops writing into a dismissed view.
    dialog = new StandardAlert(this, AlertType.Normal)
        .setTitleText(title)
        .setContentText(content)
        .setConfirmButton("OK", alert -> {
          cancelTimer();
          alert.dismiss();
        });
    dialog.show();
    updateTimer(millisInFuture);
  }

  private void updateTimer(int millisInFuture) {
    // The countdown text goes into the dialog's own content view, which is looked up after show()
    // has inflated it.
    TextView content = dialog.findViewById(R.id.tvContent);
    cancelTimer();
    cTimer = new CountDownTimer(millisInFuture, 1000) {
      public void onTick(long millisUntilFinished) {
        // Integer division truncates, so adding one rounds up. For example, 4300 ms left gives 4 +
        // 1 = 5 seconds, and 9998 ms gives 10.
        int secs = (int) (millisUntilFinished / 1000) + 1;
        content.setText("Debes esperar " + secs + " segundo(s) para volver a actualizar");
      }
      public void onFinish() {
        content.setText("Ya puedes actualizar");
      }
    };
    cTimer.start();
  }

  /**
   * Nulling after cancel makes repeated calls harmless, for example OK followed by onDestroy.
   */
  private void cancelTimer() {
    if (cTimer != null) {
      cTimer.cancel();
      cTimer = null;
    }
  }
}
