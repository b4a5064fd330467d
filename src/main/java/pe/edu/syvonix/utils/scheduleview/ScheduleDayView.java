/*
 * Draws one day's timetable as hour rows with rounded, colored blocks for items, and reports taps
 * on those blocks. onDraw recomputes the row height from the measured size and the
 * minHour..maxHour range, then paints the header, the hour lines, the item blocks and, when the
 * shown date is today, a red current-time line. Drawing each block stores a copy of its rectangle
 * in its item, and the gesture listener hit-tests those stored rectangles to pass the tapped
 * item's id to the callback given to setScheduleTapEvent. setDate and setItems supply the date and
 * items that drawing reads.
 */
package pe.edu.syvonix.utils.scheduleview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pe.edu.syvonix.R;
import pe.edu.syvonix.utils.DateUtils;
import pe.edu.syvonix.utils.StringUtils;

public class ScheduleDayView extends View {
    private int width;
    /**
     * These defaults are read as dp or sp only in the attribute constructor, which converts them
     * to pixels; the one-argument constructor keeps them as raw pixel values.
     */
    private int headerHeight = 36;
    /**
     * Width of the left gutter: hour labels end 10 px left of it, and grid lines, blocks and the
     * now-line start at it.
     */
    private int offsetStart = 24;
    /**
     * Both are recomputed at the start of every onDraw from the current measured size.
     */
    private int hoursCount, hourHeight;
    private int hourTextSize = 12;
    private int headerTextSize = 14;
    private int summaryTextSize = 14;
    private int locationTextSize = 14;
    private int itemBoxPadding = 14;
    private int itemCornerRadius = 14;
    /**
     * Holds the list after ScheduleUtils.merge, so each item already carries its Crossing.
     */
    private List<ScheduleItem> items;

    // El rango de horas
    private int minHour = 0;
    /**
     * Inclusive upper bound, so the defaults 0 and 24 give 25 rows.
     */
    private int maxHour = 24;

    private Date date;
    /**
     * Midnight of the day the view was initialised, compared with date to decide whether to draw
     * the now-line.
     */
    private Date today;

    private Paint pFillHeader;
    private Paint pStrokeLine;
    private Paint pStrokeHour;
    private Paint pCircleHour;

    private Paint pHourText;
    private Paint pHeaderText;

    private RectF rectHeader;
    private RectF rectCourse;
    private Paint pFillCourse;
    private TextPaint pSumaryText;
    private Paint pLocationText;

    private OnScheduleTapEvent mScheduleTapEvent;

    /**
     * Bound to the main looper so the delayed invalidate runs on the UI thread.
     */
    private Handler handler;

    public ScheduleDayView(Context context) {
        super(context);
        // Without attributes the field defaults are used directly as pixel sizes.
        init();
    }

