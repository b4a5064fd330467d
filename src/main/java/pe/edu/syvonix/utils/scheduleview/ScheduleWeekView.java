package pe.edu.syvonix.utils.scheduleview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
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

/**
 * Vista de Horario semanal, que representa cada item por un rectangulo de
 * informacion, en orden de lunes a sabado.
 */
public class ScheduleWeekView extends View {

    // Gesture Detection
    private GestureDetector mGestureDetector;

    // Paint objects
    private Paint pFillHeader;
    private Paint pFillFooter;
    private Paint pStrokeLine;
    private Paint pHourText;
    private Paint pHeaderText;
    private Paint pFooterText;
    private TextPaint pSumaryText;
    private Paint pLocationText;
    private Paint pFillCourse;

    // Rects objects
    private RectF rectHeader;
    private RectF rectFooter;
    private RectF rectCourse;

    // Lista con items de curses
    private List<List<ScheduleItem>> weekItems;

    // Atributos XML
    private int dayCount = 6;
    private int headerHeight = 36;
    private int footerHeight = 36;
    private int offsetStart = 24;
    private int hourTextSize = 12;
    private int headerTextSize = 14;
    private int footerTextSize = 14;
    private int summaryTextSize = 14;
    private int locationTextSize = 14;
    private int itemCornerRadius = 14;
    private int itemBoxPadding = 14;
    private int minHour = 0;
    private int maxHour = 24;
    private String footerStartText = "";
    private String footerMiddleText = "";
    private String footerEndText = "";

    // Constantes usadas
    private String[] days = new String[]{"Lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado"};

    // Tamaño dinamicos
    private int width;
    private int height;
    private int dayWidth;
    private int hourHeight;
    private int hoursCount;

    // Listener para los eventos de pulsaciones de los rectangulos de las clases
    private OnScheduleTapEvent mScheduleTapEvent;

    /**
     * This path skips the dp/sp conversion, so the field defaults are used as raw pixels.
     */
    public ScheduleWeekView(Context context) {
        super(context);
        this.init();
    }

