package pe.edu.syvonix.utils.viewpager;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Links a TabLayout to a ViewPager, one tab per page, with the titles and, for a
 * SimplePagerAdapter, the icons given to its pages.
 */
public class TabLayoutHelper {

    public static void setupWithViewPager(TabLayout tabLayout, ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
        PagerAdapter adapter = viewPager.getAdapter();
        if (!(adapter instanceof SimplePagerAdapter)) {
            return;
        }
        SimplePagerAdapter pagerAdapter = (SimplePagerAdapter) adapter;
        int count = Math.min(tabLayout.getTabCount(), pagerAdapter.getCount());
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            int icon = pagerAdapter.getPageIcon(i);
            if (tab != null && icon != 0) {
                tab.setIcon(icon);
            }
        }
    }
}
