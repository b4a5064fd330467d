/*
 * An image view that rescales its measurement like GridCardView: the width becomes half of itself
 * times columnSpan, and the height becomes a third of itself times rowSpan. Both spans start at 1.
 */
package pe.edu.syvonix.utils.gridview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RemoteViews;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The RemoteView annotation lets this class be inflated inside RemoteViews layouts.
 */
@RemoteViews.RemoteView
public class GridImageView extends AppCompatImageView {
    private int rowSpan;
    private int columnSpan;

    public GridImageView(Context context) {
        super(context);
        init();
    }

    public GridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GridImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        rowSpan = 1;
        columnSpan = 1;
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With the default spans, a 400x900 measurement becomes 200x300. With rowSpan 2 it becomes
        // 200x600.
        setMeasuredDimension(getMeasuredWidth() / 2 * columnSpan, (getMeasuredHeight() / 3 * rowSpan));
    }

    /**
     * Only stores the spans, so they apply at the next measure pass.
     */
    public void setSpan(int rowSpan, int columnSpan) {
        this.rowSpan = rowSpan;
        this.columnSpan = columnSpan;
    }
}
