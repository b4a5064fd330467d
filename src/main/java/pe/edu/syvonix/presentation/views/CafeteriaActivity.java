/*
 * Shows one cafeteria as tabbed pages. onCreate reads the "cafeteriaCode" extra and asks the
 * presenter to load it, and the presenter then drives the screen through the View callbacks:
 * title, tab mode, fragments added to the pager adapter, empty state, progress and messages.
 * Pull-to-refresh reaches this activity as a CafeteriaEvent on the RxBus, and a reload happens
 * only when the presenter accepts a new refresh time. showUpdateTimer opens an alert with a
 * per-second countdown. The bus subscription and the countdown are released in onDestroy.
 */
package pe.edu.syvonix.presentation.views;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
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
import pe.edu.syvonix.presentation.presenters.CafeteriaPresenter;
import pe.edu.syvonix.utils.AlertUtils;
import pe.edu.syvonix.utils.viewpager.SimplePagerAdapter;
import pe.edu.syvonix.utils.viewpager.TabLayoutHelper;

public class CafeteriaActivity extends BaseActivity implements CafeteriaPresenter.View  {

    @Inject
    CafeteriaPresenter mPresenter;

    //--------------------------------------------------
    // Injectores
    //--------------------------------------------------

    @Inject
    RxBus rxBus;

    //--------------------------------------------------
    // Adapters
    //--------------------------------------------------

    SimplePagerAdapter pagerAdapter;

