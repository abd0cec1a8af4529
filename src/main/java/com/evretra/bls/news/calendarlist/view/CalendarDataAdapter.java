/*
 * Feeds calendar data rows, plus an optional trailing "more" row, into a RecyclerView. Item count,
 * view type and holder creation share one layout rule. Positions 0 to size-1 are data rows (type
 * 1), and position size is the more row (type 0), which exists only when showMore is set. Each
 * DataViewHolder.bind picks the symbol to show, syncs it with the varieties cache, fills the
 * actual value and the remind button, then lets a CalendarItemHolder fill the shared row fields.
 * Clicks are forwarded by code: 5 for the row, 4 for the remind button, and 0 for the varieties
 * tag and for the more row.
 */
package com.evretra.bls.news.calendarlist.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util3.AppUtils;

import com.evretra.bls.market.choicenewsdetail.view.ClickDispatchListener;
import com.evretra.bls.market.choicenewsdetail.view.ClickDispatcher;
import com.evretra.bls.news.R;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean;
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean;
import com.evretra.bls.uilib.module.news.entity.NewsUpDownBean;
import com.evretra.bls.uilib.utils.TextFormatUtils;
import com.evretra.bls.uilib.utils.NumberFormatUtils;
import com.evretra.bls.uilib.utils.DateTimeUtils;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.CollectionUtil;
import com.galvenia.common.utils.ResourceHelper;

import app.cache.util.CalendarVarietiesCacheUtil;
import app.calendar.list.CalendarListContract;
import calendar.presenter.VipBottomCalendarPresenter;
import app.callback.CalendarItemHolder;
import app.callback.ClickActionListener;
import app.callback.ClickHandler;
import app.calendar.support.AlarmCache;
import app.calendar.support.CalendarValues;
import app.calendar.support.NewsHelper;
import app.format.FormatUtil;

import java.util.List;

public class CalendarDataAdapter extends ListDataAdapter<RecyclerView.ViewHolder, CalendarDataBean> {


    /**
     * Source of the varieties selector; typed as the contract so both constructors can store their
     * presenter here.
     */
    public final CalendarListContract presenter;

    // when true an extra "more" item is appended after the data items
    public boolean showMore = false;

    /** A tap on a row's varieties tag (ClickActionListener kind 0). */
    public interface OnVarietiesClickListener {
        void onVarietiesClick(CalendarVarietiesBean bean);
    }

    /** Opens the presenter's platform selector for the tapped row's symbols. */
    public final OnVarietiesClickListener onVarietiesClickListener;

    public CalendarDataAdapter(CalendarListContract presenter) {
        this.presenter = presenter;
        this.onVarietiesClickListener = presenter::showPlatSelector;
    }

    /**
     * Used for the VIP bottom list, which turns on the trailing more row; the other constructor
     * leaves it off.
     */
    public CalendarDataAdapter(VipBottomCalendarPresenter presenter) {
        this.presenter = presenter;
        this.onVarietiesClickListener = presenter::showPlatSelector;
        showMore = true;
    }


