/*
 * Fills the chart's highlight popup from the CalendarHistoryBean stored as each entry's data, so
 * every entry on the chart must carry such a bean. For the highlighted point it shows the actual
 * value, the consensus, and the revised value (or the previous one if there is none). Each value
 * is wrapped for bidirectional text and gets a "%" suffix when the marker was built as a percent
 * marker. Empty values show a default string. The date comes from the release timestamp when it is
 * set, and otherwise from the bean's date name; the layout is mirrored on right-to-left screens.
 */
package com.evretra.bls.news.calendardetail.calendardetailchart.chart;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.BidiFormatter;

import app.util.time.DateFormatKt;

import com.evretra.bls.news.R;
import ct4.module.news.common.bean.calendar.CalendarHistoryBean;
import com.evretra.bls.uilib.utils.DateTimeUtils;
import com.evretra.commonlib.utils.ScreenUtil;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import app.calendar.support.NewsHelper;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.utils.MPPointF;

public class CalendarChartMarkView extends MarkerView  {

    /**
     * Fixed when the marker is built; it decides whether every shown value gets a "%" suffix.
     */
    public final boolean isPercent;
    public final TextView dateText;
    public final TextView publishValueText;
    public final TextView forecastValueText;
    public final TextView beforeValueText;
    public final TextView previousTag;


    /**
     * Constructor. Sets up the MarkerView with a custom layout.
     *
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public CalendarChartMarkView(Context context, int layoutResource, boolean isPercent) {
        super(context, layoutResource);
        this.isPercent = isPercent;
        dateText = findViewById(R.id.tv_mark_view_date);
        publishValueText = findViewById(R.id.tv_mark_view_publish_value);
        forecastValueText = findViewById(R.id.tv_mark_view_forecast_value);
        beforeValueText = findViewById(R.id.tv_mark_view_before_value);
        previousTag = findViewById(R.id.tv_previous_tag);
        // Mirrors the popup's row order to match a right-to-left screen.
        if (ScreenUtil.isRtl()) {
            setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

    }

    @Override
    public final void refreshContent(Entry e, Highlight highlight) {
        BidiFormatter instance = BidiFormatter.getInstance();
        // A non-bean data object throws a ClassCastException here, and null data fails on the
        // first getter below.
        CalendarHistoryBean item = (CalendarHistoryBean) e.getData();
        // ymd is the value suffix: empty, or "%" when isPercent, so an actual of "3.2" shows as
        // "3.2%".
        String ymd = "";
        if (isPercent) {
            ymd = "%";
        }
        if (!NewsHelper.getInstance().isEmptyValue(item.getActual())) {
            // unicodeWrap keeps a value such as "-0.5" from having its sign reordered inside
            // right-to-left text.
            publishValueText.setText(String.format("%s%s", instance.unicodeWrap(item.getActual()), ymd));
        } else {
            publishValueText.setText(R.string.news_calendar_value_default);
        }

        if (!NewsHelper.getInstance().isEmptyValue(item.getConsensus())) {
            forecastValueText.setText(String.format("%s%s", instance.unicodeWrap(item.getConsensus()), ymd));
        } else {
            forecastValueText.setText(R.string.news_calendar_value_default);
        }

        // A revised value wins over the previous one, and previousTag is shown only in that case.
        if (!NewsHelper.getInstance().isEmptyValue(item.getRevised())) {
            beforeValueText.setText(String.format("%s%s", instance.unicodeWrap(item.getRevised()), ymd));
            previousTag.setVisibility(VISIBLE);
        } else if (!NewsHelper.getInstance().isEmptyValue(item.getPrevious())) {
            beforeValueText.setText(String.format("%s%s", instance.unicodeWrap(item.getPrevious()), ymd));
            previousTag.setVisibility(GONE);
        } else {
            beforeValueText.setText(R.string.news_calendar_value_default);
        }

        String date = item.getDateName();
        // A release time of zero means none is set, so the bean's date name is used instead.
        if (item.getReleasedDate() != 0) {
            date = DateTimeUtils.formatTime(item.getReleasedDate(), DateFormatKt.getFullDatePattern());
        }
        // Both the date name and the formatted time may be null, and an empty string is shown in
        // that case.
        if (date == null) {
            date = "";
        }
        dateText.setText(date);
        // Called last because MarkerView measures and lays out the popup here, after the texts are
        // set.
        super.refreshContent(e, highlight);
    }

    @Override
    public int getMarkerWidth() {
        return 0;
    }

    @Override
    public MPPointF getOffset() {
        // The popup is drawn 10dp to the right of and below the touched point.
        return new MPPointF(ScreenUtil.dp2px(10.0F), ScreenUtil.dp2px(10.0F));
    }


}
