/*
 * Draws one dot per page of the attached ViewPager's adapter, plus a filled dot at the current
 * position plus the swipe fraction. setViewPager registers this view as the pager's page change
 * listener and seeds the position. After that, the three listener callbacks update the shared
 * position and positionOffset fields and call invalidate so that onDraw repaints. onMeasure sizes
 * the view from the dot count. With no pager or no adapter the count is zero and nothing is drawn.
 */
package pe.edu.syvonix.utils.startguide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Row of dots, one per page of a ViewPager, with the current page's dot filled. The filled dot
 * slides between dots while the user swipes.
 */
public class PageIndicator extends View implements ViewPager.OnPageChangeListener {

    /**
     * Shape of the dots.
     */
    public enum IndicatorType {
        CIRCLE
    }

    /**
     * These are dp values, converted to pixels once in the constructor. Spacing is measured centre
     * to centre, so 4 dp dots leave an 8 dp gap.
     */
    private static final float RADIUS_DP = 4f;
    private static final float SPACING_DP = 16f;

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private IndicatorType indicatorType = IndicatorType.CIRCLE;
    private ViewPager viewPager;
    /**
     * This holds the page to the left of the filled dot. positionOffset, from 0 to 1, moves the
     * dot toward the next page.
     */
    private int position;
    private float positionOffset;
    /**
     * Tracked so that onPageSelected can tell an immediate jump from a swipe that is still
     * animating.
     */
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // For example, a density of 2 gives a radius of 8 px and a spacing of 32 px.
        float density = context.getResources().getDisplayMetrics().density;
        radius = RADIUS_DP * density;
        spacing = SPACING_DP * density;
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(Color.WHITE);
        unselectedPaint.setStyle(Paint.Style.FILL);
        // Translucent white shows on any page background colour.
        unselectedPaint.setColor(Color.argb(102, 255, 255, 255));
    }

    public void setIndicatorType(IndicatorType indicatorType) {
        this.indicatorType = indicatorType;
        invalidate();
    }

    /**
     * Follows the pager's pages from now on. Set the pager's adapter first, so the dots count its
     * pages.
     */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            // Detaching from the old pager stops it from moving this view's dot.
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        position = viewPager.getCurrentItem();
        positionOffset = 0;
        // The new pager may have a different page count, so the width must be measured again.
        requestLayout();
        invalidate();
    }

    private int getCount() {
        if (viewPager == null) {
            return 0;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // The width spans from the first to the last centre plus one diameter. For example, three
        // dots at density 2 give 2*32+16 = 80 px plus padding.
        int desiredWidth = (int) Math.ceil(getPaddingLeft() + getPaddingRight()
                + (count > 0 ? (count - 1) * spacing + 2 * radius : 0));
        int desiredHeight = (int) Math.ceil(getPaddingTop() + getPaddingBottom() + 2 * radius);
        // resolveSize keeps the desired size unless the parent's spec caps it or fixes it.
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0) {
            return;
        }
        // The row is centred in the view, whatever size the layout gives it.
        float rowWidth = (count - 1) * spacing;
        float startX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            drawDot(canvas, startX + i * spacing, cy, unselectedPaint);
        }
        // Drawn last so it sits over the unfilled dots. For example, position 1 with offset 0.5
        // puts it halfway between dots 1 and 2.
        drawDot(canvas, startX + (position + positionOffset) * spacing, cy, selectedPaint);
    }

    private void drawDot(Canvas canvas, float cx, float cy, Paint paint) {
        switch (indicatorType) {
            case CIRCLE:
            default:
                canvas.drawCircle(cx, cy, radius, paint);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // During a swipe, position is the leftmost visible page and the offset is the share of the
        // next page that shows.
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // While idle, for example after setCurrentItem without animation, the dot jumps at once.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            this.position = position;
            this.positionOffset = 0;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        // Once the pager settles, its current item is taken as final, so the dot never rests
        // between two pages.
        if (state == ViewPager.SCROLL_STATE_IDLE && viewPager != null) {
            position = viewPager.getCurrentItem();
            positionOffset = 0;
            invalidate();
        }
    }
}
