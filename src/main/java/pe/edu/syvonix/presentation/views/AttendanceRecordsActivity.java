/*
 * Shows attendance records as a two-page calendar pager driven by AttendanceRecordsPresenter,
 * which calls back through the View interface to add month pages, toggle the empty state and
 * progress, and control the refresh button. onCreate builds the pager adapter before asking the
 * presenter for records. The presenter later calls setupCalendarPages to attach the adapter and
 * open the second page. While a CountDownTimer shows the seconds left, the refresh button stays
 * disabled; it is re-enabled when the timer finishes, and onDestroy cancels the timer. The arrow
 * handlers and the page listener keep arrow visibility matched to the selected page.
 */
package pe.edu.syvonix.presentation.views;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.presenters.AttendanceRecordsPresenter;
import pe.edu.syvonix.utils.AlertUtils;
import pe.edu.syvonix.utils.viewpager.SimplePagerAdapter;

public class AttendanceRecordsActivity extends BaseActivity implements AttendanceRecordsPresenter.View {

  private SimplePagerAdapter pagerAdapter;
  /**
   * Holds the countdown started by refreshIcon, or null when none is running; cancelTimer resets
   * it to null.
   */
  CountDownTimer cTimer = null;

  @BindView(R.id.frameCalendar)
  FrameLayout frameCalendar;
  @BindView(R.id.layoutEmpty)
  RelativeLayout layoutEmpty;
  @BindView(R.id.swipeRefresh)
  SwipeRefreshLayout swipeRefresh;
  @BindView(R.id.viewPager)
  ViewPager viewPager;
  @BindView(R.id.arrowLeft)
  ImageView arrowLeft;
  @BindView(R.id.arrowRight)
  ImageView arrowRight;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.btnClock)
  Button btnClock;
  @BindView(R.id.tvCount)
  TextView tvCount;
  @BindView(R.id.tvMessage)
  TextView tvMessage;

  @Inject
  AttendanceRecordsPresenter mPresenter;

  @Override
  protected int getLayout() {
    return R.layout.activity_attendance_records;
  }

  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setSupportActionBar(toolbar);
    setDisplayHomeAsUpEnabled(true);

    // The adapter has to exist before the presenter is asked for records, because addCalendarPage
    // and clearAdapter both use it.
    pagerAdapter = new SimplePagerAdapter(getSupportFragmentManager());


    mPresenter.getAttendanceRecords(true);

    // A click forces an immediate refresh only when the device is online; offline it shows an
    // error dialog and leaves the refresh time unchanged.
    btnClock.setOnClickListener(view -> {
      if(mPresenter.deviceOnline()) {
        mPresenter.setTimeToRefresh(UpdateTime.NOW);
        mPresenter.getAttendanceRecords(false);
      } else {
        showMessage("Error", "No hay internet");
      }
    });




      viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
          @Override
          public void onPageScrolled(int i, float v, int i1) {

          }

          @Override
          public void onPageSelected(int i) {
              // Only indices 0 and 1 change the arrows: page 0 shows just the right arrow and page
              // 1 just the left, matching the limits in the arrow click handlers.
              if(i == 0) {
                  arrowLeft.setVisibility(View.GONE);
                  arrowRight.setVisibility(View.VISIBLE);
              } else if ( i == 1) {
                  arrowLeft.setVisibility(View.VISIBLE);
                  arrowRight.setVisibility(View.GONE);
              }
          }

          @Override
          public void onPageScrollStateChanged(int i) {

          }
      });

      // Pull-to-refresh is turned off, so the spinner appears only when the presenter calls
      // showProgress.
      swipeRefresh.setEnabled(false);

  }


  @Override
  protected BasePresenter getPresenter() {
    return mPresenter;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void addCalendarPage(int month, int year) {
    pagerAdapter.addFragment(AttendanceRecordsMonthFragment.newInstance(month, year));
  }

  private void cancelTimer() {
    if (cTimer != null) {
      cTimer.cancel();
      cTimer = null;
    }
  }

  private void startCountTimer(int milis) {
    cTimer = new CountDownTimer(milis, 1000) {
      public void onTick(long millisUntilFinished) {

        // Integer division floors the remaining seconds, so the +1 rounds up: with 4999 ms left it
        // shows 5, and with 999 ms it shows 1; the text is cleared by onFinish rather than showing
        // 0.
        String intText = Integer.toString((int)(millisUntilFinished/ 1000) + 1);
        tvCount.setText(intText);
      }
      @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
      public void onFinish() {
        btnClock.setEnabled(true);
        btnClock.setBackground(getResources().getDrawable(R.drawable.update_arrow));
        tvCount.setTextColor(Color.WHITE);
        tvCount.setText("");

      }
    };
    cTimer.start();
  }

  @Override
  protected void onDestroy() {
    // Cancelling first stops a pending tick or onFinish from touching the views of a destroyed
    // activity.
    cancelTimer();
    super.onDestroy();
  }

  /**
   * View.setBackground needs API level 16, which the RequiresApi markers on this and the other
   * icon methods record.
   */
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
  @Override
  public void refreshIcon(int secs) {
    btnClock.setEnabled(false);
    btnClock.setBackground(getResources().getDrawable(R.drawable.update_arrow_gray));
    tvCount.setTextColor(Color.parseColor("#EDB996"));
    // Seconds are turned into milliseconds for the timer; for example, 30 secs gives a 30000 ms
    // countdown ticking once per second.
    startCountTimer(secs * 1000);
  }

  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
  @Override
  public void disableIcon() {
    // Same disabled look as refreshIcon but without a countdown, so the button stays disabled
    // until activeIcon or a finished timer re-enables it.
    btnClock.setEnabled(false);
    btnClock.setBackground(getResources().getDrawable(R.drawable.update_arrow_gray));
    tvCount.setTextColor(Color.parseColor("#EDB996"));
  }

  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
  @Override
  public void activeIcon() {
    btnClock.setEnabled(true);
    btnClock.setBackground(getResources().getDrawable(R.drawable.update_arrow));
    tvCount.setTextColor(Color.WHITE);
    tvCount.setText("");
  }

  @Override
  public void setupCalendarPages() {
    viewPager.setAdapter(pagerAdapter);
    // Page 1 is shown first, and hiding the right arrow gives the same arrow state that
    // onPageSelected sets for that page.
    viewPager.setCurrentItem(1);
    arrowRight.setVisibility(View.GONE);
  }

  @Override
  public void showEmpty(String message) {
    // Swaps the calendar frame for the empty layout; hideEmpty reverses both visibilities and
    // clears the text.
    tvMessage.setText(message);
    frameCalendar.setVisibility(View.GONE);
    layoutEmpty.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideEmpty() {
    tvMessage.setText("");
    frameCalendar.setVisibility(View.VISIBLE);
    layoutEmpty.setVisibility(View.GONE);
  }

  @Override
  public void clearAdapter() {
    pagerAdapter.removeAllFragments();
  }

  @Override
  public void showProgress() {
    swipeRefresh.setRefreshing(true);
  }

  @Override
  public void hideProgress() {
    swipeRefresh.setRefreshing(false);
  }

  @Override
  public void showMessage(String title, String message) {
    AlertUtils.dialog(this, title, message).show();
  }

  @Override
  public void showMessageCode(String title, String message) {

  }
  @OnClick(R.id.arrowLeft)
  public void arrowLeftOnClick() {
      // Moves back only from page 1, so a click while on page 0 does nothing.
      if(viewPager.getCurrentItem() == 1) {
          viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
      }
  }
  @OnClick(R.id.arrowRight)
  public void arrowRightOnClick() {
      // Moves forward only from page 0, so the arrows never take the pager past the second page.
      if(viewPager.getCurrentItem() == 0) {
          viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
      }
  }
}