    public ScheduleDayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScheduleDayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.ScheduleView,
                0, 0
        );
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Índices de atributos dentro de R.styleable.ScheduleView
        try {
            // Each fallback is the field default converted to pixels, e.g. a headerHeight of 36 dp
            // at density 2.0 gives 72 px.
            headerHeight = a.getDimensionPixelSize(2, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, headerHeight, metrics));
            offsetStart = a.getDimensionPixelSize(10, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, offsetStart, metrics));
            itemCornerRadius = a.getDimensionPixelSize(6, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, itemCornerRadius, metrics));
            hourTextSize = a.getDimensionPixelSize(4, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, hourTextSize, metrics));
            headerTextSize = a.getDimensionPixelSize(3, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, headerTextSize, metrics));
            summaryTextSize = a.getDimensionPixelSize(11, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, summaryTextSize, metrics));
            locationTextSize = a.getDimensionPixelSize(7, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, locationTextSize, metrics));
            itemBoxPadding = a.getDimensionPixelSize(5, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, itemBoxPadding, metrics));
            // Hour bounds are plain integers, so they are read without any unit conversion.
            minHour = a.getInteger(9, minHour);
            maxHour = a.getInteger(8, maxHour);
        } finally {
            // Recycling in finally releases the TypedArray even if reading an attribute throws.
            a.recycle();
        }
        // init must run after the attributes are read, because it copies the text-size fields into
        // the paints.
        init();
    }

    /**
     * Builds every paint, the reusable rectangles, an empty item list, the gesture detector and
     * the handler; drawing and touch handling depend on all of them.
     */
    public void init() {
        pFillHeader = new Paint();
        pFillHeader.setColor(Color.parseColor("#FFDFC0"));
        pFillHeader.setStyle(Paint.Style.FILL);

        pStrokeLine = new Paint();
        pStrokeLine.setColor(Color.LTGRAY);
        pStrokeLine.setStyle(Paint.Style.STROKE);
        pStrokeLine.setAntiAlias(true);
        pStrokeLine.setStrokeWidth(2.0f);

        pStrokeHour = new Paint();
        pStrokeHour.setColor(Color.RED);
        pStrokeHour.setStrokeWidth(3);
        pStrokeHour.setDither(true);
        pStrokeHour.setStyle(Paint.Style.STROKE);
        pStrokeHour.setStrokeJoin(Paint.Join.ROUND);
        pStrokeHour.setStrokeCap(Paint.Cap.ROUND);
        pStrokeHour.setAntiAlias(true);

        pCircleHour = new Paint();
        pCircleHour.setColor(Color.RED);
        pCircleHour.setStyle(Paint.Style.FILL);

        pHourText = new Paint();
        pHourText.setColor(Color.GRAY);
        pHourText.setStyle(Paint.Style.FILL);
        pHourText.setAntiAlias(true);
        pHourText.setTextAlign(Paint.Align.RIGHT);
        pHourText.setTextSize(hourTextSize);

        pHeaderText = new Paint();
        pHeaderText.setColor(Color.GRAY);
        pHeaderText.setStyle(Paint.Style.FILL);
        pHeaderText.setAntiAlias(true);
        pHeaderText.setFakeBoldText(true);
        pHeaderText.setTextAlign(Paint.Align.CENTER);
        pHeaderText.setTextSize(headerTextSize);

        pSumaryText = new TextPaint();
        pSumaryText.setColor(Color.WHITE);
        pSumaryText.setStyle(Paint.Style.FILL);
        pSumaryText.setAntiAlias(true);
        pSumaryText.setFakeBoldText(true);
        pSumaryText.setTextAlign(Paint.Align.LEFT);
        pSumaryText.setTextSize(summaryTextSize);

        pLocationText = new Paint();
        pLocationText.setColor(Color.WHITE);
        pLocationText.setStyle(Paint.Style.FILL);
        pLocationText.setAntiAlias(true);
        pLocationText.setTextAlign(Paint.Align.LEFT);
        pLocationText.setTextSize(locationTextSize);
        pLocationText.setAlpha(200);

        pFillCourse = new Paint();
        pFillCourse.setStyle(Paint.Style.FILL);

        rectHeader = new RectF();
        rectCourse = new RectF();

        items = new ArrayList<>();
        // Computed once here, so the now-line check compares against the day of initialisation.
        today = DateUtils.truncate(new Date());

        mGestureDetector = new GestureDetector(getContext(), new GestureListener());
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        width = getMeasuredWidth();
        // Example: with minHour 7 and maxHour 20 there are 14 rows; a 596 px view with a 36 px
        // header gives hourHeight (596 - 36) / 14 = 40.
        hoursCount = maxHour - minHour + 1;
        // Integer division leaves any remainder as unused space at the bottom.
        hourHeight = (getMeasuredHeight() - headerHeight) / hoursCount;

        drawHeader(canvas);
        drawLines(canvas);
        drawItems(canvas);
        if (DateUtils.isSameDayAsDate(date, today)) {
            drawNow(canvas);
            // Each draw of today's view replaces any pending redraw with one 300000 ms (five
            // minutes) later, which keeps the now-line moving.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(() -> ScheduleDayView.this.invalidate(), 1000 * 60 * 5);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dropping the pending redraw stops the delayed invalidate from running after the view
        // leaves the window.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    public void drawHeader(Canvas canvas) {
        rectHeader.set(0, 0, width, headerHeight);
        canvas.drawRect(rectHeader, pFillHeader);
        // The title is centred on width / 2; ScheduleUtils.textHeight returns the average of a
        // negative ascent and a positive descent, so subtracting half of it pushes the baseline
        // down.
        canvas.drawText(StringUtils.capitalizeFirst(DateUtils.format(DateUtils.F8, date)), width / 2, (rectHeader.height() / 1.75f) - (ScheduleUtils.textHeight(pHourText) / 2), pHeaderText);
    }

    public void drawLines(Canvas canvas) {
        // Runs hoursCount + 1 times; each label is vertically centred on its line, which sits half
        // a row below the row's top.
        int y = headerHeight;
        for (int i = 0; i <= hoursCount; i++) {
            // The label is the date plus minHour + i hours, formatted with F11.
            canvas.drawText(
                DateUtils.format(DateUtils.F11, DateUtils.dateByAddingHours(date, minHour + i)),
                offsetStart - 10,
                (y + (hourHeight / 2)) - (ScheduleUtils.textHeight(pHourText) / 2),
                pHourText
            );
            canvas.drawLine(
                offsetStart,
                y + (hourHeight / 2),
                width,
                y + (hourHeight / 2),
                pStrokeLine
            );
            y += hourHeight;
        }
    }

    /**
     * Item start and end are minutes since midnight, so hours holds the duration in minutes and
     * hourRelative the minutes after minHour.
     */
    public void drawItems(Canvas canvas) {
        for (ScheduleItem item: items) {
            pFillCourse.setColor(item.getColor());
            final int hours = item.getEnd() - item.getStart();
            // Example: minHour 7, hourHeight 40, item from 480 to 570 gives hourRelative 60 and a
            // duration of 90, so the block runs from header + 60 to header + 20 + (40 * 150) / 60
            // = header + 120.
            final int hourRelative = item.getStart() - (minHour * 60);
            switch (item.getCrossing()) {
                // PULLLEFT spans from 10 px past the gutter to the midpoint of the area right of
                // the gutter; PULLRIGHT spans from that midpoint to 10 px before the right edge.
                case PULLLEFT:
                    rectCourse.set(
                            offsetStart + 10,
                            headerHeight + (hourHeight / 2) + (hourHeight * hourRelative) / 60,
                            (((width - offsetStart) / 2)) + offsetStart,
                            headerHeight + (hourHeight / 2) + (hourHeight * (hourRelative + hours)) / 60
                    );
                    break;
                case PULLRIGHT:
                    rectCourse.set(
                            (((width - offsetStart) / 2)) + offsetStart,
                            headerHeight + (hourHeight / 2) + (hourHeight * hourRelative) / 60,
                            width - 10,
                            headerHeight + (hourHeight / 2) + (hourHeight * (hourRelative + hours)) / 60
                    );
                    break;
                // FILL spans the full width right of the gutter, less 10 px on each side.
                case FILL:
                    rectCourse.set(
                            offsetStart + 10,
                            headerHeight + (hourHeight / 2) + (hourHeight * hourRelative) / 60,
                            width - 10,
                            headerHeight + (hourHeight / 2) + (hourHeight * (hourRelative + hours)) / 60
                    );
                    break;
            }
            // setRect copies the rectangle, which matters because rectCourse is reused for every
            // item and tap hit-testing reads the stored copy.
            item.setRect(rectCourse);
            canvas.drawPath(ScheduleUtils.roundRectPath(rectCourse.left, rectCourse.top, rectCourse.right, rectCourse.bottom, itemCornerRadius), pFillCourse);
            Rect textSumaryBounds = new Rect();
            pSumaryText.getTextBounds(item.getSummary(), 0, item.getSummary().length(), textSumaryBounds);
            // Removing every hyphen also drops the " - " prefix getLocation adds to items under 90
            // minutes.
            String location = (item.getLocation().replace("-", ""));
            // Up to 90 minutes, summary and location share one line with the location
            // right-aligned; longer items put the location on a second line.
            if (hours <= 90) {
                Rect textLocationBounds = new Rect();
                pLocationText.getTextBounds(location, 0, location.length(), textLocationBounds);
                // The summary is ellipsized to the block width minus the location width and 50 px,
                // so the two texts do not overlap.
                float availableTextSize = (rectCourse.width() - textLocationBounds.width() - 50);
                canvas.drawText(
                        TextUtils.ellipsize(item.getSummary(), pSumaryText, availableTextSize, TextUtils.TruncateAt.END).toString(),
                        rectCourse.left + itemBoxPadding,
                        rectCourse.top + itemBoxPadding - (ScheduleUtils.textHeight(pSumaryText) * 2),
                        pSumaryText
                );
                canvas.drawText(
                        location,
                        rectCourse.right - (textLocationBounds.width() + itemBoxPadding + 20),
                        rectCourse.top + itemBoxPadding - (ScheduleUtils.textHeight(pSumaryText) * 2),
                        pLocationText
                );
            } else {
                float availableTextSize = (rectCourse.width() - 45);
                canvas.drawText(
                        TextUtils.ellipsize(item.getSummary(), pSumaryText, availableTextSize, TextUtils.TruncateAt.END).toString(),
                        rectCourse.left + itemBoxPadding,
                        rectCourse.top + itemBoxPadding - (ScheduleUtils.textHeight(pSumaryText) * 2),
                        pSumaryText
                );
                // The unmodified getLocation text is drawn here; for 90 minutes or more it carries
                // no prefix.
                canvas.drawText(
                        item.getLocation(),
                        rectCourse.left + itemBoxPadding,
                        rectCourse.top + itemBoxPadding - ((ScheduleUtils.textHeight(pSumaryText) + ScheduleUtils.textHeight(pLocationText)) * 2) + 10,
                        pLocationText
                );
            }
        }
    }

    /**
     * The line sits at the same half-row offset as the hour lines. Example: minHour 7, hourHeight
     * 40, time 9:30 gives y = header + 40 * 2.5 + 20 = header + 120.
     */
    public void drawNow(Canvas canvas) {
        Date time = new Date();
        DateUtils.Components dt = DateUtils.getComponents(time);
        int hour = dt.hourOfDay;
        int minutes = dt.minute;
        // Outside minHour..maxHour nothing is drawn, so the line never lands outside the grid.
        if (hour >= minHour && hour <= maxHour) {
            final float y = headerHeight + hourHeight * ((hour - minHour) + minutes / 60f) + hourHeight / 2;
            canvas.drawLine(offsetStart, y, width, y, pStrokeHour);
            canvas.drawCircle(offsetStart, y, 5f, pCircleHour);
        }
    }

    public void setDate(Date date) {
        // Truncating keeps the header and labels on the day's midnight and lets onDraw compare
        // against today.
        this.date = DateUtils.truncate(date);
    }

    public void setItems(List<ScheduleItem> items) {
        // merge sets Crossing on overlapping items in place and returns the same list; neither
        // this nor setDate calls invalidate, so changes appear at the next draw.
        this.items = ScheduleUtils.merge(items);
    }

    public void setScheduleTapEvent(OnScheduleTapEvent scheduleTapEvent) {
        mScheduleTapEvent = scheduleTapEvent;
    }

    private GestureDetector mGestureDetector;
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch event goes to the detector, which decides what counts as a single tap.
        return mGestureDetector.onTouchEvent(event);
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent event) {
            // Returning true on down is what lets the detector keep receiving the gesture and
            // later report onSingleTapUp.
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            // Only the first item in list order whose stored rectangle holds the point is
            // reported; items not yet drawn have no rectangle and never match.
            for (ScheduleItem item: items) {
                if (item.isContain(event.getX(), event.getY())) {
                    if (mScheduleTapEvent != null)
                        mScheduleTapEvent.onItemTap(item.getId());
                    break;
                }
            }
            // The tap is consumed even when no item was hit.
            return true;
        }
    }
}
