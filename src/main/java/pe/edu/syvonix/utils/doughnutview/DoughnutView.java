/*
 * Draws an animated square ring chart: a grey disc with a centre hole, a green wedge growing
 * clockwise from the top and a red wedge growing counterclockwise from the top. setValues stores
 * two percentages, zeroes the two progress counters and invalidates. Each onDraw pass draws the
 * wedges at the current counters, advances each counter by one, and posts another redraw 20 ms
 * later until both counters have passed their targets. onMeasure fixes size to the smaller side,
 * and onDraw uses it as the drawing bounds.
 */
package pe.edu.syvonix.utils.doughnutview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DoughnutView extends View {
    private List<Integer> values;
    private int attendanceProgress = 0;
    private int absenceProgress = 0;
    private Path path = new Path();
    private RectF rectF = new RectF();
    /**
     * Converts percent to degrees at 3.6 per unit, so a counter of 50 sweeps 180 degrees.
     */
    private float factor = (float) 360 / 100;
    private Paint paintAttendance, paintAbsence, paintBackground;
    private int size;

    public DoughnutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        values = new ArrayList<>();
        paintBackground = new Paint();
        paintBackground.setColor(Color.parseColor("#DBDBDB"));
        paintBackground.setStyle(Paint.Style.FILL);
        paintAttendance = new Paint();
        paintAttendance.setColor(Color.parseColor("#3FC540"));
        paintAttendance.setStyle(Paint.Style.FILL);
        paintAbsence = new Paint();
        paintAbsence.setColor(Color.parseColor("#E01D1E"));
        paintAbsence.setStyle(Paint.Style.FILL);

        setValues(0, 0);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int desiredWidth = getMeasuredWidth();
        int desiredHeight = getMeasuredHeight();

        // A 300x200 measurement becomes a 200x200 square.
        size = (desiredWidth < desiredHeight) ? desiredWidth : desiredHeight;
        setMeasuredDimension(size, size);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            rectF.set(0, 0, size, size);

            // The hole radius is a quarter of size. With size 200 the hole radius is 50 and the
            // disc radius is 100. The DIFFERENCE clip keeps every later draw out of the hole.
            path.addCircle(rectF.centerX(), rectF.centerY(), (size * 0.5f) / 2f, Path.Direction.CW);
            canvas.clipPath(path, Region.Op.DIFFERENCE);

            canvas.drawCircle(rectF.centerX(), rectF.centerY(), (size - rectF.top) / 2f, paintBackground);


            // An angle of 270 is the top of the circle. A positive sweep runs clockwise and a
            // negative sweep runs counterclockwise, so the two wedges grow apart from the same
            // point. A target of 0 draws nothing.
            canvas.drawArc(rectF, 270f, values.get(0) != 0 ? (attendanceProgress * factor) : 0, true, paintAttendance);
            canvas.drawArc(rectF, 270f, values.get(1) != 0 ? -(absenceProgress * factor) : 0, true, paintAbsence);


            if (attendanceProgress <= values.get(0)) {
                attendanceProgress++;
            }

            if (absenceProgress <= values.get(1)) {
                absenceProgress++;
            }

            // Each counter stops one past its target. For a target of 30, the frames draw 0
            // through 30 and the counter ends at 31, where 31 - 1 equals 30. Redraws stop only
            // when both counters have reached that point.
            if ((attendanceProgress - 1 != values.get(0)) || (absenceProgress - 1 != values.get(1))) {
                postInvalidateDelayed(20);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Redraws without zeroing the counters, so the animation does not restart.
     */
    public void refresh() {
        invalidate();
    }

    public void setValues(int attendance, int absence) {
        values.clear();
        values.add(attendance);
        values.add(absence);
        values.add(100 - (attendance + absence));
        // Zeroing both counters makes the next onDraw replay the animation from an empty ring.
        attendanceProgress = 0;
        absenceProgress = 0;
        invalidate();
    }
}
