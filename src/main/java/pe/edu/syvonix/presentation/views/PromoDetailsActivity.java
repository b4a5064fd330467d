/*
 * Shows the promotions of one category as two pagers kept in step. viewPager1 holds an
 * ImageFragment per promotion and viewPager2 holds a PromoDetailFragment per promotion, at the
 * same index. onCreate reads the starting position and the category from the intent and asks the
 * presenter for the details, which come back through the setupViewPager callback. The page
 * listeners copy scroll offsets between the pagers and keep currentTitle and currentLink on the
 * visible promotion. The share button and the link button then use those two fields.
 */
package pe.edu.syvonix.presentation.views;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.Promotion;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.presenters.PromoDetailsPresenter;
import pe.edu.syvonix.utils.ColorUtils;
import pe.edu.syvonix.utils.tuples.Pair;
import pe.edu.syvonix.utils.viewpager.SimplePagerAdapter;

public class PromoDetailsActivity extends BaseActivity implements PromoDetailsPresenter.View {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.collapsingToolbar) CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.viewPager1) ViewPager viewPager1;
    @BindView(R.id.viewPager2) ViewPager viewPager2;
    @BindView(R.id.fab) FloatingActionButton fab;

    @BindColor(R.color.colorPrimary) int colorPrimary;
    @Inject PromoDetailsPresenter mPresenter;

    /**
     * Index of the promotion to open first; it must be a valid index into the list passed to
     * setupViewPager.
     */
    private int startPosition;
    private String currentTitle;
    private String currentLink;

    @Override
    protected int getLayout() {
        return R.layout.activity_promo_details;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);
        // With a transparent expanded title and a white collapsed one, the title appears only once
        // the toolbar collapses.
        collapsingToolbar.setCollapsedTitleTextColor(Color.WHITE);
        collapsingToolbar.setExpandedTitleColor(Color.TRANSPARENT);
        // The launching intent must carry extras, since a null bundle fails on the next line; a
        // missing "position" reads as 0.
        Bundle b = getIntent().getExtras();
        startPosition = b.getInt("position");
        String category = b.getString("category");

        mPresenter.getPromoDetails(category);
        applyColor(this.colorPrimary);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen; super is still called so the event also gets the
        // default handling.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setupViewPager(List<Promotion> promoList) {
        /**
         * The viewpager showcasing the images.
         */
        SimplePagerAdapter vp1Adapter = new SimplePagerAdapter(getSupportFragmentManager());

        /**
         * The viewpager showcasing the promo detail view with title, content and link.
         */
        SimplePagerAdapter vp2Adapter = new SimplePagerAdapter(getSupportFragmentManager());

        // Both adapters receive one fragment per promotion in list order, so page i in either
        // pager refers to promoList.get(i).
        for(Promotion promo : promoList){
            vp1Adapter.addFragment(ImageFragment.newInstance(promo.realmGet$imageUrl()));
            vp2Adapter.addFragment(PromoDetailFragment.newInstance(promo));
        }

        viewPager1.setAdapter(vp1Adapter);
        viewPager1.setCurrentItem(startPosition);
        viewPager2.setAdapter(vp2Adapter);
        viewPager2.setCurrentItem(startPosition);

        // The listeners are attached only after the pagers are positioned, so the share and link
        // targets are seeded here. An empty list would make get(startPosition) throw.
        currentTitle = promoList.get(startPosition).realmGet$title();
        currentLink = promoList.get(startPosition).realmGet$link();

        /**
         * Avoiding weird looking behaviors when the user scrolls through the two
         * viewpagers.
         */

        viewPager1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Each listener tracks only its own pager's drag state.
            private int mScrollState = ViewPager.SCROLL_STATE_IDLE;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Copying is skipped while this pager's own state is idle. A pager moved only
                // through scrollTo by the other listener therefore does not push its offset back
                // and start a loop.
                if (mScrollState == ViewPager.SCROLL_STATE_IDLE) return;
                // Copies the horizontal offset and keeps the other pager's own vertical offset, so
                // both pagers slide together.
                viewPager2.scrollTo(viewPager1.getScrollX(), viewPager2.getScrollY());
            }

            @Override
            public void onPageSelected(int position) {
                // Both listeners write the same two fields, so whichever pager last selected a
                // page decides what is shared or opened.
                currentTitle = promoList.get(position).realmGet$title();
                currentLink = promoList.get(position).realmGet$link();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mScrollState = state;
                // When the drag settles, the other pager snaps to the same page without animation.
                // A partly copied offset therefore cannot leave the two showing different
                // promotions.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    viewPager2.setCurrentItem(viewPager1.getCurrentItem(), false);
                }
            }
        });

        viewPager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            private int mScrollState = ViewPager.SCROLL_STATE_IDLE;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mScrollState == ViewPager.SCROLL_STATE_IDLE) return;
                viewPager1.scrollTo(viewPager2.getScrollX(), viewPager1.getScrollY());
            }

            @Override
            public void onPageSelected(int position) {
                currentTitle = promoList.get(position).realmGet$title();
                currentLink = promoList.get(position).realmGet$link();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mScrollState = state;
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    viewPager1.setCurrentItem(viewPager2.getCurrentItem(), false);
                }
            }
        });
    }

    /**
     * Handles the share action opening an intent chooser.
     */
    @OnClick(R.id.fab)
    public void fabOnClick(){
        // Shares the title and link of the page last selected, and the chooser asks for the
        // receiving app each time.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String title = currentTitle;
        String link = currentLink;
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, link);
        startActivity(Intent.createChooser(intent, getString(R.string.share_with)));
    }

    /**
     * Access deep link and view it in the browser.
     */
    @OnClick(R.id.btnLink)
    public void btnLinkOnClick(){
        // Returns early while no page has provided a link, so Uri.parse never receives null.
        if (currentLink == null) return;
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(currentLink));
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            // No app can open this link; nothing to show.
        }
    }

    /**
     * Derives two colours from one. The pair's a value paints the toolbar background, its
     * collapsed scrim and the fab tint, and b goes only to the status bar scrim.
     */
    public void applyColor(int color){
        Pair<Integer, Integer> colorPalette = ColorUtils.getColorPalette(color);
        collapsingToolbar.setBackgroundColor(colorPalette.a);
        collapsingToolbar.setContentScrimColor(colorPalette.a);
        collapsingToolbar.setStatusBarScrimColor(colorPalette.b);
        fab.setBackgroundTintList(ColorStateList.valueOf(colorPalette.a));
    }
}
