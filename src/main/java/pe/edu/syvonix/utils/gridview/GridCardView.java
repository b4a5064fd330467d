/*
 * A CardView whose measured size is rescaled: the width becomes half of itself times columnSpan,
 * and the height becomes a third of itself times rowSpan. Both spans start at 1.
 */
package pe.edu.syvonix.utils.gridview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class GridCardView extends CardView {

    private int rowSpan;
    private int columnSpan;

    public GridCardView(Context context) {
        super(context);
        init();
    }

    public GridCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GridCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        rowSpan = 1;
        columnSpan = 1;
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The integer division happens first. A 600x900 measurement with rowSpan 1 and columnSpan
        // 2 becomes 600x300.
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
