/*
 * Binds market holiday rows: country and holiday name, the affected exchange with its note, and
 * the country flag. Every holder comes from onCreateViewHolder as a HolidayViewHolder, so the bind
 * casts without a check.
 */
package com.evretra.bls.news.calendarlist.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import ct4.module.news.common.bean.calendar.CalendarHolidayBean;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;

import app.util2.TagAndTextUtils;

@Deprecated
public class CalendarHolidayAdapter extends ListDataAdapter<RecyclerView.ViewHolder, CalendarHolidayBean> {

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HolidayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_calendar_holiday, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HolidayViewHolder holidayHolder = (HolidayViewHolder) holder;
        // Only the last row hides its divider; this layout has no bottom spacer.
        holidayHolder.lineView.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);

        CalendarHolidayBean holiday = items.get(position);
        // Country and holiday name are joined with a slash.
        holidayHolder.holidayText.setText(String.format("%s/%s", holiday.getCountry(), holiday.getHolidayName()));
        // Chinese text uses a full-width colon with no space; other languages use an ASCII colon
        // followed by a space.
        if (TagAndTextUtils.isChinese()) {
            holidayHolder.tagText.setText(String.format("%s：%s", holiday.getExchange(), holiday.getNote()));
        } else {
            holidayHolder.tagText.setText(String.format("%s: %s", holiday.getExchange(), holiday.getNote()));
        }
        // The default country flag shows until the image loads.
        ImageLoader.loadWithPlaceholder(R.drawable.uilib_country_default_country, holidayHolder.flagView.getContext(), holidayHolder.flagView, holiday.getCountryImg());

    }

    /**
     * Looks up the row's views once at inflation so bind only sets their contents.
     */
    public final class HolidayViewHolder extends RecyclerView.ViewHolder {
        public View lineView;
        public ImageView flagView;
        public TextView tagText;
        public TextView holidayText;

        public HolidayViewHolder(@NonNull View table) {
            super(table);
            flagView = table.findViewById(R.id.iv_country);
            tagText = table.findViewById(R.id.tv_holiday_tag);
            holidayText = table.findViewById(R.id.tv_holiday);
            lineView = table.findViewById(R.id.v_line);
        }

    }
}
