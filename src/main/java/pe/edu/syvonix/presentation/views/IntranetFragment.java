/*
 * Hosts the intranet home, a ViewPager of section tabs whose contents the presenter decides.
 * onViewCreated creates the pager adapter, asks for unified data and a possible announcement, and
 * subscribes to bus events. The presenter then drives clearAdapter, the add calls,
 * updatePagerAdapter and updateTabLayout through the View interface. Reloads are gated by
 * setTimeToRefresh. The refresh spinner arrives with a bus event.
 */
package pe.edu.syvonix.presentation.views;

import android.content.Intent;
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
import pe.edu.syvonix.data.model.Announcement;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.presenters.IntranetPresenter;
import pe.edu.syvonix.utils.AlertUtils;
import pe.edu.syvonix.utils.viewpager.SimplePagerAdapter;
import pe.edu.syvonix.utils.viewpager.TabLayoutHelper;

public class IntranetFragment extends BaseFragment implements IntranetPresenter.View {

    @Inject IntranetPresenter mPresenter;
    @Inject RxBus rxBus;

    @BindView(R.id.tabs) TabLayout tabLayout;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.viewPager) ViewPager viewPager;

    /**
     * Holds both bus subscriptions, which live until onDestroyView.
     */
    CompositeDisposable cd = new CompositeDisposable();
    /**
     * Taken from the latest UnifiedEvent that passed the filter and null until then, so
     * showProgress and hideProgress do nothing before the first event.
     */
    SwipeRefreshLayout swipeRefresh;
    SimplePagerAdapter pagerAdapter;
    private CountDownTimer cTimer;

    public static IntranetFragment newInstance() {
        IntranetFragment intranetFragment = new IntranetFragment();
        return intranetFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupActionBarWithHomeButton(toolbar);
        // Uses the child fragment manager so the tab fragments belong to this fragment rather than
        // to the activity.
        pagerAdapter = new SimplePagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        mPresenter.getUnified();
        mPresenter.showAnnouncementIfNeeded();

        // Only events whose isFromServer is true get through. The event's refresh layout is stored
        // before anything else so the presenter's progress calls reach it. The reload happens only
        // when setTimeToRefresh(UpdateTime.NOW) returns true.
        cd.add(rxBus.event(RxBus.UnifiedEvent.class)
                .filter(RxBus.RefreshEvent::isFromServer)
                .subscribe((s) -> {
                    swipeRefresh = s.swipeRefreshLayout;
                    if (!mPresenter.setTimeToRefresh(UpdateTime.NOW) ) return;
                    mPresenter.getUnified();
                }));

        mPresenter.savePhotoStudent();
        mPresenter.savePhotoLogo();

        // A profile event always reloads, because the result of setTimeToRefresh is ignored here,
        // unlike in the unified-event handler.
        cd.add(rxBus.event(RxBus.ProfileEvent.class)
                .subscribe((event) -> {
                    mPresenter.setTimeToRefresh(UpdateTime.NOW);
                    mPresenter.getUnified();
                }));
    }


    @Override
    public void onResume() {
        super.onResume();
        // The result is ignored and no reload is started on resume.
        mPresenter.setTimeToRefresh(UpdateTime.NOW);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_intranet;
    }

    @Override
    public void clearAdapter() {
        pagerAdapter.removeAllFragments();
    }

    @Override
    public void addScheduleToAdapter() {
        ScheduleFragment scheduleFragment = ScheduleFragment.newInstance();
        pagerAdapter.addFragment(scheduleFragment, "Horario", R.drawable.ic_tab_horario);
    }

    @Override
    public void addAulaVirtualToAdapter() {
        AulaVirtualFragment aulaVirtualFragment = AulaVirtualFragment.newInstance();
        pagerAdapter.addFragment(aulaVirtualFragment, "Aula Virtual", R.drawable.ic_tab_aula);
    }

    @Override
    public void addProfileToAdapter() {
        MiSyvoNixFragment miSyvoNixFragment = MiSyvoNixFragment.newInstance();
        pagerAdapter.addFragment(miSyvoNixFragment, "Mi SyvoNix", R.drawable.ic_tab_miulima);
    }

    @Override
    public void updatePagerAdapter() {
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateTabLayout() {
        // Tabs are rebuilt from scratch each time. The strip shows only with two or more pages; a
        // single page, such as only the schedule, hides it, and so do zero pages.
        tabLayout.removeAllTabs();
        if(pagerAdapter.getCount() > 1) {
            tabLayout.setVisibility(View.VISIBLE);
            TabLayoutHelper.setupWithViewPager(tabLayout, viewPager);
        } else {
            tabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void goToAnnouncementActivity(Announcement announcement, String code, String userCode) {
        // Skipped when the fragment is detached. Only the announcement's code is passed.
        if(getActivity() != null) {
            Intent intent = new Intent(getActivity(), AnnouncementActivity.class);

            intent.putExtra("code", code);
            startActivity(intent);
        }
    }

    @Override
    public void showMessageCode(String code, String msg) {
        // NOT IMPLEMENTED
    }

    @Override
    public void logout(String msg) {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        // Clears the whole task so back navigation cannot return into the intranet. The extras
        // carry the message and the logout event, which makes MainActivity open the login screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("message", msg);
        intent.putExtra("event", "logout");
        startActivity(intent);
    }

    @Override
    public void showProgress() {
        if(swipeRefresh != null) swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        if(swipeRefresh != null) swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String title, String msg) {
        AlertUtils.dialog(getContext(), title, msg).show();
    }

    @Override
    public void onDestroyView() {
        // clear rather than dispose keeps the CompositeDisposable usable, so a recreated view can
        // add new subscriptions to it.
        cd.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks no longer write to the dialog after the fragment is
        // gone; clearing cd again does nothing when it is already empty.
        cancelTimer();
        cd.clear();
    }

    /**
     * Latest update dialog; updateTimer reads its tvContent view.
     */
    private StandardAlert dialog;
    @Override
    public void showUpdateTimer(String title, String message, int milliseconds) {
        dialog = new StandardAlert(getContext(), AlertType.Normal)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmButton("OK", (alert) -> {
                    // Stops the countdown before dismissing, so it does not keep updating a closed
                    // dialog.
                    cancelTimer();
                    alert.dismiss();
                });
        dialog.show();
        // Runs after the dialog is assigned and shown, since updateTimer looks up the content text
        // inside it.
        updateTimer(milliseconds);
    }

    private void updateTimer(int milleseconds) {
        TextView content = dialog.findViewById(R.id.tvContent);
        cancelTimer();
        // Ticks every 1000 ms; any earlier timer was cancelled just above, so two countdowns never
        // share the text view.
        cTimer = new CountDownTimer(milleseconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to millisUntilFinished before dividing, and adding 1 rounds the
                // shown seconds up: 4500 ms gives 4 + 1 = 5, and 999 ms gives 0 + 1 = 1, so a tick
                // never shows 0.
                int segundos = (int) millisUntilFinished / 1000 + 1;
                content.setText("Debes esperar " + segundos + " segundo(s) para volver a actualizar");
            }

            @Override
            public void onFinish() {
                content.setText("Ya puedes actualizar");
            }
        };
        cTimer.start();
    }

    private void cancelTimer() {
        if(cTimer!=null) {
            cTimer.cancel();
            cTimer = null;
        }
    }
}
