package pe.edu.syvonix.utils.viewpager;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a list of fragments, each with an optional tab title and tab icon. After
 * adding or removing fragments of an adapter already set on a pager, call notifyDataSetChanged.
 */
public class SimplePagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final List<Integer> icons = new ArrayList<>();

    public SimplePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Adds a page without title or icon.
     */
    public void addFragment(Fragment fragment) {
        addFragment(fragment, null, 0);
    }

    /**
     * Adds a page whose tab shows the title and icon; an icon of 0 means none.
     */
    public void addFragment(Fragment fragment, String title, @DrawableRes int icon) {
        fragments.add(fragment);
        titles.add(title);
        icons.add(icon);
    }

    public void removeAllFragments() {
        fragments.clear();
        titles.clear();
        icons.clear();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * Icon of the page's tab, or 0 if it has none.
     */
    @DrawableRes
    public int getPageIcon(int position) {
        return icons.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // The pages may have been replaced, so the pager rebuilds every page on a data change.
        return PagerAdapter.POSITION_NONE;
    }
}
