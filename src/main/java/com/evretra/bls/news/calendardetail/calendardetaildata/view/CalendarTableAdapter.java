/*
 * Turns each CalendarHistoryBean into one table row showing release date, actual value, consensus
 * forecast and the earlier value. Missing values are replaced by placeholder strings from
 * resources. onCreateViewHolder inflates a row and builds a RowViewHolder. onBindViewHolder reads
 * the bean at that position from the inherited items list, which the fragment fills, and writes
 * the text of each column.
 */
package com.evretra.bls.news.calendardetail.calendardetaildata.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import ct4.module.news.common.bean.calendar.CalendarHistoryBean;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.galvenia.common.utils.ResourceHelper;

import app.clicks.ClickActionListener;
import app.calendar.support.NewsHelper;
import app.news.calendar.CalendarHistoryModule;
import app.util.time.DateFormatKt;

public class CalendarTableAdapter
        extends ListDataAdapter {


    public final CalendarHistoryModule presenter;

    public CalendarTableAdapter(CalendarHistoryModule presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View rootView =
                LayoutInflater.from(context).inflate(R.layout.news_item_calendar_table,
                        parent, false);
        return new RowViewHolder(rootView);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowViewHolder rowViewHolder = ((RowViewHolder) holder);

        // Every entry in items must be a CalendarHistoryBean or this cast throws. The bean is
        // stored on the holder, so a recycled holder always carries the bean it currently shows.
        rowViewHolder.bean = (CalendarHistoryBean) items.get(position);
        rowViewHolder.dateView.setText(DateFormatKt.formatDate(rowViewHolder.bean.getReleasedDate(), DateFormatKt.getFullDatePattern()));


        // The actual value is replaced by news_calendar_value_default whenever NewsHelper judges
        // it empty.
        rowViewHolder.nowView.setText(NewsHelper.getInstance().isEmptyValue(rowViewHolder.bean.getActual()) ? ResourceHelper.getString4(R.string.news_calendar_value_default) : rowViewHolder.bean.getActual());

        // Only null consensus gets the placeholder here. An empty string is shown as empty text,
        // unlike the actual column.
        if (rowViewHolder.bean.getConsensus() == null) {
            rowViewHolder.forecastView.setText(R.string.news_calendar_value_default);
        } else {
            rowViewHolder.forecastView.setText(rowViewHolder.bean.getConsensus());
        }
        // The tag is shown exactly when a non-empty revised value exists, which is also the case
        // in which beforeView shows that revised value instead of previous.
        if (NewsHelper.getInstance().isEmptyValue(rowViewHolder.bean.getRevised())) {

            rowViewHolder.previousTagView.setVisibility(View.GONE);
        } else {

            rowViewHolder.previousTagView.setVisibility(View.VISIBLE);
        }
        // Revised wins over previous when present. Example: revised empty and previous "2.1" gives
        // "2.1". Revised "2.3" gives "2.3" with the tag visible. If revised is empty and previous
        // is empty or null, the next line shows market_value_default.
        String beforeValue = NewsHelper.getInstance().isEmptyValue(rowViewHolder.bean.getRevised()) ? rowViewHolder.bean.getPrevious() : rowViewHolder.bean.getRevised();
        rowViewHolder.beforeView.setText(TextUtils.isEmpty(beforeValue) ? ResourceHelper.getString4(R.string.market_value_default) : beforeValue);
    }

    /**
     * Looks up the five column views once per inflated row, so onBindViewHolder only sets text and
     * visibility.
     */
    public final class RowViewHolder extends RecyclerView.ViewHolder {
        public TextView dateView;
        public TextView nowView;
        public TextView beforeView;
        public TextView previousTagView;
        public TextView forecastView;
        public CalendarHistoryBean bean;

        public RowViewHolder(@NonNull View rootView) {
            super(rootView);
            dateView = rootView.findViewById(R.id.tv_table_date);
            nowView = rootView.findViewById(R.id.tv_table_now);
            beforeView = rootView.findViewById(R.id.tv_table_before);
            previousTagView = rootView.findViewById(R.id.tv_previous_tag);
            forecastView = rootView.findViewById(R.id.tv_table_forecast);
            // nowView gets a different text style from the other three columns. previousTagView
            // keeps its layout style.
            dateView.setTextAppearance(dateView.getContext(), R.style.text_24B2C1);
            nowView.setTextAppearance(nowView.getContext(), R.style.text_24B1C1);
            forecastView.setTextAppearance(forecastView.getContext(), R.style.text_24B2C1);
            beforeView.setTextAppearance(beforeView.getContext(), R.style.text_24B2C1);
            // The click listener receives this holder and the code 0, so it can reach the bound
            // bean through the holder.
            rootView.setOnClickListener(new ClickActionListener(this, 0));
        }

    }
}
