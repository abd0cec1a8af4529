/*
 * Shows a month grid of days with a month-year label. The user moves between months by tapping
 * arrows or swiping horizontally over the grid, and picked days are reported to a
 * CalendarDateSelectListener. All month state lives in the adapter's currentMonth calendar: every
 * navigation path changes it and then calls refreshDisplay to relabel and redraw. adapter.today
 * holds the highlighted day. The adapter is only created by the first setSelect call, so setSelect
 * must run before any arrow, swipe, tap or reset touches adapter.
 */
package com.evretra.bls.uilib.widget.dialog.calendarcomponent;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.utils.BlsTimestampUtil;
import com.evretra.bls.uilib.utils.DateTimeUtils;

import app.calendar.adapter.CalendarAdapter2;
import app.util.time.DateFormatKt;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class CalendarDateComponent extends RelativeLayout implements AdapterView.OnItemClickListener {
    public static final int DEFAULT_VALUE = 0;
    public CalendarDateSelectListener dateSelectListener;
    public Context context;
    public TextView yearText;
    public GridView calendarGrid;
    public CalendarAdapter2 adapter;
    public View rootView;
    public TextView backToTodayText;
    public ImageView leftArrow, rightArrow;
    public ImageView leftArrow2, rightArrow2;
    /**
     * X position of the last ACTION_DOWN that landed on the grid, in this view's coordinates;
     * handleSwipe measures the release against it.
     */
    public float touchStartX = 0;
    public View weekLayout;

    public final void resetToToday() {
        Calendar calendar = Calendar.getInstance();
        // Uses the server clock rather than the device clock, then clears the time fields so today
        // becomes midnight, e.g. 14:35:20.123 becomes 00:00:00.000 of the same day.
        calendar.setTimeInMillis(DateTimeUtils.currentServerTime());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        adapter.currentMonth.setTime(calendar.getTime());
        // Moves the highlighted day to the same midnight, so both the shown month and the
        // selection return to today.
        adapter.today.setTime(adapter.currentMonth.getTime());
        if (this.dateSelectListener != null) {
            // Listeners hear onDateChanged here rather than onDateSelected; DialogDateListener
            // treats both the same way.
            this.dateSelectListener.onDateChanged(adapter.currentMonth.getTime());
        }
        refreshDisplay();
    }


    public final void refreshDisplay() {
        Calendar currentMonth = adapter.currentMonth;
        // The label is formatted from currentMonth's epoch millis with the month-year pattern,
        // then the same calendar is passed back to the adapter and the grid is told its data
        // changed.
        yearText.setText(DateFormatKt.formatDate(currentMonth.getTime().getTime(), DateFormatKt.getMonthYearPattern()));
        adapter.setMonth(adapter.currentMonth);
        adapter.notifyDataSetChanged();
    }

    public final void showViews() {
        // Called before a swipe changes month, so the week header, label and grid are all shown
        // again.
        weekLayout.setVisibility(VISIBLE);
        yearText.setVisibility(VISIBLE);
        calendarGrid.setVisibility(VISIBLE);
    }

    // A horizontal move of more than 100px switches to the previous or next month
    public final boolean handleSwipe(float x) {
        float deltaX = x - touchStartX;
        // Worked example: with touchStartX 300, a release at 450 gives deltaX 150, past the 100px
        // threshold, so the previous month shows; a release at 150 gives 300 - 150 = 150 the other
        // way, so the next month shows. A move of exactly 100px changes nothing and returns false.
        if (deltaX > 100) {
            showViews();
            adapter.currentMonth.add(Calendar.MONTH, -1);
            refreshDisplay();
            return true;
        } else if (touchStartX - x > 100) {
            showViews();
            adapter.currentMonth.add(Calendar.MONTH, 1);
            refreshDisplay();
            return true;
        }
        return false;
    }

    // Swipes that start inside the visible calendar grid are consumed here
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // When the grid is hidden, no swipe handling happens and events pass through untouched.
        if (calendarGrid.getVisibility() != VISIBLE) {
            return super.dispatchTouchEvent(ev);
        } else {
            // Hit-testing uses raw screen coordinates to match getLocationOnScreen, while the
            // swipe distance uses getX, relative to this view; only the difference between two x
            // values matters there.
            boolean inCalendarArea = isTouchInView(calendarGrid, ev.getRawX(), ev.getRawY());
            if (!inCalendarArea) {
                return super.dispatchTouchEvent(ev);
            }

            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchStartX = ev.getX();
                    break;
                case MotionEvent.ACTION_UP:
                    boolean consumed = handleSwipe(ev.getX());
                    if (consumed) {
                        // Returning true without calling super keeps the release from reaching the
                        // grid, so a swipe does not also count as a tap on a cell.
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // A cancelled gesture is treated like a release, so a long enough drag still
                    // changes month.
                    boolean result = handleSwipe(ev.getX());
                    if (result) {
                        return true;
                    }
                    break;
            }
            return super.dispatchTouchEvent(ev);
        }
    }


    /**
     * Bounds are inclusive on all four edges and use the measured size, so a view not yet measured
     * has zero width and height and only its top-left point matches.
     */
    private boolean isTouchInView(View view, float x, float y) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int viewX = location[0];
        int viewY = location[1];
        int viewWidth = viewX + view.getMeasuredWidth();
        int viewHeight = viewY + view.getMeasuredHeight();
        return x >= viewX && x <= viewWidth && y >= viewY && y <= viewHeight;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A cell can only be selected if its date is in the shown month (only the month field is
        // compared, not the year) and it is enabled. A null enableTimes enables every day.
        // Otherwise the date, formatted with the full date pattern, must be in the list.
        Calendar dateCalendar = (Calendar) adapter.dayList.get(position);
        boolean sameMonth = dateCalendar.get(Calendar.MONTH) == adapter.currentMonth.get(Calendar.MONTH);
        List<String> enableTimes = adapter.markedDates;
        boolean validDate;
        if (enableTimes == null) {
            validDate = true;
        } else {
            validDate = enableTimes.contains(DateTimeUtils.formatDate(dateCalendar.getTime(), DateFormatKt.getFullDatePattern()));
        }
        if (sameMonth && validDate) {
            if (dateSelectListener != null) {
                dateSelectListener.onDateSelected(dateCalendar.getTime());
            }
            // The listener is told first, then the tapped day becomes the highlighted day and the
            // grid redraws; a tap that fails either check changes nothing.
            adapter.today.setTime(dateCalendar.getTime());
            adapter.notifyDataSetChanged();
        }
    }

    public void setEnableShift(boolean enable) {
    }

    public void setCalendarDateSelectListener(CalendarDateSelectListener listener) {
        this.dateSelectListener = listener;
    }

    public void setEnableTimes(List<String> datas) {
        // Needs the adapter built by setSelect; passing null enables every day.
        adapter.markedDates = datas;
    }

    public void setSelect(long time) {
        // On the first call the adapter is built in a zone taken from BlsTimestampUtil's offset: a
        // positive offset gets the "GMT+" prefix, and zero or negative ones get the bare "GMT"
        // prefix. The grid then shows the month containing time.
        if (adapter == null) {
            Calendar calendar = Calendar.getInstance();
            int zone = BlsTimestampUtil.getInstance().timeZoneOffset;
            String time_Zone = zone > 0 ? android.support.v4.media.StringConcat.withNumber("GMT+", zone)
                    : android.support.v4.media.StringConcat.withNumber("GMT", zone);
            calendar.setTimeZone(TimeZone.getTimeZone(time_Zone));
            calendar.setTimeInMillis(time);
            adapter = new CalendarAdapter2(context);
            adapter.setMonth(calendar);
            calendarGrid.setAdapter(adapter);
            yearText.setText(DateFormatKt.formatDate(calendar.getTime().getTime(), DateFormatKt.getMonthYearPattern()));
        } else {
            // Later calls only move currentMonth to the new instant, keeping the zone chosen on
            // the first call, and then redraw.
            adapter.currentMonth.setTimeInMillis(time);
            refreshDisplay();
        }
    }

    /**
     * This constructor delegates to the two-argument constructor, which builds the views.
     */
    public CalendarDateComponent(Context context) {
        this(context, null);
    }

    public CalendarDateComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflated with attachToRoot true, so the layout's views become children of this
        // RelativeLayout and rootView is this view itself.
        rootView = LayoutInflater.from(context).inflate(R.layout.news_fragment_calendar_date, this, true);
        weekLayout = rootView.findViewById(R.id.ll_week);
        yearText = rootView.findViewById(R.id.tv_year);
        calendarGrid = rootView.findViewById(R.id.calGv);
        backToTodayText = rootView.findViewById(R.id.btn_back_to_today);
        leftArrow = rootView.findViewById(R.id.leftIv);
        rightArrow = rootView.findViewById(R.id.rightIv);
        leftArrow2 = rootView.findViewById(R.id.leftIv2);
        rightArrow2 = rootView.findViewById(R.id.rightIv2);

        // Each pair of arrows does the same thing: step currentMonth by one month and redraw.
        // Calendar.add rolls the year, so one month after December is January of the next year.
        leftArrow.setOnClickListener(v -> {
            adapter.currentMonth.add(Calendar.MONTH, -1);
            refreshDisplay();
        });
        rightArrow.setOnClickListener(v -> {
            adapter.currentMonth.add(Calendar.MONTH, 1);
            refreshDisplay();
        });
        leftArrow2.setOnClickListener(v -> {
            adapter.currentMonth.add(Calendar.MONTH, -1);
            refreshDisplay();
        });
        rightArrow2.setOnClickListener(v -> {
            adapter.currentMonth.add(Calendar.MONTH, 1);
            refreshDisplay();
        });

        backToTodayText.setOnClickListener(v -> resetToToday());
        // This component is the grid's item-click listener; taps are filtered in onItemClick.
        calendarGrid.setOnItemClickListener(this);

        WindowManager windowManager;
        // An Activity context supplies its own WindowManager; any other context falls back to the
        // system window service.
        if (context instanceof Activity) {
            windowManager = ((Activity) context).getWindowManager();
        } else {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        Display display = windowManager != null ? windowManager.getDefaultDisplay() : null;
        int screenWidth;
        if (display == null) {
            screenWidth = 0;
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getRealMetrics(displayMetrics);
            screenWidth = displayMetrics.widthPixels;
        }
        // Integer division gives seven equal columns, e.g. a 1080px-wide screen gives 154px cells;
        // with no display the width, and so each column, is 0.
        int cellWidth = screenWidth / 7;
        calendarGrid.setColumnWidth(cellWidth);
    }

    /**
     * onDateSelected comes from a valid cell tap, and onDateChanged from resetToToday.
     */
    public interface CalendarDateSelectListener {
        void onDateSelected(Date date);

        void onDateChanged(Date date);
    }
}
