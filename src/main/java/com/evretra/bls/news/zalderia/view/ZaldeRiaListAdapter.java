/*
 * RecyclerView adapter for search results that mix flash news and calendar rows, using the items,
 * keyword and keywords inherited from BaseSearchAdapter. getItemViewType maps news type 0 to view
 * type 0 and every other news type to 1. onCreateViewHolder inflates the matching holder, so
 * onBindViewHolder can tell the two apart with instanceof. Binding hides the divider on the last
 * row, formats the release time, wires the share and click listeners, and hands the search
 * keywords to each row's tag helper for highlighting. Calendar rows also show their actual value
 * with a unit, or an unpublished label.
 */
package com.evretra.bls.news.zalderia.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.market.choicenewsdetail.view.ActionClickListener;
import com.evretra.bls.market.detail.comment.adapter.ItemClickListener;
import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.news.flashlist.view.FlashContentHolder;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.utils.DateTimeUtils;
import com.evretra.bls.uilib.utils.NumberFormatUtils;
import com.evretra.bls.uilib.utils.TextFormatUtils;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceHelper;

import app.callback.CalendarItemHolder;
import app.calendar.contract2.SearchResultView;
import app.util.time.DateFormatKt;
import app.format.FormatUtil;
import mivobex.handlers.ClickRouter;
import app.calendar.support.CalendarValues;
import app.calendar.support.NewsHelper;

public class ZaldeRiaListAdapter extends BaseSearchAdapter<RecyclerView.ViewHolder, FlashBean> {

    public final SearchResultView presenter;

