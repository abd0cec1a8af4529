/*
 * Adapts the paged flash list to a market screen. Each item is sorted into one of three row
 * layouts, and the parent adapter's holders are reused with their connecting line hidden.
 * getItemViewType picks the type and onCreateViewHolder inflates the matching layout. The tips and
 * title-and-image holders route formatTime back to this adapter's formatReleaseTime, so rows share
 * one time format based on server time. Type 1 is never produced here.
 */
package com.evretra.bls.news.flashlist.router;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import com.evretra.bls.news.flashlist.view.FlashPageListAdapter;
import com.evretra.bls.news.flashlist.view.FlashTitleAndImgHolder;
import com.evretra.bls.news.flashlist.view.FlashVipTipsHolder;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.utils.DateTimeUtils;

import app.session.manager.LoginSession;
import app.util.time.RelativeTimeKt;
import app.util.time.CalendarUtilsKt;
import app.util.time.DateFormatKt;
import app.util2.TagAndTextUtils;
import viewcontract.ListViewContract;

import java.util.Calendar;

public class MarketFlashListAdapter extends FlashPageListAdapter {

    @Override
    public final int getItemViewType(int position) {
        FlashBean flashBean = items.get(position);

        // 有无法查看的新闻
        boolean unseenNews = flashBean.getSelectionStatus() == 1
                && flashBean.getHasOfficialDetail() == 1
                && !LoginSession.isOfficial();
        // The locked-content check runs first, so a member-only item that also lacks both website
        // names still becomes type 2, not 3. Locked means selection status 1, an official detail
        // exists, and the viewer is not official.
        if (unseenNews) {
            return 2;
        } else if (TextUtils.isEmpty(flashBean.getWebsiteName()) && TextUtils.isEmpty(flashBean.getSimWebsiteName())) {
            return 3;
        }

        return 0;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 gets the plain news row and type 2 the member tips row. Every other value, which
        // here means 3, falls to the title-and-image row.
        if (viewType == 0) {
            int index = R.layout.news_market_item_news_list;
            View itemView = LayoutInflater.from(parent.getContext()).inflate(index, parent, false);
            return new MarketNewsHolder(itemView);
        } else if (viewType == 2) {
            int id = R.layout.news_market_item_news_list_vip_tips;
            View itemView = LayoutInflater.from(parent.getContext()).inflate(id, parent, false);
            return new MarketVipTipsHolder(itemView, getNavigator());
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_market_item_news_only_title_and_img, parent, false);
            return new MarketTitleAndImgHolder(itemView, getNavigator());
        }
    }

    /**
     * Passes null to FlashPageListAdapter. The constructor is protected, so instances come only
     * from subclasses or this package.
     */
    protected MarketFlashListAdapter() {
        super(null);
    }

    public final class MarketNewsHolder extends FlashPageListAdapter.NewsViewHolder {

        public MarketNewsHolder(View itemView) {
            super(itemView);
            initViews(itemView);
        }

        @Override
        public final void bind(int position) {
            super.bind(position);
            // Runs after super.bind so it overrides any visibility the parent set on the line. It
            // is hidden on every bind because holders are recycled.
            lineView.setVisibility(View.GONE);
        }
    }

    public final class MarketVipTipsHolder extends FlashVipTipsHolder {

        public MarketVipTipsHolder(@NonNull View itemView, ListViewContract navigator) {
            super(itemView, navigator);
            bindViews(itemView);
        }

        /**
         * Uses the adapter's market time format instead of the parent holder's own.
         */
        @Override
        public final String formatTime(FlashBean flashBean) {
            return formatReleaseTime(flashBean);
        }

        @Override
        public final void bind(FlashBean flashBean, int position) {
            super.bind(flashBean, position);
            verticalLine.setVisibility(View.GONE);
        }
    }

    public final class MarketTitleAndImgHolder extends FlashTitleAndImgHolder {

        public MarketTitleAndImgHolder(View itemView, ListViewContract navigator) {
            super(itemView, navigator);
            bindViews(itemView);
        }

        @Override
        public final String formatTime(FlashBean flashBean) {
            return formatReleaseTime(flashBean);
        }

        @Override
        public final void bind(FlashBean flashBean, int position) {
            super.bind(flashBean, position);
            verticalLine.setVisibility(View.GONE);
        }
    }

    /**
     * Picks a time string by language mode and by how far the release time is from the current
     * server time, not the device clock. Language type three shows HH:mm:ss for today, and
     * otherwise a month abbreviation plus the time. Other languages use HH:mm:ss for today, a
     * date-time-with-seconds pattern for earlier days of this year, and a full pattern for other
     * years.
     */
    @Override
    public final String formatReleaseTime(FlashBean flashBean) {
        long time = flashBean.getReleasedDate();
        String dateStr;
        if (TagAndTextUtils.isLanguageTypeThree()) {
            Calendar itemTime = Calendar.getInstance();
            itemTime.setTimeInMillis(time);
            Calendar nowTime = Calendar.getInstance();
            nowTime.setTimeInMillis(DateTimeUtils.currentServerTime());
            boolean sameYear = itemTime.get(Calendar.YEAR) == nowTime.get(Calendar.YEAR);
            // Both sameYear and isSameDay must hold for the time-only form. Any other day,
            // including one in another year, takes the month branch.
            if (sameYear && DateTimeUtils.isSameDay(time, DateTimeUtils.currentServerTime())) {
                dateStr = CalendarUtilsKt.formatLocal(time, "HH:mm:ss");
            } else {
                Calendar monthTime = Calendar.getInstance();
                monthTime.setTimeInMillis(time);
                // Calendar.MONTH is zero-based and indexes the abbreviation array directly. An
                // item from 3 March at 10:15:30 reads entry 2, followed by " 10:15:30"; no day or
                // year is printed.
                dateStr = String.format("%s %s", RelativeTimeKt.getMonthAbbreviations()[monthTime.get(Calendar.MONTH)], CalendarUtilsKt.formatLocal(time, "HH:mm:ss"));
            }
        } else {
            Calendar itemTime = Calendar.getInstance();
            itemTime.setTimeInMillis(time);
            Calendar nowTime = Calendar.getInstance();
            nowTime.setTimeInMillis(DateTimeUtils.currentServerTime());
            boolean sameYear = itemTime.get(Calendar.YEAR) == nowTime.get(Calendar.YEAR);
            // The year is tested before the day, so an item from another year always gets the full
            // pattern.
            if (!sameYear) {
                dateStr = CalendarUtilsKt.formatLocal(time, DateFormatKt.getFullDateTimeSecPattern());
            } else {
                if (!DateTimeUtils.isSameDay(time, DateTimeUtils.currentServerTime())) {
                    dateStr = CalendarUtilsKt.formatLocal(time, DateFormatKt.getDateTimeSecPattern());
                } else {
                    dateStr = CalendarUtilsKt.formatLocal(time, "HH:mm:ss");
                }
            }
        }
        return dateStr;
    }
}