    //--------------------------------------------------
    // Views
    //--------------------------------------------------

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.cdEmpty)
    CardView cdEmpty;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;


    @Override
    protected int getLayout() {
        return R.layout.activity_cafeteria;
    }

    //--------------------------------------------------
    // Variables
    //--------------------------------------------------

    private String cafeteriaCode;

    //--------------------------------------------------
    // Metodos
    //--------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity's own layout never starts a pull; its spinner is moved only through
        // showProgress and hideProgress.
        this.swipeRefresh.setEnabled(false);

        // The adapter is built before the presenter is asked to load, so addFragment calls made
        // during or after the load find it ready.
        this.pagerAdapter = new SimplePagerAdapter(getSupportFragmentManager());

        this.cafeteriaCode = getIntent().getStringExtra("cafeteriaCode");

        this.mPresenter.setContext(this);
        this.mPresenter.getCafeteria(this.cafeteriaCode);

        // EVENTOS RX
        cd.add(
                rxBus.event(RxBus.CafeteriaEvent.class)
                        .filter(RxBus.RefreshEvent::isFromServer)
                        .subscribe(
                                (RxBus.CafeteriaEvent event) -> {
                                    // The spinner of the layout that raised the event, such as a
                                    // fragment's list, replaces this field, so later showProgress
                                    // and hideProgress calls animate that layout.
                                    this.swipeRefresh = event.swipeRefreshLayout;
                                    // Only events marked as from the server pass the filter; a
                                    // false answer from the presenter means the refresh is refused
                                    // and nothing is reloaded.
                                    if(!mPresenter.setTimeToRefresh(UpdateTime.NOW))
                                        return;
                                    this.mPresenter.getCafeteria(this.cafeteriaCode);
                                }
                        )
        );

        // Each change in system UI visibility runs onResume again, which resends the
        // NavigationBarEvent.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> CafeteriaActivity.this.onResume());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted on every resume for any listener of the bus.
        rxBus.send(new RxBus.NavigationBarEvent());
    }

    @Override
    protected BasePresenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Atras
        if (id == android.R.id.home) {
            // The up arrow acts like the back button; the item is still passed to the superclass
            // afterwards.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    public void setTitle(String title) {
        this.toolbar.setTitle(title);
        // The toolbar becomes the action bar after its title is set, and the up arrow is enabled
        // only when an action bar exists.
        this.setSupportActionBar(this.toolbar);
        if(this.getSupportActionBar() != null)
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void showTabs() {
        this.tabLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTabs() {
        this.tabLayout.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        // showEmpty and hideEmpty swap the empty card and the pager so that one of them is visible
        // at a time.
        this.cdEmpty.setVisibility(View.VISIBLE);
        this.viewPager.setVisibility(View.GONE);
    }

    @Override
    public void hideEmpty() {
        this.cdEmpty.setVisibility(View.GONE);
        this.viewPager.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupViewPager() {
        // An offscreen limit of 2 keeps up to two pages on each side of the current one alive;
        // with three tabs, all fragments stay loaded while switching.
        this.viewPager.setAdapter(this.pagerAdapter);
        // PRELOAD FRAGMENTS - SERVE COMO CACHE
        this.viewPager.setOffscreenPageLimit(2);

        // CONECTAR LAS TABS CON EL VIEWPAGER
        TabLayoutHelper.setupWithViewPager(this.tabLayout, this.viewPager);
    }

    @Override
    public void addFragment(Fragment fragment, String title, @DrawableRes int icon) {
        this.pagerAdapter.addFragment(fragment, title, icon);
    }

    @Override
    public void setupTabsFixed() {
        // Posted so it runs after layout, when getHeight returns the measured height instead of 0;
        // fixed mode with fill gravity spreads the tabs across the full width.
        this.tabLayout.post(() -> {
            this.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            this.tabLayout.setTabMode(TabLayout.MODE_FIXED);
            this.tabLayout.setLayoutParams(new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT, tabLayout.getHeight()));
        });
    }

    @Override
    public void setupTabsScrollable() {
        this.tabLayout.post(() -> {
            this.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            // Scrollable mode with wrap-content width keeps each tab at its natural width and
            // scrolls when they don't fit.
            this.tabLayout.setLayoutParams(new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.WRAP_CONTENT, tabLayout.getHeight()));
        });
    }

    @Override
    public void showProgress() {
        this.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        this.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String title, String message) {
        AlertUtils.dialog(this, title, message).show();
    }

    @Override
    public void showMessageCode(String title, String message) {
        // No aplica a esta vista
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the bus subscription and stops any running countdown along with the activity.
        cd.clear();
        cancelTimer();
    }

    /**
     * The last alert opened by showUpdateTimer; cTimer is reset to null whenever cancelTimer stops
     * it.
     */
    StandardAlert dialog;
    CountDownTimer cTimer = null;

    @Override
    public void showUpdateTimer(String title, String message, int millisInFuture) {
        dialog = new StandardAlert(this, AlertType.Normal)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmButton("OK", alert -> {
                    // The countdown is stopped before dismissing so it no longer writes into the
                    // closed alert.
                    cancelTimer();
                    alert.dismiss();
                });

        dialog.show();

        updateTimer(millisInFuture);
    }

    private void updateTimer(int millisInFuture) {
        // The message view is looked up inside the alert, which showUpdateTimer shows before
        // calling this method.
        TextView content = dialog.findViewById(R.id.tvContent);
        // Any earlier countdown is stopped first so that only one timer writes into the text.
        cancelTimer();
        cTimer = new CountDownTimer(millisInFuture, 1000) {
            public void onTick(long millisUntilFinished) {
                int sec = (int)millisUntilFinished / 1000;
                // Adds one so the shown seconds round up: with 4,300 ms left, 4300 / 1000 = 4 is
                // shown as 5, and a tick never reads 0.
                sec += 1;
                content.setText("Debes esperar " + sec + " segundo(s) para volver a actualizar");
            }
            public void onFinish() {
                // Runs once when the countdown ends and replaces the waiting message.
                content.setText("Ya puedes actualizar");
            }
        };
        cTimer.start();
    }

    private void cancelTimer() {
        if(cTimer != null) {
            cTimer.cancel();
            cTimer = null;
        }
    }

    //--------------------------------------------------
    // Rx
    //--------------------------------------------------

    CompositeDisposable cd = new CompositeDisposable();

}
