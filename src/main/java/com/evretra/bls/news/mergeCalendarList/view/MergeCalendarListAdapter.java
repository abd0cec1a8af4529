/*
 * Feeds a RecyclerView with a merged calendar timeline in which each MergeListBean carries a data
 * release, an event or a holiday. getItemViewType, onCreateViewHolder and the three holder classes
 * turn that choice into a layout and a bind. Both onBindViewHolder overloads look up the previous
 * item's released date and hand it to the holder, which passes it with its own date to the shared
 * date-header binder. The holders read the adapter's items list and hiddenLinePosition directly.
 * Row alpha, the reminder icon and the time text are worked out from server time each time a row
 * is bound.
 */
package com.evretra.bls.news.mergeCalendarList.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.market.news.analysis.ActionClickListener;
import com.evretra.bls.market.news.analysis.ClickActionListener;
import com.evretra.bls.news.R;
import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter;
import com.evretra.bls.news.databinding.NewsItemCalendarDataBinding;
import com.evretra.bls.news.databinding.NewsItemCalendarEventBinding;
import com.evretra.bls.news.databinding.NewsItemCalendarHolidayBinding;
import com.evretra.bls.news.entity.CalendarDataBean;
import ct4.module.news.common.bean.calendar.CalendarEventBean;
import ct4.module.news.common.bean.calendar.CalendarHolidayBean;
import com.evretra.bls.news.mergeCalendarList.bean.MergeListBean;
import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean;
import com.evretra.bls.uilib.module.news.entity.NewsUpDownBean;
import com.evretra.bls.uilib.utils.BlsTimestampUtil;
import com.evretra.bls.uilib.utils.DateTimeUtils;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.utils.TextFormatUtils;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.galvenia.common.utils.CollectionUtil;
import com.galvenia.common.utils.ResourceHelper;

import app.util3.AppUtils;
import mivobex.handlers.ClickRouter;
import app.news.calendar2.CalendarEventListener;
import app.callback.CalendarItemHolder;
import calendar.merge.CalendarMergeListPresenter;
import app.calendar.support.AlarmCache;
import app.cache.util.CalendarVarietiesCacheUtil;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * <p>合并日历列表适配器</p>
 */
public class MergeCalendarListAdapter extends ListDataAdapter<RecyclerView.ViewHolder, MergeListBean> {

    /**
     * The presenter is kept through its CalendarEventListener type, so CalendarMergeListPresenter
     * must implement that interface for this to compile.
     */
    public final CalendarEventListener eventListener;
    /**
     * Position whose divider is drawn INVISIBLE instead of VISIBLE; -1 matches no position, so by
     * default every row except the last shows its divider.
     */
    public int hiddenLinePosition = -1;

    public MergeCalendarListAdapter(CalendarMergeListPresenter eventListener) {
        this.eventListener = eventListener;
    }