    public ScheduleWeekView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScheduleWeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.ScheduleView, 0, 0);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        try{
            // The field defaults are read as dp (sp for text sizes) and turned into pixels here.
            // After this, every size field holds pixels.
            headerHeight = a.getDimensionPixelSize(R.styleable.ScheduleView_headerHeight, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, headerHeight, metrics));
            footerHeight= a.getDimensionPixelSize(R.styleable.ScheduleView_footerHeight, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, footerHeight, metrics));
            offsetStart= a.getDimensionPixelSize(R.styleable.ScheduleView_offsetStart, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, offsetStart, metrics));
            itemCornerRadius= a.getDimensionPixelSize(R.styleable.ScheduleView_itemCornerRadius, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, itemCornerRadius, metrics));
            itemBoxPadding= a.getDimensionPixelSize(R.styleable.ScheduleView_itemBoxPadding, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, itemBoxPadding, metrics));
            hourTextSize = a.getDimensionPixelSize(R.styleable.ScheduleView_hourTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, hourTextSize, metrics));
            headerTextSize = a.getDimensionPixelSize(R.styleable.ScheduleView_headerTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, headerTextSize, metrics));
            footerTextSize = a.getDimensionPixelSize(R.styleable.ScheduleView_footerTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, footerTextSize, metrics));
            summaryTextSize = a.getDimensionPixelSize(R.styleable.ScheduleView_summaryTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, summaryTextSize, metrics));
            locationTextSize = a.getDimensionPixelSize(R.styleable.ScheduleView_locationTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, locationTextSize, metrics));
            minHour = a.getInteger(R.styleable.ScheduleView_minHour, minHour);
            maxHour = a.getInteger(R.styleable.ScheduleView_maxHour, maxHour);
        } finally {
            // recycle runs in finally so the TypedArray is released even if a read throws.
            a.recycle();
        }
        this.init();
    }

    /**
     * Metodo init, en el cual se realiza la inicializacion de los atributos
     * principales del view, se inicializa de forma dinamica los paint objects
     * para dibujar la vista, se utiliza la clase GestureListener para detectar
     * los clicks en los cursos que se muestran en el horario.
     */
    public void init() {
        pFillHeader = new Paint();
        pFillHeader.setColor(Color.parseColor("#FF8000"));
        pFillHeader.setStyle(Paint.Style.FILL);

        pFillFooter = new Paint();
        pFillFooter.setColor(Color.parseColor("#4C4C4C"));
        pFillFooter.setStyle(Paint.Style.FILL);

        pStrokeLine = new Paint();
        pStrokeLine.setColor(Color.LTGRAY);
        pStrokeLine.setStyle(Paint.Style.STROKE);
        pStrokeLine.setAntiAlias(true);
        pStrokeLine.setStrokeWidth(2f);

        pHourText = new Paint();
        pHourText.setColor(Color.GRAY);
        pHourText.setStyle(Paint.Style.FILL);
        pHourText.setAntiAlias(true);
        // Right alignment makes each hour label end at offsetStart - 10, just left of the grid.
        pHourText.setTextAlign(Paint.Align.RIGHT);
        pHourText.setTextSize(hourTextSize);

        pHeaderText = new Paint();
        pHeaderText.setColor(Color.WHITE);
        pHeaderText.setStyle(Paint.Style.FILL);
        pHeaderText.setAntiAlias(true);
        pHeaderText.setFakeBoldText(true);
        pHeaderText.setTextAlign(Paint.Align.CENTER);
        pHeaderText.setTextSize(headerTextSize);

        pFooterText = new Paint();
        pFooterText.setColor(Color.WHITE);
        pFooterText.setStyle(Paint.Style.FILL);
        pFooterText.setAntiAlias(true);
        pFooterText.setFakeBoldText(true);
        pFooterText.setTextAlign(Paint.Align.CENTER);
        pFooterText.setTextSize(footerTextSize);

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
        // setColor also sets alpha, so this call has to follow it.
        pLocationText.setAlpha(200);

        pFillCourse = new Paint();
        pFillCourse.setStyle(Paint.Style.FILL);

        rectHeader = new RectF();
        rectFooter = new RectF();
        rectCourse = new RectF();

        // Calling init again replaces the paints, rects and detector. That is the only way new
        // text sizes reach the paints.
        mGestureDetector = new GestureDetector(getContext(), new GestureListener());
    }

    /**
     * Metodo onDraw, en el cual se realiza los calculos del tamaño del view,
     * de forma dinamica;
     *
     * @param canvas Canvas donde se dibuja cada objeto.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        width = this.getMeasuredWidth();
        height = this.getMeasuredHeight();
        // With minHour 7 and maxHour 22 this gives 16 rows, because both ends are included.
        // maxHour must not be below minHour, and maxHour = minHour - 1 makes this zero and the
        // next line divides by it.
        hoursCount = maxHour - minHour + 1;
        // Integer division drops any remainder. For example, height 800, header and footer 36 each
        // and 16 rows give 728 / 16 = 45 px, and the 8 px left over stay blank.
        hourHeight = (height - headerHeight - footerHeight) / hoursCount;
        if (weekItems != null) {
            // This needs setItems to have passed at least six day lists, or get(5) throws. An
            // empty Saturday list hides the sixth column.
            if (weekItems.get(5).isEmpty()) dayCount = 5;
            else dayCount = 6;
            // For example, width 1080 and offsetStart 63 give 1017 / 6 = 169 px per column, with
            // the remainder dropped.
            dayWidth = (width - offsetStart) / dayCount;
            // The drawing order matters. Day names are drawn in drawLines over the header fill,
            // items cover the grid, and the footer comes last so it hides the vertical lines and
            // the last hour label that run into its area.
            drawHeader(canvas);
            drawLines(canvas);
            drawItems(canvas);
            drawFooter(canvas);
        }
    }

    /**
     * Metodo drawHeader, que dibuja la cabezera del view.
     *
     * @param canvas Canvas donde se dibuja la cabezera.
     */
    public void drawHeader(Canvas canvas) {
        rectHeader.set(0, 0, width, headerHeight);
        canvas.drawRect(rectHeader, pFillHeader);
    }

    /**
     * Metodo drawLines, que se dibuja las lineas de la grilla del horario.
     *
     * @param canvas Canvas donde se dibuja la grilla del horario.
     */
    public void drawLines(Canvas canvas) {
        int y = headerHeight;
        // The loop runs hoursCount + 1 times, so one more label and line is drawn than there are
        // rows. The last one falls inside the footer area.
        for (int h = 0; h <= hoursCount; h++) {
            canvas.drawText(DateUtils.format(
                    DateUtils.F11,
                    DateUtils.dateByAddingHours(
                            DateUtils.truncate(new Date()),
                            minHour + h
                    )),
                    offsetStart - 10,
                    y + hourHeight / 2 - ScheduleUtils.textHeight(pHourText),
                    pHourText
            );
            canvas.drawLine(
                    offsetStart,
                    y + hourHeight / 2,
                    width,
                    y + hourHeight / 2,
                    pStrokeLine
            );
            y += hourHeight;
        }
        int x = offsetStart;
        for (int d = 0; d < dayCount; d++) {
            // Column labels come from a fixed six-entry array, so dayCount must stay at most 6.
            canvas.drawText(days[d], x + dayWidth / 2, headerHeight / 2 - ScheduleUtils.textHeight(pHeaderText), pHeaderText);
            // Lines are drawn only at each column's left edge, so the last column has no right
            // border.
            canvas.drawLine(x, 0, x, height, pStrokeLine);
            x += dayWidth;
        }
    }

    /**
     * Metodo drawItems, que dibuja cada cursos, de forma dinamica segun el
     * horario y dia correspondiente.
     *
     * @param canvas Canvas donde se dibuja cada curso.
     */
    public void drawItems(Canvas canvas) {
        int x = offsetStart;
        // Lists map to columns by position, starting at Monday. x still advances for a list whose
        // column is not drawn.
        for (List<ScheduleItem> items : weekItems) {
            for (ScheduleItem item : items) {
                pFillCourse.setColor(item.getColor());
                int around = item.getEnd() - item.getStart();
                // Start and end are minutes counted from midnight, so top is in minutes from
                // minHour. For example, 8:30 (510) with minHour 7 gives top 90.
                int top = item.getStart() - minHour * 60;
                switch (item.getCrossing()) {
                    case PULLRIGHT:
                        rectCourse.set(
                                x + dayWidth / 2,
                                headerHeight + hourHeight / 2 + hourHeight * top / 60,
                                x + dayWidth,
                                headerHeight + hourHeight / 2 + hourHeight * (top + around) / 60
                        );
                        break;
                    case PULLLEFT:
                        rectCourse.set(
                                x,
                                headerHeight + hourHeight / 2 + hourHeight * top / 60,
                                x + dayWidth / 2,
                                headerHeight + hourHeight / 2 + hourHeight * (top + around) / 60
                        );
                        break;
                    case FILL:
                        rectCourse.set(
                                x,
                                headerHeight + hourHeight / 2 + hourHeight * top / 60,
                                x + dayWidth,
                                headerHeight + hourHeight / 2 + hourHeight * (top + around) / 60
                        );
                        break;
                }
                // rectCourse is one RectF shared by every item and overwritten on each pass.
                item.setRect(rectCourse);
                canvas.drawPath(
                        ScheduleUtils.roundRectPath(rectCourse.left,
                                rectCourse.top,
                                rectCourse.right,
                                rectCourse.bottom,
                                itemCornerRadius),
                        pFillCourse
                );
                Rect bounds = new Rect();
                pSumaryText.getTextBounds(
                        item.getSummary(),
                        0,
                        item.getSummary().length(),
                        bounds
                );
                // Hyphens are stripped only for this one-line layout. The two-line branch draws
                // getLocation() unchanged.
                String location = item.getLocation().replace("-", "");
                // Items of 90 minutes or less put the summary and location on one line, with the
                // location at the right. Longer items put the location on a second line.
                if (around <= 90) {
                    Rect bounds2 = new Rect();
                    pLocationText.getTextBounds(
                            location,
                            0,
                            location.length(),
                            bounds2
                    );
                    // This local width hides the view's width field for the rest of this block.
                    // The 50 px margin keeps the shortened summary from running into the location
                    // text.
                    float width = rectCourse.width() - bounds2.width() - 50;
                    canvas.drawText(TextUtils.ellipsize(item.getSummary(), pSumaryText,
                            width, TextUtils.TruncateAt.END).toString(),
                            rectCourse.left + itemBoxPadding,
                            rectCourse.top + itemBoxPadding - ScheduleUtils.textHeight(pSumaryText) * 2,
                            pSumaryText
                    );
                    canvas.drawText(
                            location,
                            rectCourse.right - (bounds2.width() + itemBoxPadding + 10),
                            rectCourse.top + itemBoxPadding - ScheduleUtils.textHeight(pSumaryText) * 2,
                            pLocationText
                    );
                } else {
                    float width = rectCourse.width() - 45;
                    canvas.drawText(TextUtils.ellipsize(item.getSummary(), pSumaryText,
                            width, TextUtils.TruncateAt.END).toString(),
                            rectCourse.left + itemBoxPadding,
                            rectCourse.top + itemBoxPadding - ScheduleUtils.textHeight(pSumaryText) * 2,
                            pSumaryText
                    );
                    canvas.drawText(
                            item.getLocation(),
                            rectCourse.left + itemBoxPadding,
                            rectCourse.top + itemBoxPadding - ScheduleUtils.textHeight(pSumaryText) * 2
                                    - ScheduleUtils.textHeight(pLocationText) * 2 + 10,
                            pLocationText
                    );
                }
            }
            x += dayWidth;
        }
    }

    /**
     * Metodo drawFooter, que dibuja el footer del view.
     *
     * @param canvas Canvas donde se dibuja el footer.
     */
    public void drawFooter(Canvas canvas) {
        rectFooter.set(0, height - footerHeight, width, height);
        canvas.drawRect(rectFooter, pFillFooter);

        // Each text sets its own alignment because the shared paint is left at RIGHT after this
        // method.
        pFooterText.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(
                footerStartText,
                65,
                rectFooter.centerY() - ScheduleUtils.textHeight(pFooterText),
                pFooterText
        );

        pFooterText.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(
                footerMiddleText,
                rectFooter.centerX(),
                rectFooter.centerY() - ScheduleUtils.textHeight(pFooterText),
                pFooterText
        );

        pFooterText.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(
                footerEndText,
                width - 65,
                rectFooter.centerY() - ScheduleUtils.textHeight(pFooterText),
                pFooterText
        );
    }

    /**
     * Setter para headerHeight
     *
     * @param headerHeight XML attribute.
     */
    public void setHeaderHeight(int headerHeight) {
        // Setters take pixels, not dp. They store the value only and do not call invalidate.
        this.headerHeight = headerHeight;
    }

    /**
     * Setter para footerHeight
     *
     * @param footerHeight XML attribute.
     */
    public void setFooterHeight(int footerHeight) {
        this.footerHeight = footerHeight;
    }

    /**
     * Setter para offsetStart
     *
     * @param offsetStart XML attribute.
     */
    public void setOffsetStart(int offsetStart) {
        this.offsetStart = offsetStart;
    }

    /**
     * Setter para hourTextSize
     *
     * @param hourTextSize XML attribute.
     */
    public void setHourTextSize(int hourTextSize) {
        // Text-size setters do not reach the paints until init runs again.
        this.hourTextSize = hourTextSize;
    }

    /**
     * Setter para headerTextSize
     *
     * @param headerTextSize XML attribute.
     */
    public void setHeaderTextSize(int headerTextSize) {
        this.headerTextSize = headerTextSize;
    }

    /**
     * Setter para footerTextSize
     *
     * @param footerTextSize XML attribute.
     */
    public void setFooterTextSize(int footerTextSize) {
        this.footerTextSize = footerTextSize;
    }

    /**
     * Setter para summaryTextSize
     *
     * @param summaryTextSize XML attribute.
     */
    public void setSummaryTextSize(int summaryTextSize) {
        this.summaryTextSize = summaryTextSize;
    }

    /**
     * Setter para locationTextSize
     *
     * @param locationTextSize XML attribute.
     */
    public void setLocationTextSize(int locationTextSize) {
        this.locationTextSize = locationTextSize;
    }

    /**
     * Setter para itemCornerRadius
     *
     * @param itemCornerRadius XML attribute.
     */
    public void setItemCornerRadius(int itemCornerRadius) {
        this.itemCornerRadius = itemCornerRadius;
    }

    /**
     * Setter para minHour
     *
     * @param minHour XML attribute.
     */
    public void setMinHour(int minHour) {
        this.minHour = minHour;
    }

    /**
     * Setter para maxHour
     *
     * @param maxHour XML attribute.
     */
    public void setMaxHour(int maxHour) {
        this.maxHour = maxHour;
    }

    /**
     * Setter para footerStartText
     *
     * @param footerStartText Texto a la izquierda del footer.
     */
    public void setFooterStartText(String footerStartText) {
        this.footerStartText = footerStartText;
    }

    /**
     * Setter para footerMiddleText
     *
     * @param footerMiddleText Texto al centro del footer.
     */
    public void setFooterMiddleText(String footerMiddleText) {
        this.footerMiddleText = footerMiddleText;
    }

    /**
     * Setter para footerEndText
     *
     * @param footerEndText Texto a la derecha del footer.
     */
    public void setFooterEndText(String footerEndText) {
        this.footerEndText = footerEndText;
    }

    /**
     * Metodo que agrupa cada uno de los items del horario, para que se muestren
     * de forma dinamica dentro del view.
     *
     * @param items Lista con cada uno de los items.
     */
    public void setItems(List<List<ScheduleItem>> items) {
        // A new outer list is built, so the caller's list is not kept. items must not be null.
        this.weekItems = new ArrayList<>();
        for(List<ScheduleItem> dayItems : items){
            this.weekItems.add(ScheduleUtils.merge(dayItems));
        }
        // This schedules a redraw so the new items appear.
        invalidate();
    }

    /**
     * Setter para mScheduleTapEvent
     *
     * @param scheduleTapEvent Listener donde se definen los eventos en los items.
     */
    public void setScheduleTapEvent(OnScheduleTapEvent scheduleTapEvent) {
        this.mScheduleTapEvent = scheduleTapEvent;
    }

    /**
     * Metodo que asigna el evento a la vista general.
     *
     * @param event Evento realizado sobre la interfaz.
     * @return boolean valor donde sera realizado el evento.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }

    /**
     * Clase GestureListener que captura cada uno de los eventos generados en la
     * vista y manejarlos de forma controlada, dando una respuesta a ello.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent event) {
            // Returning true from onDown makes the view keep the gesture. Without it the up event
            // would not arrive and onSingleTapUp would never fire.
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            // Sin items asignados no hay nada que pulsar
            if (weekItems == null) return true;
            for (List<ScheduleItem> items : weekItems) {
                for (ScheduleItem item : items) {
                    if (item.isContain(event.getX(), event.getY())) {
                        if (mScheduleTapEvent != null) mScheduleTapEvent.onItemTap(item.getId());
                        // This break leaves only the current day's list, so later days are still
                        // checked.
                        break;
                    }
                }
            }
            // Every tap is reported as handled, even when it hits no item.
            return true;
        }
    }
}
