/*
 * Runs the first-use guide: onCreate asks the presenter for the guide pages, and the presenter
 * answers through buildQuickStartGuide. That method builds one page fragment and one background
 * color per entry, then adds parallax on each page's image and a circle indicator. Skip and back
 * both open a confirmation dialog. Done and the dialog's "No" call hideGuide before finishing,
 * while "Sí" finishes without calling it.
 */
package pe.edu.syvonix.presentation.views;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.app_alerts.AlertType;
import pe.edu.syvonix.app_alerts.StandardAlert;
import pe.edu.syvonix.data.source.local.json.QuickStartPageResponse;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.presenters.QuickStartGuidePresenter;
import pe.edu.syvonix.utils.startguide.PageIndicator;
import pe.edu.syvonix.utils.viewpager.BackgroundChangeListener;
import pe.edu.syvonix.utils.viewpager.ParallaxPageTransformer;
import pe.edu.syvonix.utils.viewpager.SimplePagerAdapter;

public class QuickStartGuideActivity extends BaseActivity implements QuickStartGuidePresenter.View {

    @Inject QuickStartGuidePresenter mPresenter;

    @BindView(R.id.viewPager) ViewPager viewPager;
    @BindView(R.id.indicator) PageIndicator indicator;
    @BindView(R.id.tvSkip) TextView tvSkip;
    @BindView(R.id.tvDone) TextView tvDone;
    @BindView(R.id.btnNext) ImageView btnNext;

    @Override
    protected int getLayout() {
        return R.layout.activity_quickstartguide;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter.getQuickStartGuide();
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void buildQuickStartGuide(List<QuickStartPageResponse> data) {
        // The adapter and color list are created before the null check, so null data returns early
        // and leaves the pager without an adapter.
        SimplePagerAdapter pagerAdapter = new SimplePagerAdapter(getSupportFragmentManager());
        List<Integer> colorList = new ArrayList<>();

        if(data == null)
            return;

        QuickStartPageResponse model;
        String url;
        String description;
        for(int i=0; i<data.size(); i++) {
            model = data.get(i);
            url = model.image;
            // A null description becomes an empty string, which the page fragment treats as no
            // description and hides.
            description = model.description == null ? "" : model.description;
            pagerAdapter.addFragment(QuickStartPageFragment.newInstance(model.title, description, url));
            // Color.parseColor throws on a string it cannot parse, which aborts the build partway
            // through.
            colorList.add(Color.parseColor(model.color));
        }

        viewPager.setAdapter(pagerAdapter);
        // colorList has one entry per page, so the last index is size-1. With 3 pages, positions 0
        // and 1 show Skip and Next, and position 2 shows only Done.
        viewPager.addOnPageChangeListener(new BackgroundChangeListener(colorList, viewPager, position -> {
            if(position < colorList.size() - 1){
                tvSkip.setVisibility(View.VISIBLE);
                tvDone.setVisibility(View.GONE);
                btnNext.setVisibility(View.VISIBLE);
            }
            else{
                tvSkip.setVisibility(View.GONE);
                tvDone.setVisibility(View.VISIBLE);
                btnNext.setVisibility(View.GONE);
            }
        }));

        // The parallax targets the view with id ivImage inside each page, using the two factors as
        // given.
        ParallaxPageTransformer.ParallaxTransformInformation pti = new ParallaxPageTransformer.ParallaxTransformInformation(R.id.ivImage, -0.5f, -5f);
        ParallaxPageTransformer pt = new ParallaxPageTransformer().addViewToParallax(pti);

        // The true argument makes the pager draw pages in reverse order while transforming them.
        viewPager.setPageTransformer(true, pt);

        indicator.setIndicatorType(PageIndicator.IndicatorType.CIRCLE);
        indicator.setViewPager(viewPager);
    }

    private void doneQuickStartGuide() {
        mPresenter.hideGuide();
        finish();
    }

    @OnClick(R.id.tvSkip)
    public void tvSkipOnClick() {
        // Skip goes through the same confirmation dialog as the back key.
        onBackPressed();
    }

    @OnClick(R.id.tvDone)
    public void tvDoneOnClick() {
        doneQuickStartGuide();
    }

    @OnClick(R.id.btnNext)
    public void btnNextOnClick() {
        // ViewPager clamps an index past the last page; Next is also hidden on the last page.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key never closes the activity directly; one of the
        // dialog buttons has to finish it.
        new StandardAlert(QuickStartGuideActivity.this, AlertType.Normal)
                .setTitleText("Aviso")
                .setContentText(getString(R.string.ask_hide_guide))
                .setCancelButton("No", alert -> {
                    alert.cancel();
                    doneQuickStartGuide();
                })
                .setConfirmButton("S\u00ed", alert -> {
                    alert.cancel();
                    finish();
                })
                .show();
    }
}
