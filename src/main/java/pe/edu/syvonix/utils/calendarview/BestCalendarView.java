/*
 * Shows one month as a Sunday-first grid of 42 prebuilt cells (6 rows of 7), labelling each cell
 * with its day and listing attendance hours under it. init inflates the layout, records today's
 * date and collects the cells in row order. setMarks must supply the record list before
 * initCalendarWithDate fills the grid, because buildMarks walks that list for every day of the
 * month. Each cell carries two tags: its {day, zero-based month, year} and whether it is today.
 * Cell clicks pass the cell view to the listener given to setOnDayClickListener.
 */
package pe.edu.syvonix.utils.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.AttendanceRecords;
import pe.edu.syvonix.utils.DateUtils;

public class BestCalendarView extends LinearLayout {

    /**
     * Spanish month names indexed by the zero-based Calendar month, so acMonth must be 0 to 11.
     */
    private static final String[] ENG_MONTH_NAMES = {"Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio", "Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre"};
    /**
     * Maximum number of hour marks shown per day; the next matching record adds one "more" icon
     * and later ones are dropped.
     */
    private static final int LIMIT_MARKS = 4;
    private Calendar calendar;
    /**
     * Cells in row-major order: index = week row × 7 + column, with column 0 as Sunday.
     */
    private RelativeLayout[] days;
    LinearLayout.LayoutParams defaultButtonParams;
    TableLayout table_holder;
    private TextView currentDate, currentMonth;
    /**
     * Today's day, zero-based month and year, taken once in init and used to pick the highlighted
     * cell.
     */
    private int currentDateDay, currentDateMonth, currentDateYear;
    private OnDayListener mListener;
    private Context context;
    private List<AttendanceRecords> attendanceRecordsList;

    TextView tvMark;

    public interface OnDayListener {
        void onDayClick(View view);
    }

    public BestCalendarView(Context context) {
        super(context);
        init(context);
    }