    // 1: data item, 2: event item, 3: holiday item
    @Override
    public final int getItemViewType(int position) {
        // The data model is checked first, so an item carrying both a data and an event model is
        // shown as data; an item with neither falls through to type 3, the holiday layout.
        if (items.get(position).getCalendarDataModel() != null) {
            return 1;
        } else if (items.get(position).getCalenderEventModel() != null) {
            return 2;
        } else {
            return 3;
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Boxed so that position 0 passes null to a data row, while event and holiday rows receive
        // 0 instead.
        Long previousDate = null;
        if (position > 0) {
            previousDate = items.get(position - 1).getReleasedDate();
        }

        // A non-empty payload list marks a partial refresh, which makes the data row reconcile its
        // symbol with the cache instead of choosing one from its up/down rates.
        if (holder instanceof DataViewHolder) {
            ((DataViewHolder) holder).bindData(position, !payloads.isEmpty(), previousDate);

        } else if (holder instanceof EventViewHolder) {
            ((EventViewHolder) holder).bindData(position, previousDate == null ? 0L : previousDate);
        }
        // A separate if rather than an else branch; the holder classes are distinct, so at most
        // one of the three binds runs.
        if (holder instanceof HolidayViewHolder) {
            ((HolidayViewHolder) holder).bindData(position, previousDate == null ? 0L : previousDate);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Must mirror getItemViewType: 1 and 2 pick the data and event layouts, and any other
        // value gets the holiday layout.
        switch (viewType) {
            case 1:
                return new DataViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_calendar_data, parent, false));
            case 2:
                return new EventViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_calendar_event, parent, false));
            default:
                return new HolidayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_calendar_holiday, parent, false));
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A full bind uses 0 as the previous date at position 0 and always binds data rows as not
        // refreshing.
        long previousDate = 0;
        if (position > 0) {
            previousDate = items.get(position - 1).getReleasedDate();
        }

        if (holder instanceof DataViewHolder) {
            ((DataViewHolder) holder).bindData(position, false, previousDate);
        } else if (holder instanceof EventViewHolder) {
            ((EventViewHolder) holder).bindData(position, previousDate);
        }
        if (holder instanceof HolidayViewHolder) {
            ((HolidayViewHolder) holder).bindData(position, previousDate);
        }
    }

    /**
     * Binds a data release row: divider and spacer, date header, displayed symbol, tag helper,
     * alpha and release time.
     */
    public final class DataViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that holds this row. */
        public final MergeCalendarListAdapter adapter = MergeCalendarListAdapter.this;

        public final NewsItemCalendarDataBinding binding;
        public final TextView tvActual;
        public final CalendarItemHolder calendarTagHelper;
        /**
         * Replaced on every bind, so it always holds the bean of the row currently shown.
         */
        public CalendarDataBean calendarData;

        public DataViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = NewsItemCalendarDataBinding.bind(itemView);
            calendarTagHelper = new CalendarItemHolder(itemView);
            tvActual = itemView.findViewById(R.id.tv_actual);
            itemView.setOnClickListener(new ActionClickListener(this, 5));
            binding.vCalendar.vCalendarRemind.setOnClickListener(new ClickRouter(this, 9));
        }

        public final void bindData(int position, boolean isRefresh, Long previousDate) {
            // With 5 items, position 4 loses its divider (GONE), hiddenLinePosition keeps the
            // divider's space but hides it (INVISIBLE), and the rest show it; the last-item check
            // wins when both apply.
            binding.vLine.setVisibility(position == items.size() - 1 ? View.GONE : position == hiddenLinePosition ? View.INVISIBLE : View.VISIBLE);
            // Only the last row shows the bottom spacer.
            binding.vSpace.setVisibility(position == items.size() - 1 ? View.VISIBLE : View.GONE);
            CalendarDataBean calendarDataBean = items.get(position).getCalendarDataModel();

            BaseCalendarTabAdapter.CalendarItemBinder.bindDateHeader(position, calendarDataBean.getReleasedDate(), "", previousDate, "", binding.vHead);
            calendarData = calendarDataBean;
            // The default symbol comes from the first up/down entry when there is one; the
            // branches below may replace it.
            if (CollectionUtil.isNotEmpty(calendarDataBean.getUpDowns()) &&
                    calendarDataBean.getUpDowns().get(0) != null) {
                calendarDataBean.setShowSymbol(calendarDataBean.getUpDowns().get(0).getSymbol());
            }
            if (isRefresh) {
                // Refresh path: a cached symbol for this calendar id wins over the bean's own, and
                // when nothing is cached the current symbol is saved so later refreshes find it.
                String symbol = CalendarVarietiesCacheUtil.getCalendarVarietiesCacheData(CalendarVarietiesCacheBean.getCalendarVarieties(calendarDataBean.getCalendarId()));
                if (TextFormatUtils.isEmptyText(symbol)) {
                    AppUtils.saveCalendarVarieties(calendarDataBean.getCalendarId(), calendarDataBean.getShowSymbol());
                } else if (!TextFormatUtils.isEqualText(calendarDataBean.getShowSymbol(), symbol)) {
                    calendarDataBean.setShowSymbol(symbol);
                }
            } else {
                // Full bind: the first non-null entry that passes the rate test below becomes the
                // symbol and is saved to the cache; if none passes, the default from above stays
                // and nothing is saved.
                if (calendarDataBean.getUpDowns() != null && !calendarDataBean.getUpDowns().isEmpty()) {
                    for (NewsUpDownBean upDown : calendarDataBean.getUpDowns()) {
                        if (upDown != null) {
                            // The skipped case is max(up, flat) and max(flat, down) both equal to
                            // 100, i.e. flat at 100, or up and down both at 100. For example, up
                            // 100, flat 0, down 0 gives 100 and 0, so that entry is taken.
                            if (!(Math.max(upDown.getUpRate(), upDown.getFlatRate()) == 100f && Math.max(upDown.getFlatRate(), upDown.getDownRate()) == 100f)) {
                                calendarDataBean.setShowSymbol(upDown.getSymbol());
                                AppUtils.saveCalendarVarieties(calendarDataBean.getCalendarId(), calendarDataBean.getShowSymbol());
                                break;
                            }
                        }
                    }
                }
            }
            // A new listener is made on each bind with this bean and position, so a recycled row
            // never reports the previous item.
            binding.vCalendar.clTagContain.setOnClickListener(
                    new ImpactClickListener(this, calendarDataBean, position));

            // Both flags are set before the helper's bind call, and isBeanFromCalendarMergeList
            // stays set on the bean afterwards.
            calendarTagHelper.showTime = true;
            calendarDataBean.isBeanFromCalendarMergeList = true;
            calendarTagHelper.bindData(calendarDataBean, false);

            // tvActual is read after the helper bind. A row stays fully opaque only when its
            // actual text is the un-published string and its release is still ahead of server
            // time; every other row is dimmed to 0.6.
            if (tvActual.getText().toString().equals(ResourceHelper.getString(R.string.news_calendar_filter_un_publish)) &&
                    calendarDataBean.getReleasedDate() > DateTimeUtils.currentServerTime()) {
                itemView.setAlpha(1f);
            } else {
                itemView.setAlpha(0.6f);
            }
            long releasedDate = calendarDataBean.getReleasedDate();
            String timeZoneId = BlsTimestampUtil.getInstance().getGmtTimeZoneName();
            Date date = new Date(releasedDate);
            // A new format is made on each bind and set to the app's GMT zone name; a release at
            // epoch 0 in zone GMT+08:00 shows 08:00, and an unrecognized zone id makes TimeZone
            // fall back to GMT.
            DateFormat dateFormat = DateTimeUtils.createDateFormat("HH:mm");
            dateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
            binding.vCalendar.tvCalendarTime.setText(dateFormat.format(date));
        }
    }

    /**
     * Binds a calendar event row: date header, time or fixed label, reminder icon, content,
     * country image, stars and alpha.
     */
    public final class EventViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that holds this row. */
        public final MergeCalendarListAdapter adapter = MergeCalendarListAdapter.this;

        public static final int DEFAULT_INDEX = 0;
        public final NewsItemCalendarEventBinding binding;
        public CalendarEventBean calendarEvent;

        public EventViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = NewsItemCalendarEventBinding.bind(itemView);
            binding.ivRemind.setOnClickListener(new ClickActionListener(this, 7));
        }

        public final void bindData(int position, long previousDate) {
            calendarEvent = items.get(position).getCalenderEventModel();
            BaseCalendarTabAdapter.CalendarItemBinder.bindDateHeader(position, calendarEvent.getReleasedDate(), "", previousDate, "", binding.vHead);
            if (calendarEvent == null) {
                return;
            }

            // When isDetermine is true the row shows a fixed string on color_F6F6F6 instead of the
            // HH:mm release time on main_c5.
            if (calendarEvent.isDetermine()) {
                binding.tvTime.setText(ResourceHelper.getString(R.string.news_event_detaermine));
                binding.itemRoot.setBackgroundColor(ResourceHelper.getColor(R.color.color_F6F6F6));
            } else {
                long releasedDate = calendarEvent.getReleasedDate();
                String timeZoneId = BlsTimestampUtil.getInstance().getGmtTimeZoneName();
                Date date = new Date(releasedDate);
                DateFormat dateFormat = DateTimeUtils.createDateFormat("HH:mm");
                dateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
                binding.tvTime.setText(dateFormat.format(date));
                binding.itemRoot.setBackgroundColor(ResourceHelper.getColor(R.color.main_c5));
            }
            long currentServerTime = DateTimeUtils.currentServerTime();
            if (calendarEvent.isDetermine()) {
                binding.ivRemind.setVisibility(View.GONE);
            } else {
                // The reminder icon appears only when isDetermine is false and the release date is
                // non-zero and at or after server time; the selected image means AlarmCache holds
                // a type-2 alarm for this calendar id.
                if (calendarEvent.getReleasedDate() != 0 && calendarEvent.getReleasedDate() >= currentServerTime) {
                    binding.ivRemind.setVisibility(View.VISIBLE);
                    if (AlarmCache.getInstance().getAlarm(2, calendarEvent.getCalendarId()) == null) {
                        binding.ivRemind.setImageResource(R.drawable.news_ic_remind);
                    } else {
                        binding.ivRemind.setImageResource(R.drawable.news_ic_remind_sel);
                    }
                } else {
                    binding.ivRemind.setVisibility(View.GONE);
                }
            }

            binding.tvContent.setText(calendarEvent.getEventContent());
            ImageLoader.loadWithPlaceholder(R.drawable.uilib_country_default_country, binding.ivCountry.getContext(), binding.ivCountry, calendarEvent.getCountryImg());
            binding.rbImportant.activateStar(calendarEvent.getStar(), calendarEvent.isImportant());
            // Important events use font_6 for the content text, others use font_1.
            if (calendarEvent.isImportant()) {
                binding.tvContent.setTextColor(ResourceHelper.getColor(R.color.font_6));
            } else {
                binding.tvContent.setTextColor(ResourceHelper.getColor(R.color.font_1));
            }
            binding.itemRoot.setOnClickListener(new com.evretra.bls.market.choicenewsdetail.view.ActionClickListener(this, 13));
            // A release exactly at server time is dimmed here while the check above still shows
            // its reminder, because that check uses >= and this one <=.
            if (calendarEvent.getReleasedDate() <= DateTimeUtils.currentServerTime()) {
                itemView.setAlpha(0.6f);
            } else {
                itemView.setAlpha(1f);
            }
        }
    }

    /**
     * Holiday rows are always dimmed to 0.6, show the holiday name and country image, and set no
     * click listener.
     */
    public final class HolidayViewHolder extends RecyclerView.ViewHolder {

        public final NewsItemCalendarHolidayBinding binding;

        public HolidayViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = NewsItemCalendarHolidayBinding.bind(itemView);
        }

        public final void bindData(int position, long previousDate) {
            CalendarHolidayBean calenderHolidayModel = items.get(position).getCalenderHolidayModel();
            BaseCalendarTabAdapter.CalendarItemBinder.bindDateHeader(position, calenderHolidayModel.getReleasedDate(), "", previousDate, "", binding.vHead);
            itemView.setAlpha(0.6f);
            binding.tvHolidayTag.setText(calenderHolidayModel.getHolidayName());
            ImageLoader.loadWithPlaceholder(R.drawable.uilib_country_default_country, binding.ivCountry.getContext(), binding.ivCountry, calenderHolidayModel.getCountryImg());
        }
    }
}
