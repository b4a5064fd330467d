/*
 * Shows promotions as one tab per category over a view pager, with PromoPresenter driving the
 * screen through this class's View callbacks. onViewCreated gives the pager an empty
 * SimplePagerAdapter, asks the presenter for promotions and subscribes to server-originated promo
 * events on the bus. The presenter then fills the screen through clearAdapter, addTabs,
 * setupViewPager and updatePagerAdapter. A dialog with a live countdown reports how long until
 * another refresh is allowed. The bus subscription and the countdown are both released in
 * onDestroyView.
 */
package pe.edu.syvonix.presentation.views;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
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
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.presenters.PromoPresenter;
import pe.edu.syvonix.utils.AlertUtils;
import pe.edu.syvonix.utils.viewpager.SimplePagerAdapter;
import pe.edu.syvonix.utils.viewpager.TabLayoutHelper;

public class PromoFragment extends BaseFragment implements PromoPresenter.View {

    @Inject PromoPresenter mPresenter;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tabs) TabLayout tabLayout;
    @BindView(R.id.viewPager) ViewPager viewPager;
    @BindView(R.id.swipeRefresh) SwipeRefreshLayout swipeRefresh;

    /**
     * Created in onViewCreated, so addTabs, clearAdapter, updatePagerAdapter and setupViewPager
     * must not be called before the view exists.
     */
    SimplePagerAdapter pagerAdapter;

    @Inject RxBus rxBus;
    /**
     * Holds the bus subscription; onDestroyView calls clear() rather than dispose(), so the same
     * container stays usable if the view is created again.
     */
    CompositeDisposable cd = new CompositeDisposable();

    @Inject Analytics analytics;

    /**
     * Set only in onAttach and only when the context is an Activity; otherwise it stays null when
     * passed to analytics.
     */
    private Activity mActivity;

    /**
     * At most one countdown is tracked; cancelTimer stops it and resets the field to null.
     */
    private CountDownTimer cTimer;
    private StandardAlert dialog;

    public static PromoFragment newInstance() {
        return new PromoFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_promo;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onAttach has already run at this point, so mActivity is set whenever the host is an
        // Activity.
        analytics.trackScreenNameInBackground(mActivity, R.string.track_promo);
        setupActionBarWithHomeButton(toolbar);

        // Pull-to-refresh is disabled for the user; the layout serves only as the progress spinner
        // for showProgress and hideProgress.
        swipeRefresh.setEnabled(false);
        pagerAdapter = new SimplePagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        mPresenter.getPromo();

        // The filter keeps only events whose isFromServer check returns true; every other
        // PromoEvent is dropped before the handler runs.
        cd.add(rxBus.event(RxBus.PromoEvent.class).filter(RxBus.RefreshEvent::isFromServer)
                .subscribe(repliesEvent -> {
                    // The field is replaced by the layout carried in the event, so later
                    // showProgress and hideProgress calls drive that layout instead of the bound
                    // one.
                    swipeRefresh = repliesEvent.swipeRefreshLayout;
                    // If the presenter's throttle check with UpdateTime.MIN returns false, the
                    // event is ignored and no reload starts.
                    if(!mPresenter.setTimeToRefresh(UpdateTime.MIN))
                        return;

                    mPresenter.getPromo();
                }));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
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
        AlertUtils.dialog(getContext(), title, message).show();
    }

    @Override
    public void showMessageCode(String title, String message) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bus subscription so events no longer reach this fragment after its view is
        // destroyed.
        cd.clear();
        // Cancelling here stops onTick from writing into the dialog's text after the view is gone.
        cancelTimer();
    }

    @Override
    public void addTabs(String category) {
        // The tab label is the first space-separated word of the category: "Ropa y accesorios"
        // gives "Ropa", and "Salud" stays "Salud".
        String name = category.split(" ")[0];

        int drawable;
        // The icon is matched on the exact, case-sensitive full category string; any other value
        // gets the default promo icon.
        switch (category){
            case "Idiomas":
                drawable = R.drawable.ic_languages;
                break;
            case "Salud":
                drawable = R.drawable.ic_health;
                break;
            case "Turismo":
                drawable = R.drawable.ic_travel;
                break;
            case "Restaurantes":
                drawable = R.drawable.ic_restaurants;
                break;
            case "Ropa y accesorios":
                drawable = R.drawable.ic_clothes;
                break;
            case "Cultura":
                drawable = R.drawable.ic_culture;
                break;
            case "Deportes":
                drawable = R.drawable.ic_sports;
                break;
            case "Otros productos y servicios":
                drawable = R.drawable.ic_others;
                break;
            default:
                drawable = R.drawable.ic_promo_default;
                break;
        }

        // Each call appends one page and one tab, so the same category passed twice produces two
        // tabs.
        pagerAdapter.addFragment(PromoCategoryFragment.newInstance(category), name, drawable);
    }

    @Override
    public void updatePagerAdapter() {
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void setupViewPager() {
        // Assigning the adapter again makes the pager reload its pages; the helper then rebuilds
        // the tabs from the pager.
        viewPager.setAdapter(pagerAdapter);
        TabLayoutHelper.setupWithViewPager(tabLayout, viewPager);
    }

    @Override
    public void clearAdapter() {
        // Pages and tab views are both cleared so that a reload does not stack new tabs on top of
        // the old ones.
        pagerAdapter.removeAllFragments();
        tabLayout.removeAllTabs();
    }

    @Override
    public void showUpdateTimer(String title, String msg, int duration) {
        // The confirm button cancels the countdown before dismissing, so the timer never updates a
        // closed dialog.
        dialog = new StandardAlert(getContext(), AlertType.Normal)
                .setTitleText(title)
                .setContentText(msg)
                .setConfirmButton("OK", alert -> {
                    cancelTimer();
                    alert.dismiss();
                });
        dialog.show();

        // duration is in milliseconds, because it is passed straight to CountDownTimer.
        updateTimer(duration);
    }

    private void updateTimer(int duration) {
        // The countdown overwrites this content view, so the msg text is replaced from the first
        // tick onward.
        TextView txt = (TextView) dialog.findViewById(R.id.tvContent);

        // Cancelling first ensures that only one timer writes to the dialog when a new countdown
        // starts.
        cancelTimer();
        // Ticks every 1000 ms. The first tick arrives at about 4998 ms for a 5000 ms duration,
        // giving 4998/1000+1 = 5 seconds shown, and 1200 ms gives 2. onFinish replaces the text
        // once the time runs out.
        cTimer = new CountDownTimer(duration, 1000) {
            public void onTick(long millisUntilFinished) {
                 txt.setText("Debes esperar " + ((int)millisUntilFinished / 1000 + 1) + " segundo(s) para volver a actualizar");
            }
            public void onFinish() {
                txt.setText("Ya puedes actualizar");
            }
        };
        cTimer.start();
    }

    private void cancelTimer() {
        if(cTimer!=null) {
            cTimer.cancel();
            // Resetting to null makes repeated cancelTimer calls do nothing.
            cTimer = null;
        }
    }
}