    /**
     * Example: 5 items with showMore gives 6, the sixth being the more row; a null list gives 0
     * even with showMore.
     */
    @Override
    public final int getItemCount() {
        return items == null ? 0 : (showMore ? items.size() + 1 : items.size());
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position before items.size() is a data row; only the slot one past the end,
        // present when showMore adds it, becomes type 0.
        int itemViewType = 1;
        if (position == items.size()) {
            itemViewType = 0;
        }
        return itemViewType;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The more row has nothing to bind, so only data holders are filled.
        if (holder instanceof DataViewHolder) {
            ((DataViewHolder) holder).bind(position, false);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A non-empty payload means a partial update: bind runs in symbolOnly mode, which
        // reconciles the shown symbol with the varieties cache instead of recomputing it from the
        // rates.
        if (!payloads.isEmpty()) {
            if (holder instanceof DataViewHolder) {
                ((DataViewHolder) holder).bind(position, true);
            }
        } else {
            // The superclass takes it; in RecyclerView.Adapter this forwards to the two-argument
            // onBindViewHolder, a full bind.
            super.onBindViewHolder(holder, position, payloads);
        }
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is the more row from getItemViewType; every other type gets a calendar data row.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.uilib_item_more, parent, false);
            return new MoreViewHolder(view);
        }
        return new DataViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_calendar_data, parent, false));
    }


    public final class DataViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that holds this row. */
        public final CalendarDataAdapter adapter = CalendarDataAdapter.this;

        /**
         * Fills the row's common fields in bind and exposes the previous and consensus views used
         * for width measuring.
         */
        public final CalendarItemHolder measurer;

        /**
         * The row's current item, replaced on every bind; the click dispatchers set up in the
         * constructor hold this holder, not a fixed item.
         */
        public CalendarDataBean bean;
        public View remindView;
        public ImageView remindIcon;
        public TextView remindText;
        public ConstraintLayout tagContainer;
        public View lineView;
        public View spaceView;

        public TextView actualText;

        public DataViewHolder(@NonNull View table) {
            super(table);
            measurer = new CalendarItemHolder(table);
            remindView = table.findViewById(R.id.v_calendar_remind);
            remindIcon = table.findViewById(R.id.iv_calendar_remind);
            remindText = table.findViewById(R.id.tv_calendar_remind);
            tagContainer = table.findViewById(R.id.cl_tag_contain);
            actualText = table.findViewById(R.id.tv_actual);

            // The time label of the shared row layout is hidden in this list.
            table.findViewById(R.id.tv_calendar_time).setVisibility(View.GONE);

            lineView = table.findViewById(R.id.v_line);
            spaceView = table.findViewById(R.id.v_space);
            // The row and its remind button report to dispatchers with codes 5 and 4; both receive
            // this holder, so they can read the currently bound bean.
            table.setOnClickListener(new ClickDispatcher(this, 5));
            remindView.setOnClickListener(new ClickDispatchListener(this, 4));
        }

        public final void bind(int position, boolean symbolOnly) {
            // The divider is dropped and the bottom spacer shown only on the last data row; the
            // more row does not count.
            lineView.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
            spaceView.setVisibility(position == items.size() - 1 ? View.VISIBLE : View.GONE);

            bean = items.get(position);
            // The default symbol is the first up/down entry's; the branches below may replace it.
            if (CollectionUtil.isNotEmpty(bean.getUpDowns()) && bean.getUpDowns().get(0) != null) {
                bean.setShowSymbol(bean.getUpDowns().get(0).getSymbol());
            }


            // Partial update: a cached symbol for this calendar id wins; if none is cached yet,
            // the current symbol is stored so later partial binds find it.
            if (symbolOnly) {
                String cacheData = CalendarVarietiesCacheUtil.getCalendarVarietiesCacheData(CalendarVarietiesCacheBean.getCalendarVarieties(bean.getCalendarId()));
                if (TextFormatUtils.isEmptyText(cacheData)) {
                    AppUtils.saveCalendarVarieties(bean.getCalendarId(), bean.getShowSymbol());
                } else {
                    if (!TextFormatUtils.isEqualText(bean.getShowSymbol(), cacheData)) {
                        bean.setShowSymbol(cacheData);
                    }
                }
            } else {
                if (bean.getUpDowns() != null && !bean.getUpDowns().isEmpty()) {
                    for (NewsUpDownBean div : bean.getUpDowns()) {
                        if (div != null) {
                            // An entry is skipped when both maxima are 100, for example up 0, flat
                            // 100, down 0, or up 100, flat 0, down 100; up 100, flat 0, down 0
                            // gives maxima 100 and 0 and is chosen. The first entry not skipped
                            // becomes the shown symbol and is saved to the cache; if all are
                            // skipped the first entry's symbol stays, unsaved.
                            if (Math.max(div.getUpRate(), div.getFlatRate()) == 100 && Math.max(div.getFlatRate(), div.getDownRate()) == 100) {
                                //ignore
                            } else {
                                bean.setShowSymbol(div.getSymbol());
                                AppUtils.saveCalendarVarieties(bean.getCalendarId(), bean.getShowSymbol());
                                break;
                            }

                        }
                    }
                }
            }


            // A new listener per bind carries the current position and bean, so a recycled row
            // reports the item it now shows.
            tagContainer.setOnClickListener(new ClickActionListener(position, 0, this, bean));

            String previous = bean.getPrevious();
            Double unitValue = CalendarValues.resolveValue(bean);
            String actualUnit;
            // Percent items use a literal percent sign as the unit; others use the formatted unit
            // value from CalendarValues, or no unit when that formats to empty text.
            if (bean.isPercentUnit()) {
                actualUnit = "%";
            } else {
                actualUnit = String.format("%s", NumberFormatUtils.formatUnitValue(unitValue));
                actualUnit = TextFormatUtils.isEmptyText(actualUnit) ? "" : actualUnit;
            }
            // An empty actual shows the unpublished label; otherwise the actual is formatted
            // together with its change from the previous value and the unit.
            String actual = NewsHelper.getInstance().isEmptyValue(bean.getActual()) ? ResourceHelper.getString4(R.string.news_calendar_filter_un_publish) : String.format(ResourceHelper.getString4(R.string.news_actual_str), FormatUtil.formatChange(previous, bean.getActual(), actualUnit));
            actualText.setText(actual);


            long serverTime = DateTimeUtils.currentServerTime();
            // the remind button is only shown for unreleased items without an actual value
            if (bean.getReleasedDate() >= serverTime) {
                if (!NewsHelper.getInstance().isEmptyValue(bean.getActual())) {
                    remindView.setVisibility(View.GONE);
                    remindIcon.setVisibility(View.GONE);
                    remindText.setVisibility(View.GONE);
                } else {
                    remindView.setVisibility(View.VISIBLE);
                    remindIcon.setVisibility(View.VISIBLE);
                    remindText.setVisibility(View.VISIBLE);
                    // An existing alarm of kind 1 for this calendar id switches the button to its
                    // selected icon, colour and text.
                    if (AlarmCache.getInstance().getAlarm(1, bean.getCalendarId()) == null) {
                        remindIcon.setImageResource(R.drawable.news_ic_remind);
                        remindText.setTextColor(ResourceHelper.getColor(R.color.font_10));
                        remindText.setText(R.string.new_remind_add_no);
                    } else {
                        remindIcon.setImageResource(R.drawable.news_ic_remind_sel);
                        remindText.setTextColor(ResourceHelper.getColor(R.color.font_2));
                        remindText.setText(R.string.new_remind_add_yes);
                    }
                }
            } else {
                remindView.setVisibility(View.GONE);
                remindIcon.setVisibility(View.GONE);
                remindText.setVisibility(View.GONE);
            }

            // showTime is set before bindData, which fills the row's shared fields from the bean.
            measurer.showTime = true;
            measurer.bindData(bean, false);
            int screenWidth = ScreenUtil.getWidth();
            int tagWidth = ScreenUtil.dp2px(40);

            // Widths are text widths in pixels measured with each view's own paint, after bindData
            // has set the texts.
            int previousWidth = (int) measurer.previousView.getPaint().measureText(measurer.previousView.getText().toString());

            int previousUnitWidth = 0;
            // The previous tag adds its text width plus a 6dp gap only while visible; otherwise it
            // counts as zero.
            if (measurer.previousTagView.getVisibility() == View.VISIBLE) {
                previousUnitWidth = (int) measurer.previousTagView.getPaint().measureText(measurer.previousTagView.getText().toString());
                previousUnitWidth += ScreenUtil.dp2px(6);
            }

            int predictWidth = (int) measurer.consensusView.getPaint().measureText(measurer.consensusView.getText().toString());

            int predictTagWidth = ScreenUtil.dp2px(24);
            int predictUnitWidth = ScreenUtil.dp2px(24);

            int actualWidth = (int) actualText.getPaint().measureText(actual);
            int actualTagWidth = ScreenUtil.dp2px(16);

        }
    }

    public static final class MoreViewHolder extends RecyclerView.ViewHolder {

        public MoreViewHolder(@NonNull View table) {
            super(table);
            // A tap on the container reports code 0; this row needs no binding.
            table.findViewById(R.id.cl_contain).setOnClickListener(new ClickHandler(0));
        }
    }


}
