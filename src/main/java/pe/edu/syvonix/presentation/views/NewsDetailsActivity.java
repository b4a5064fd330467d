/*
 * Shows a swipeable set of news articles in two pagers kept in step, with a share button and an
 * open-link button. onCreate reads the start position and service from the intent and asks the
 * presenter for the articles. setupViewPager, from NewsDetailsPresenter.View, receives the article
 * list and fills both pagers. It also wires listeners that mirror each drag onto the other pager
 * and keeps currentTitle and currentLink matched to the selected page. The share and link buttons
 * read those two fields, so they act on whichever article was last selected in either pager.
 */
package pe.edu.syvonix.presentation.views;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.ColorInt;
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
import pe.edu.syvonix.data.model.News;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.presenters.NewsDetailsPresenter;
import pe.edu.syvonix.utils.ColorUtils;
import pe.edu.syvonix.utils.tuples.Pair;
import pe.edu.syvonix.utils.viewpager.SimplePagerAdapter;

public class NewsDetailsActivity extends BaseActivity implements NewsDetailsPresenter.View{
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;

    @BindView(R.id.viewPager1)
    ViewPager viewPager1;

    @BindView(R.id.viewPager2)
    ViewPager viewPager2;

    @BindView(R.id.fab)
    FloatingActionButton fab;

    @Inject
    NewsDetailsPresenter mPresenter;

    @BindColor(R.color.colorPrimary)
    int colorPrimary;

    /**
     * Index of the first article to show, taken from the "position" extra; it must be a valid
     * index into the list passed to setupViewPager, or the get calls there throw.
     */
    private int startPosition;
    /**
     * Title and link of the selected article; both stay null until setupViewPager runs.
     */
    private String currentTitle;
    private String currentLink;

    @Override
    protected int getLayout() {
        return R.layout.activity_news_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);

        collapsingToolbar.setCollapsedTitleTextColor(Color.WHITE);
        // Any title text is hidden while the toolbar is expanded and shown in white once it
        // collapses.
        collapsingToolbar.setExpandedTitleColor(Color.TRANSPARENT);

        Bundle bundle = getIntent().getExtras();
        startPosition = bundle.getInt("position");
        String service = bundle.getString("service");

        mPresenter.getNewsDetails(service);

        applyColor(colorPrimary);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up behaves like the back button; the super call still runs afterwards.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setupViewPager(final List<News> articleList) {
        // Both adapters are filled in the same loop, so page i in each pager belongs to the same
        // article.
        SimplePagerAdapter imageAdapter = new SimplePagerAdapter(getSupportFragmentManager());
        SimplePagerAdapter detailAdapter = new SimplePagerAdapter(getSupportFragmentManager());

        for (News article: articleList) {
            imageAdapter.addFragment(ImageFragment.newInstance(article.realmGet$imageUrl()));
            detailAdapter.addFragment(NewsDetailFragment.newInstance(article));
        }

        viewPager1.setAdapter(imageAdapter);
        viewPager1.setCurrentItem(startPosition);

        viewPager2.setAdapter(detailAdapter);
        viewPager2.setCurrentItem(startPosition);

        // These are set here because the listeners are attached only after setCurrentItem, so no
        // onPageSelected reports the starting page.
        currentTitle = articleList.get(startPosition).realmGet$title();
        currentLink = articleList.get(startPosition).realmGet$link();

        viewPager1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Each listener tracks its own pager's scroll state, so it mirrors only movement that
            // starts on its own pager.
            private int mScrollState = ViewPager.SCROLL_STATE_IDLE;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Mirrors only while this pager is dragging or settling, so a pager that is merely
                // moved by the other pager's scrollTo does not copy its offset back.
                if (mScrollState == ViewPager.SCROLL_STATE_IDLE) return;
                // Copies only the horizontal offset and keeps the other pager's vertical scroll;
                // this lands on the same page only while both pagers have the same width.
                viewPager2.scrollTo(viewPager1.getScrollX(), viewPager2.getScrollY());
            }
            @Override
            public void onPageSelected(int position) {
                currentTitle = articleList.get(position).realmGet$title();
                currentLink = articleList.get(position).realmGet$link();
            }
            @Override
            public void onPageScrollStateChanged(int state) {
                mScrollState = state;
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // Once the movement settles, the other pager snaps to the same page without
                    // animation, so its current item matches the offset it was scrolled to.
                    viewPager2.setCurrentItem(viewPager1.getCurrentItem(), false);
                }
            }
        });

        // Same as the listener above with the pagers swapped, so dragging the lower text pager
        // also moves the image pager.
        viewPager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            private int mScrollState = ViewPager.SCROLL_STATE_IDLE;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mScrollState == ViewPager.SCROLL_STATE_IDLE) return;
                viewPager1.scrollTo(viewPager2.getScrollX(), viewPager1.getScrollY());
            }
            @Override
            public void onPageSelected(int position) {
                currentTitle = articleList.get(position).realmGet$title();
                currentLink = articleList.get(position).realmGet$link();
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

    @OnClick(R.id.fab)
    public void fabOnClick() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String subject = currentTitle;
        String body = currentLink;
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        startActivity(Intent.createChooser(intent, getString(R.string.share_with)));
    }

    @OnClick(R.id.btnLink)
    public void btnLinkOnClick() {
        // Returns when no article has been selected yet, since there is no link to open.
        if (currentLink == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(currentLink));
        // If no installed app handles the link, the exception is caught and the tap does nothing.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can open this link; nothing to show.
        }
    }

    /**
     * Colors the toolbar, its scrims and the share button from one base color: palette.a goes to
     * the background, the content scrim and the button tint, and palette.b to the status bar
     * scrim.
     */
    public void applyColor(@ColorInt int color) {
        Pair<Integer, Integer> palette = ColorUtils.getColorPalette(color);
        collapsingToolbar.setBackgroundColor(palette.a);
        collapsingToolbar.setContentScrimColor(palette.a);
        collapsingToolbar.setStatusBarScrimColor(palette.b);
        fab.setBackgroundTintList(ColorStateList.valueOf(palette.a));
    }
}