    public ZaldeRiaListAdapter(SearchResultView presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getItemViewType(int position) {
        // Any news type other than 0, not only 1, is treated as calendar, so an unknown type
        // renders as a calendar row.
        FlashBean bean = items.get(position);
        int newsType = bean.getNewsType();//0 新闻;  1 日历
        if (newsType == 0) { // Flash
            return 0;
        } else {
            return 1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new NewsViewHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_news_search_list, parent, false));
        } else {
            return new CalendarViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_news_search_list_calendar, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NewsViewHolder2) {
            NewsViewHolder2 viewHolder = (NewsViewHolder2) holder;
            // The divider is made INVISIBLE, so it still takes space, on the last row only. It is
            // set in both branches because recycled holders keep their old visibility.
            if (position == items.size() - 1) {
                viewHolder.dividerView.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.dividerView.setVisibility(View.VISIBLE);
            }
            // The item is stored on the holder because the listeners below receive the holder, not
            // the item.
            viewHolder.currentItem = items.get(position);
            // Sets option type 2 on the FlashBean object held in items, not on a copy.
            viewHolder.currentItem.setOptType("2");
            viewHolder.timeView.setText(DateTimeUtils.formatTime(viewHolder.currentItem.getReleasedDate(), DateFormatKt.getFullDateTimePattern()));

            // The share button opens the item's share page (GaldeRel), as the row's woven share does.
            viewHolder.shareButton.setOnClickListener(new com.evretra.bls.market.news.analysis.ActionClickListener(viewHolder, 4));
            // Both the single keyword and the keyword list are set before bind, so highlighting
            // uses the current search terms.
            viewHolder.tagHelper.highlightKeyword = keyword;
            viewHolder.tagHelper.highlightKeywords = keywords;
            viewHolder.tagHelper.bind(viewHolder.currentItem, true);
            viewHolder.itemView.setOnClickListener(new ClickRouter(viewHolder, 5));
        } else {
            CalendarViewHolder viewHolder = (CalendarViewHolder) holder;
            if (position == items.size() - 1) {
                viewHolder.dividerView.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.dividerView.setVisibility(View.VISIBLE);
            }
            FlashBean currentItem = items.get(position);

            // Calendar rows pass the item directly to their listeners, since CalendarViewHolder
            // has no currentItem field.
            viewHolder.tagContainer.setOnClickListener(new ActionClickListener(currentItem, 11));
            viewHolder.timeView.setText(DateTimeUtils.formatTime(currentItem.getReleasedDate(), DateFormatKt.getFullDateTimePattern()));
            viewHolder.shareButton.setOnClickListener(new ItemClickListener(3, viewHolder, currentItem));

            viewHolder.tagHelper.searchKeyword = keyword;
            viewHolder.tagHelper.searchKeywords = keywords;

            // A second CalendarDataBean is built from the same item below; this one feeds the tag
            // helper and that one feeds the actual-value text.
            viewHolder.tagHelper.bindData(new CalendarDataBean(currentItem), false);

            CalendarDataBean bean = new CalendarDataBean(currentItem);
            String preStr = bean.getPrevious();
            double value = CalendarValues.resolveValue(bean);
            String unit = "";
            // A percent unit gives "%". Otherwise the unit comes from formatting the resolved
            // value, and a result counted as empty text becomes "". Example: for a bean with
            // isPercentUnit true, "%" is passed to formatChange whatever the value is.
            if (bean.isPercentUnit()) {
                unit = "%";
            } else {
                unit = String.format("%s", NumberFormatUtils.formatUnitValue(value));
                if (TextFormatUtils.isEmptyText(unit)) {
                    unit = "";
                }
            }
            // An actual value that NewsHelper counts as empty shows the unpublished label.
            // Otherwise the actual-value template is filled with the formatted change from the
            // previous value to the actual value, with the unit.
            viewHolder.actualView.setText(NewsHelper.getInstance().isEmptyValue(bean.getActual()) ? ResourceHelper.getString4(R.string.news_calendar_filter_un_publish) :
                    String.format(ResourceHelper.getString4(R.string.news_actual_str), FormatUtil.formatChange(preStr, bean.getActual(), unit))
            );
        }
    }

    /**
     * Calendar row holder. Its views are looked up once per inflated row, and tagHelper wraps the
     * whole item view.
     */
    public final class CalendarViewHolder extends RecyclerView.ViewHolder {
        /** The adapter this row belongs to (the woven click handlers read it). */
        public final ZaldeRiaListAdapter adapter = ZaldeRiaListAdapter.this;

        public TextView timeView;
        public TextView shareButton;
        public View dividerView;
        public TextView actualView;
        public ConstraintLayout tagContainer;
        public final CalendarItemHolder tagHelper;

        public CalendarViewHolder(@NonNull View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.tv_time);
            shareButton = itemView.findViewById(R.id.bt_share);
            dividerView = itemView.findViewById(R.id.v_line);

            actualView = itemView.findViewById(R.id.tv_actual);
            tagContainer = itemView.findViewById(R.id.cl_tag_contain);
            tagHelper = new CalendarItemHolder(itemView);
        }
    }

    public final class NewsViewHolder2 extends RecyclerView.ViewHolder {
        /** The adapter this row belongs to (the woven click handlers read it). */
        public final ZaldeRiaListAdapter adapter = ZaldeRiaListAdapter.this;

        public TextView timeView;
        public TextView shareButton;
        public View dividerView;
        public TextView contentView;
        /**
         * Replaced on every bind, and null until the first bind.
         */
        public FlashBean currentItem;
        public RecyclerView imagesView;
        public TextView linkView;
        public final FlashContentHolder tagHelper;

        public NewsViewHolder2(@NonNull View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.tv_time);
            contentView = itemView.findViewById(R.id.tv_content);
            imagesView = itemView.findViewById(R.id.v_image);
            shareButton = itemView.findViewById(R.id.bt_share);
            dividerView = itemView.findViewById(R.id.v_line);
            linkView = itemView.findViewById(R.id.tv_link);
            // Content width is 88% of screen width, truncated. For example, 1080 px gives 950 px.
            // The same width goes to FlashContentHolder and to the content view's layout params,
            // so both use one width.
            int width = (int) (0.88 * ScreenUtil.getWidth());
            tagHelper = new FlashContentHolder(contentView, imagesView, width, linkView);
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            layoutParams.width = width;
            contentView.setLayoutParams(layoutParams);
        }
    }
}