    public BestCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BestCalendarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.better_calendar_layout, this, true);
        this.calendar = Calendar.getInstance();
        this.table_holder = view.findViewById(R.id.table_holder);
        this.currentDate = view.findViewById(R.id.current_date);
        this.currentMonth = view.findViewById(R.id.current_month);
        // Calendar field numbers 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR.
        this.currentDateDay = this.calendar.get(5);
        this.currentDateMonth = this.calendar.get(2);
        this.currentDateYear = this.calendar.get(1);
        // The array must exist before addDaysinCalendar stores the cells into it.
        initializeDaysWeeks();
        this.defaultButtonParams = getdaysLayoutParams();
        addDaysinCalendar();
        this.context = context;
    }

    private void initializeDaysWeeks() {
        this.days = new RelativeLayout[42];
    }

    /**
     * Fills the grid for a zero-based month: the month's own days are shown, while the leading and
     * trailing cells get dates from the neighbouring months but stay invisible.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void initCalendarWithDate(int acYear, int acMonth, int acDate) {
        if (this.calendar == null) {
            this.calendar = Calendar.getInstance();
        }
        this.calendar.set(acYear, acMonth, acDate);
        int date = 1;
        // getActualMaximum(5) is the length of the month, e.g. 31 for month 0.
        int maxDate = this.calendar.getActualMaximum(5);
        this.calendar.set(acYear, acMonth, 1);
        // DAY_OF_WEEK is 1 for Sunday, so this is the column of the 1st. A month starting on
        // Wednesday gives 3, which puts day 1 in cell 3 and, for 31 days, the last day in cell 33.
        int dayOfWeek = this.calendar.get(7) - 1;
        this.calendar.set(acYear, acMonth, this.calendar.getActualMaximum(5));
        int i;
        TextView textView;
        int[] dateArr;
        // When the 1st is a Monday, the loop covers cells 1 to maxDate, which is the same range
        // the general branch computes.
        if (dayOfWeek == 1) {
            i = 1;
            while (i < maxDate + 1) {
                textView = (TextView) this.days[i].getChildAt(0);
                // Today gets an orange background, white text (-1) and a true currentDay tag.
                // Other days get a transparent background and opaque black text (-16777216), which
                // clears a highlight left by an earlier month.
                if (this.currentDateMonth == acMonth && this.currentDateYear == acYear && date == this.currentDateDay) {
                    this.days[i].setBackgroundColor(getResources().getColor(R.color.orange_600));
                    this.days[i].setTag(R.string.currentDay, Boolean.valueOf(true));
                    textView.setTextColor(-1);
                } else {
                    this.days[i].setTag(R.string.currentDay, Boolean.valueOf(false));
                    this.days[i].setBackgroundColor(0);
                    textView.setTextColor(-16777216);
                }
                textView.setText(String.valueOf(date));
                dateArr = new int[]{date, acMonth, acYear};
                // The {day, zero-based month, year} tag is what a click listener can read from the
                // cell.
                this.days[i].setTag(R.string.dateArr, dateArr);
                this.days[i].setVisibility(0);
                // buildMarks unboxes the currentDay tag, so it must run after that tag is set
                // above.
                buildMarks(this.days[i], date, acMonth, acYear);
                date++;
                i++;
            }
        } else {
            i = dayOfWeek;
            while (i < maxDate + dayOfWeek) {
                textView = (TextView) this.days[i].getChildAt(0);
                if (this.currentDateMonth == acMonth && this.currentDateYear == acYear && date == this.currentDateDay) {
                    this.days[i].setBackgroundColor(getResources().getColor(R.color.orange_600));
                    this.days[i].setTag(R.string.currentDay, Boolean.valueOf(true));
                    textView.setTextColor(-1);
                } else {
                    this.days[i].setTag(R.string.currentDay, Boolean.valueOf(false));
                    this.days[i].setBackgroundColor(0);
                    textView.setTextColor(-16777216);
                }
                textView.setText(String.valueOf(date));
                dateArr = new int[]{date, acMonth, acYear};
                this.days[i].setTag(R.string.dateArr, dateArr);
                this.days[i].setVisibility(0);
                buildMarks(this.days[i], date, acMonth, acYear);
                date++;
                i++;
            }
        }
        // Moves to the previous month, wrapping January to December of the year before.
        if (acMonth > 0) {
            this.calendar.set(acYear, acMonth - 1, 1);
        } else {
            this.calendar.set(acYear - 1, 11, 1);
        }
        // Celdas previas al primer día: últimos días del mes anterior (ocultas)
        int maxDay = this.calendar.getActualMaximum(5);
        // Counts down leftward from the cell before the 1st. With dayOfWeek 3 and a 30-day
        // previous month, cells 2, 1 and 0 get 30, 29 and 28.
        int remainder = dayOfWeek - 1;
        while (remainder >= 0) {
            textView = (TextView) this.days[remainder].getChildAt(0);
            dateArr = new int[3];
            if (acMonth > 0) {
                if (!(this.currentDateMonth == acMonth - 1 && this.currentDateYear == acYear && maxDay == this.currentDateDay)) {
                    this.days[remainder].setBackgroundColor(0);
                }
                dateArr[0] = maxDay;
                dateArr[1] = acMonth - 1;
                dateArr[2] = acYear;
            } else {
                if (!(this.currentDateMonth == 11 && this.currentDateYear == acYear - 1 && maxDay == this.currentDateDay)) {
                    this.days[remainder].setBackgroundColor(0);
                }
                dateArr[0] = maxDay;
                dateArr[1] = 11;
                dateArr[2] = acYear - 1;
            }
            maxDay--;
            // maxDay was already decremented, so adding 1 shows the value stored in dateArr.
            textView.setText(String.valueOf(maxDay + 1));
            this.days[remainder].setTag(R.string.dateArr, dateArr);
            this.days[remainder].setTag(R.string.currentDay, Boolean.valueOf(false));
            // Visibility 4 is INVISIBLE, so the cell keeps its place in the row without being
            // drawn.
            this.days[remainder].setVisibility(4);
            remainder--;
        }
        // Celdas restantes: primeros días del mes siguiente (ocultas)
        int marginDate = 1;
        // The remaining cells get 1, 2, and so on of the next month. For December the month slot
        // keeps the array's default 0 (January), and the year advances.
        for (i = dayOfWeek + maxDate; i < this.days.length; i++) {
            textView = (TextView) this.days[i].getChildAt(0);
            int[] dateArr2 = new int[3];
            if (acMonth < 11) {
                dateArr2[0] = marginDate;
                dateArr2[1] = acMonth + 1;
                dateArr2[2] = acYear;
            } else {
                dateArr2[0] = marginDate;
                dateArr2[2] = acYear + 1;
            }
            // Colour 0 is fully transparent.
            textView.setTextColor(0);
            textView.setText(String.valueOf(marginDate));
            this.days[i].setTag(R.string.dateArr, dateArr2);
            this.days[i].setTag(R.string.currentDay, Boolean.valueOf(false));
            this.days[i].setVisibility(4);
            marginDate++;
        }
        // Restores the requested date after the calendar was moved to neighbouring months.
        this.calendar.set(acYear, acMonth, acDate);
        this.currentDate.setText(String.format("%s", new Object[]{Integer.valueOf(acYear)}));
        this.currentMonth.setText(ENG_MONTH_NAMES[acMonth]);
    }

    /**
     * Passes the clicked cell to mListener without a null check, so a listener must be set before
     * cells are clicked.
     */
    private void onDayClick(View v) {
        mListener.onDayClick(v);
    }

    /**
     * Rebuilds the mark strip (child 1 of the cell) from every record whose date components match
     * this day, month and year. removeAllViews keeps marks from piling up when a month is redrawn.
     */
    private void buildMarks(RelativeLayout day, int currentDay, int monthValue, int year) {
        int counter = 0;
        LinearLayout marks = (LinearLayout) day.getChildAt(1);
        marks.removeAllViews();
        boolean isCurrentDay = (boolean) day.getTag(R.string.currentDay);

        for (AttendanceRecords records : attendanceRecordsList) {
            if (DateUtils.getComponents(records.realmGet$date()).dayOfMonth == currentDay && DateUtils.getComponents(records.realmGet$date()).month == monthValue && DateUtils.getComponents(records.realmGet$date()).year == year) {

                LinearLayout.LayoutParams params =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);

                params.gravity = Gravity.CENTER;
                params.weight = 1;

                // Records 0 to 3 each add an hour label, and record 4 adds the "more" icon. With 6
                // matches, 4 labels and one icon appear.
                if (counter < LIMIT_MARKS) {
                    View child = LayoutInflater.from(context).inflate(R.layout.item_attendance_record, marks, false);
                    tvMark = child.findViewById(R.id.tvTitle);
                    tvMark.setText(records.realmGet$hour());
                    // White text and a white icon are used on today's orange background.
                    if (isCurrentDay) {
                        tvMark.setTextColor(Color.WHITE);
                    }
                    marks.addView(child, params);
                } else if (counter == LIMIT_MARKS) {
                    View child = LayoutInflater.from(context).inflate(R.layout.item_attendance_moremarks, marks, false);
                    ImageView imageView = child.findViewById(R.id.ivMore);
                    imageView.setImageDrawable(getResources().getDrawable(isCurrentDay ? R.drawable.ic_more_white : R.drawable.ic_more));
                    marks.addView(child, params);
                }
                counter++;
            }
        }
    }

    /**
     * Reads 6 TableRows of 7 cells from table_holder, so the layout must provide them. Each cell
     * must be a RelativeLayout whose child 0 is the day TextView and whose child 1 is the marks
     * LinearLayout.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void addDaysinCalendar() {
        TableRow row;
        RelativeLayout day;
        int counter = 0;

        BestCalendarView catCalendarView = this;

        for (int w = 0; w < 6; w++) {
            row = (TableRow) table_holder.getChildAt(w);

            for (int d = 0; d < 7; d++) {
                day = (RelativeLayout) row.getChildAt(d);
                day.setOnClickListener(catCalendarView::onDayClick);
                days[counter] = day;
                counter++;
            }
        }
    }

    private LinearLayout.LayoutParams getdaysLayoutParams() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        params.weight = 1;
        return params;
    }

    /**
     * Keeps the caller's list, which must be set before initCalendarWithDate. Changes to it show
     * only on the next redraw.
     */
    public void setMarks(List<AttendanceRecords> attendanceRecordsList) {
        this.attendanceRecordsList = attendanceRecordsList;
    }

    public void setOnDayClickListener(OnDayListener listener) {
        this.mListener = listener;
    }

}
