/*
 * Binds economic event rows to a RecyclerView: the release time or a fixed undetermined label, the
 * event text, a star rating and a country flag, styled red or yellow by importance.
 * onCreateViewHolder builds only EventViewHolder, which is why onBindViewHolder can cast every
 * holder to it. Each bind sets every styled field in both branches because rows are recycled.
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
import ct4.module.news.common.bean.calendar.CalendarEventBean;
import com.evretra.bls.uilib.utils.DateTimeUtils;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.MyRatingBar;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.galvenia.common.utils.ResourceHelper;

@Deprecated
public class CalendarEventAdapter extends ListDataAdapter<RecyclerView.ViewHolder, CalendarEventBean> {


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EventViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_calendar_event, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only EventViewHolder instances.
        EventViewHolder eventHolder = (EventViewHolder) holder;
        // The last row drops its divider and shows the bottom spacer instead.
        eventHolder.lineView.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        eventHolder.spaceView.setVisibility(position == items.size() - 1 ? View.VISIBLE : View.GONE);
        eventHolder.event = items.get(position);

        // Events flagged as determine show a fixed string instead of a time; others show the
        // release time as hours and minutes.
        if (eventHolder.event.isDetermine()) {
            eventHolder.timeText.setText(eventHolder.timeText.getContext().getString(R.string.news_event_detaermine));
        } else {
            eventHolder.timeText.setText(DateTimeUtils.formatTime(eventHolder.event.getReleasedDate(), "HH:mm"));
        }
        eventHolder.contentText.setText(eventHolder.event.getEventContent());
        eventHolder.ratingBar.setActiveStar(eventHolder.event.getStar());

        // Loads the country image, showing the default flag until it arrives.
        ImageLoader.loadWithPlaceholder(R.drawable.uilib_country_default_country, eventHolder.countryFlag.getContext(), eventHolder.countryFlag, eventHolder.event.getCountryImg());

        // The extra image is hidden on every bind.
        eventHolder.extraImage.setVisibility(View.GONE);

        // Both branches set colour and star icon so a recycled row never keeps the previous
        // event's styling.
        if (eventHolder.event.isImportant()) {
            eventHolder.contentText.setTextColor(ResourceHelper.getColor(R.color.font_6));
            eventHolder.ratingBar.setActiveIcon(R.drawable.ic_rating_active_red);
        } else {
            eventHolder.contentText.setTextColor(ResourceHelper.getColor(R.color.font_1));
            eventHolder.ratingBar.setActiveIcon(R.drawable.ic_rating_active_yellow);
        }
    }

    /**
     * Holds the views looked up once per inflated row, plus the event last bound to it.
     */
    public final class EventViewHolder extends RecyclerView.ViewHolder {
        public ImageView countryFlag;
        public MyRatingBar ratingBar;
        public TextView timeText;
        public TextView contentText;
        public ImageView extraImage;
        public View lineView;
        public View spaceView;

        public CalendarEventBean event;

        public EventViewHolder(@NonNull View table) {
            super(table);
            countryFlag = table.findViewById(R.id.iv_country);
            ratingBar = table.findViewById(R.id.rb_important);
            timeText = table.findViewById(R.id.tv_time);
            contentText = table.findViewById(R.id.tv_content);
            extraImage = table.findViewById(R.id.iv_image);
            lineView = table.findViewById(R.id.v_line);
            spaceView = table.findViewById(R.id.v_space);
        }

    }
}
