/*
 * Supplies day cells for a month calendar view. setMonth must run before the adapter is shown. It
 * fixes today once, then builds one Calendar per cell in a fixed GMT offset read from the
 * timestamp utility, starting at the Sunday on or before the month's first day. getView blanks the
 * leading cells, highlights the cell equal to today, and hands every other cell to bindDay for
 * colouring.
 */
package app.calendar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.utils.BlsTimestampUtil;
import com.evretra.bls.uilib.utils.DateTimeUtils;

import app.util.time.DateFormatKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class CalendarAdapter2 extends BaseAdapter {

    public final Context context;

    public Calendar today;
    public Calendar currentMonth;

    /**
     * Number of leading cells taken by the previous month's days, from 0 to 6.
     */
    public int firstDayOffset;

    /**
     * Holds one entry per grid cell and is rebuilt on each setMonth call.
     */
    public final ArrayList<Calendar> dayList = new ArrayList<>();

    /**
     * Dates formatted with the full date pattern. When this is null, colouring follows weekday
     * versus weekend instead.
     */
    public List<String> markedDates;

    public final int textColor;
    public final int selectedTextColor;


    public CalendarAdapter2(Context ctx) {

        this.context = ctx;

        textColor = ctx.getResources().getColor(R.color.font_10);
        selectedTextColor = ctx.getResources().getColor(R.color.color_gray_g2);
    }

    public void setMonth(Calendar month) {

        currentMonth = month;
        // Set only on the first call, to the instant of the month passed then. Later calls keep
        // it.
        if (today == null) {

            today = Calendar.getInstance();
            int timeZoneOffset = BlsTimestampUtil.getInstance().timeZoneOffset;
            String tz;
            // Negative offsets already carry their minus sign, so only positive ones need a plus:
            // 8 gives GMT+8, and -5 gives GMT-5.
            if (timeZoneOffset > 0) {
                tz = "GMT+" + timeZoneOffset;
            } else {
                tz = "GMT" + timeZoneOffset;
            }
            today.setTimeZone(TimeZone.getTimeZone(tz));
            today.setTimeInMillis(month.getTimeInMillis());
        }

        Calendar firstDay = Calendar.getInstance();
        int timeZoneOffset = BlsTimestampUtil.getInstance().timeZoneOffset;
        String tz;
        if (timeZoneOffset > 0) {
            tz = "GMT+" + timeZoneOffset;
        } else {
            tz = "GMT" + timeZoneOffset;
        }
        firstDay.setTimeZone(TimeZone.getTimeZone(tz));
        firstDay.set(month.get(Calendar.YEAR), month.get(Calendar.MONTH), 1,0,0,0);
        // Both branches move back to the Sunday on or before the first. A Saturday first gives
        // offset 6, and a Wednesday first gives 4 - 1 = 3.
        if (firstDay.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            firstDayOffset = 6;
            firstDay.add(Calendar.DAY_OF_MONTH, -6);
        } else {
            firstDayOffset = firstDay.get(Calendar.DAY_OF_WEEK) - 1;
            firstDay.add(Calendar.DAY_OF_MONTH, -(firstDay.get(Calendar.DAY_OF_WEEK) - 1));
        }

        dayList.clear();
        // Cells cover the leading days plus every day of the month, with no trailing days. A
        // 31-day month starting on a Wednesday gives 3 + 31 = 34 cells.
        for (int i = 0; i < (month.getActualMaximum(Calendar.DAY_OF_MONTH) + firstDayOffset); i++) {
            Calendar calendar = Calendar.getInstance();
            timeZoneOffset = BlsTimestampUtil.getInstance().timeZoneOffset;
            if (timeZoneOffset > 0) {
                tz = "GMT+" + timeZoneOffset;
            } else {
                tz = "GMT" + timeZoneOffset;
            }
            calendar.setTimeZone(TimeZone.getTimeZone(tz));
            // Each cell gets its own Calendar copying the running date, because firstDay keeps
            // advancing.
            calendar.setTime(firstDay.getTime());
            dayList.add(calendar);
            firstDay.add(Calendar.DAY_OF_MONTH, 1);
        }
    }



    /**
     * With no marked dates, weekdays use font_1 and weekends use textColor. With marked dates,
     * only dates found in the list use font_1, and the weekend flag is unused.
     */
    public void bindDay(DayViewHolder viewHolder, int i, boolean isWeekend) {

        TextView dayTv = viewHolder.dayText;
        if (markedDates == null) {
            int defaultColor = textColor;
            if (!isWeekend) {
                defaultColor = context.getResources().getColor(R.color.font_1);
            }
            dayTv.setTextColor(defaultColor);
        } else {
            Date date = dayList.get(i).getTime();
            int cfcColor = textColor;
            if (markedDates.contains(DateTimeUtils.formatDate(date, DateFormatKt.getFullDatePattern()))) {
                cfcColor = context.getResources().getColor(R.color.font_1);
            }
            dayTv.setTextColor(cfcColor);
        }
        // The background is always reset, so a recycled view that showed today's selected
        // background loses it.
        dayTv.setBackgroundResource(R.color.grey_g10_2);
    }



    @Override
    public int getCount() {
        return dayList.size();
    }

    @Override

    public Object getItem(int position) {
        return dayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        final DayViewHolder dayViewHolder;
        if (convertView == null) {

            convertView = View.inflate(context, R.layout.news_item_dialog_calendar, null);
            dayViewHolder = new DayViewHolder(convertView);
            convertView.setTag(dayViewHolder);
        } else {
            dayViewHolder = (DayViewHolder) convertView.getTag();
        }

        Calendar calendar = dayList.get(i);
        // Leading cells belong to the previous month and show no number.
        if (i < firstDayOffset) {
            dayViewHolder.dayText.setText("");
        } else {
            dayViewHolder.dayText.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        }

        dayViewHolder.dayText.setTextSize(16);
        boolean isHoliday = false;
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            isHoliday = true;
        }

        // Only a cell inside the shown month that equals today by year, month and day gets the
        // selected colour and background.
        if (calendar.get(Calendar.YEAR) == currentMonth.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == currentMonth.get(Calendar.MONTH)) {

            if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == today.get(Calendar.MONTH) && calendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {

                dayViewHolder.dayText.setTextColor(selectedTextColor);
                dayViewHolder.dayText.setBackgroundResource(R.drawable.news_bg_calendar_selected_item);

            } else {
                bindDay(dayViewHolder, i, isHoliday);
            }
        } else {
            bindDay(dayViewHolder, i, isHoliday);
        }

        return convertView;
    }

    public final class DayViewHolder {

        public final TextView dayText;

        public DayViewHolder(View parent) {

            dayText = (TextView) parent.findViewById(R.id.dayTv);
        }
    }
}
