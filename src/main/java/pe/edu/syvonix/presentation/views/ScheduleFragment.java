/*
 * Hosts a ViewPager of 360 ScheduleDayFragment pages, one per consecutive day from
 * DateUtils.toPastSinceNow(180), and opens on page 180. Buttons jump back to page 180 or step one
 * page left or right. The menu opens CourseExamsActivity, and turning to landscape opens
 * ScheduleWeekActivity. The activity may rotate while this fragment is started and is locked to
 * portrait again on stop. There is no presenter, so getPresenter returns null.
 */
package pe.edu.syvonix.presentation.views;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Date;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.DateUtils;
import pe.edu.syvonix.utils.viewpager.SimplePagerAdapter;

public class ScheduleFragment extends BaseFragment {


    @Inject
    Analytics analytics;

    @BindView(R.id.viewPager)
    ViewPager viewPager;


    public static ScheduleFragment newInstance() {
        return new ScheduleFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this call, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true);
        analytics.trackScreenNameInBackground(getActivity(), R.string.track_schedule);

        // The day pages are nested inside this fragment, so they go through the child fragment
        // manager.
        SimplePagerAdapter pagerAdapter = new SimplePagerAdapter(getChildFragmentManager());
        // Page i holds startDate plus i days. Index 180 is therefore startDate + 180 days and the
        // last index, 359, is startDate + 359 days. The 180 used in setCurrentItem and
        // btnTodayOnClick must stay equal to this offset.
        Date startDate = DateUtils.toPastSinceNow(180);
        for (int i = 0; i < 360; i++) {
            pagerAdapter.addFragment(ScheduleDayFragment.newInstance(DateUtils.dateByAddingDays(startDate, i)));
        }
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(180);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_exam, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_exam) {
            goToExamsActivity();
        }
        // Still defers to the superclass after handling action_exam, so the returned value is
        // whatever the superclass reports.
        return super.onOptionsItemSelected(item);
    }

    public void goToExamsActivity() {
        Intent intent = new Intent(getActivity(), CourseExamsActivity.class);
        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rotation is allowed only while this fragment is started, which is what lets
        // onConfigurationChanged ever see landscape.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Locks the host activity back to portrait once this fragment stops.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @OnClick(R.id.btnToday)
    public void btnTodayOnClick(){
        // Jumps without animation to index 180, the page built from startDate + 180 days.
        viewPager.setCurrentItem(180, false);
    }

    @OnClick(R.id.arrowLeft)
    public void arrowLeftOnClick(){
        // ViewPager clamps out-of-range indices, so at page 0 this left step, and at page 359 the
        // right step, change nothing.
        viewPager.setCurrentItem(viewPager.getCurrentItem()-1);
    }

    @OnClick(R.id.arrowRight)
    public void arrowRightOnClick(){
        viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Every change into landscape starts another ScheduleWeekActivity, and a change to
        // portrait does nothing here.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startActivity(new Intent(getActivity(), ScheduleWeekActivity.class));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_schedule;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

}
