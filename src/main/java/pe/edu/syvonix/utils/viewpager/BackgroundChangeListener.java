package pe.edu.syvonix.utils.viewpager;

import android.animation.ArgbEvaluator;

import androidx.annotation.ColorInt;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Paints a ViewPager's background with one colour per page, blending from one page's colour to
 * the next while swiping, and reports each selected page to a callback.
 */
public class BackgroundChangeListener implements ViewPager.OnPageChangeListener {

    /**
     * Told which page was selected.
     */
    public interface Callback {
        void onPageSelected(int position);
    }

    private final List<Integer> colors;
    private final ViewPager viewPager;
    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private Callback cb;

    /**
     * Colour i belongs to page i; the first one is painted at once.
     */
    public BackgroundChangeListener(List<Integer> colors, ViewPager viewPager, Callback cb) {
        this.colors = colors;
        this.viewPager = viewPager;
        this.cb = cb;
        if (!colors.isEmpty()) {
            viewPager.setBackgroundColor(colors.get(0));
        }
    }

    /**
     * Starts without colours; add one per page with addColor.
     */
    public BackgroundChangeListener(ViewPager viewPager) {
        this(new ArrayList<Integer>(), viewPager, null);
    }

    /**
     * Adds the colour of the next page. The first colour added is painted at once.
     */
    public void addColor(@ColorInt int color) {
        colors.add(color);
        if (colors.size() == 1) {
            viewPager.setBackgroundColor(color);
        }
    }

    public void setCb(Callback cb) {
        this.cb = cb;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (position < 0 || position >= colors.size()) {
            return;
        }
        int color = colors.get(position);
        if (position + 1 < colors.size()) {
            // Halfway between a red page and a blue page the background is purple.
            color = (Integer) evaluator.evaluate(positionOffset, color, colors.get(position + 1));
        }
        viewPager.setBackgroundColor(color);
    }

    @Override
    public void onPageSelected(int position) {
        if (cb != null) {
            cb.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
