/*
 * A LinearLayout whose measured width is scaled to half of itself times columnSpan, while its
 * measured height is kept; columnSpan starts at 1.
 */
package pe.edu.syvonix.utils.gridview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class GridCaptionView extends LinearLayout {
    private int columnSpan;

    public GridCaptionView(Context context) {
        super(context);
        init();
    }

    public GridCaptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GridCaptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        columnSpan = 1;
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The division happens before the multiplication. A width of 301 with a span of 2 becomes
        // 150 * 2, which is 300.
        setMeasuredDimension((getMeasuredWidth() / 2 * columnSpan), getMeasuredHeight());
    }

    /**
     * Only stores the value, so it applies at the next measure pass.
     */
    public void setColumnSpan(int columnSpan) {
        this.columnSpan = columnSpan;
    }
}
