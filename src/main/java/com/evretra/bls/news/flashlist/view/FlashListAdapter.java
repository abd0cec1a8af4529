/*
 * Binds the main flash feed, where plain news, member-locked news, title-only news and economic
 * calendar entries share one list. getItemViewType sorts each FlashBean and onCreateViewHolder
 * builds the matching holder. The two-argument onBindViewHolder fills news rows inline, while the
 * tips, title-and-image and calendar holders bind themselves. Partial updates that carry a payload
 * refresh only calendar rows, which then read the traded symbol from the varieties cache instead
 * of choosing it again. Row state such as the voice animation and the top connecting line is reset
 * on each bind, since holders are recycled.
 */
package com.evretra.bls.news.flashlist.view;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.market.detail.comment.adapter.ItemActionClickListener;
import com.evretra.bls.market.detail.comment.adapter.ItemClickListener;
import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import com.evretra.bls.news.analysis.AnalysisClickListener;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean;
import com.evretra.bls.uilib.module.news.entity.NewsUpDownBean;
import com.evretra.bls.uilib.utils.TextFormatUtils;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.CollectionUtil;

import app.cache.util.CalendarVarietiesCacheUtil;
import app.calendar.support.NewsHelper;
import app.callback.CalendarItemHolder;
import app.clicks.ClickActionListener;
import app.session.manager.LoginSession;
import app.ui.systembar.ViewExtensionsKt;
import app.util.time.DateFormatKt;
import app.util3.AppUtils;

import java.util.List;

public class FlashListAdapter extends ListDataAdapter<RecyclerView.ViewHolder, FlashBean> {

    @Override
    public final int getItemViewType(int position) {
        int newsType = items.get(position).getNewsType();
        FlashBean flashBean = items.get(position);
        // Only newsType 0 is news. Every other value maps to type 1 and is drawn as a calendar
        // row.
        if (newsType == 0) {
            // 有无法查看的新闻
            boolean unseenNews = flashBean.getSelectionStatus() == 1
                    && flashBean.getHasOfficialDetail() == 1
                    && !LoginSession.isOfficial();
            // Checked before the website test, so a locked item without website names still gets
            // the tips row.
            if (unseenNews) {
                return 2;
            }
            // 没有来源网站名
            if (TextUtils.isEmpty(flashBean.getWebsiteName()) && TextUtils.isEmpty(flashBean.getSimWebsiteName())) {
                return 3;
            }
            return 0;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A non-empty payload rebinds only calendar rows, in payload mode; news, tips and
        // title-and-image rows are left untouched on such updates. An empty payload list means a
        // full bind through the superclass.
        if (!payloads.isEmpty()) {
            if (holder instanceof CalendarViewHolder) {
                ((CalendarViewHolder) holder).bind(position, true);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_news_list, parent, false);
            return new NewsViewHolder(v);
        } else if (viewType == 2) {
            int id = R.layout.news_item_news_list_vip_tips;
            View itemView = LayoutInflater.from(parent.getContext()).inflate(id, parent, false);
            // The tips and title-and-image holders get a null navigator here.
            return new FlashVipTipsHolder(itemView, null);
        } else if (viewType == 3) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_news_only_title_and_img, parent, false);
            return new FlashTitleAndImgHolder(itemView, null);
        } else {
            // Type 1 and any unexpected type build a calendar row.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_news_list_calendar, parent, false);
            return new CalendarViewHolder(v);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The item is stored on the holder first, so the row, share and long-click listeners below
        // are built from a holder whose flashBean points at this item. The top line is hidden only
        // for the first row when the viewer is official.
        if (holder instanceof NewsViewHolder) {
            ((NewsViewHolder) holder).flashBean = items.get(position);
            ((NewsViewHolder) holder).lineView.setVisibility(position == 0 && LoginSession.isOfficial() ? View.GONE : View.VISIBLE);
            ((NewsViewHolder) holder).timeView.setText(DateFormatKt.formatDateSimple(((NewsViewHolder) holder).flashBean.getReleasedDate(), "HH:mm:ss"));
            ((NewsViewHolder) holder).vipStatusView.setImageResource(R.drawable.news_ic_vip_status);
            // Both branches set visibility because a recycled holder may still show the badge from
            // an earlier item.
            if (((NewsViewHolder) holder).flashBean.isMember()) {
                ((NewsViewHolder) holder).vipStatusView.setVisibility(View.VISIBLE);
            } else {
                ((NewsViewHolder) holder).vipStatusView.setVisibility(View.GONE);
            }

            // Only the row whose newsId equals NewsHelper's playing id animates. All other rows
            // cancel and hide the animation, so recycled rows stop a stale one.
            if (TextUtils.equals(((NewsViewHolder) holder).flashBean.getNewsId(), NewsHelper.getInstance().getPlayingNewsId())) {
                ((NewsViewHolder) holder).voiceView.setVisibility(View.VISIBLE);
                ((NewsViewHolder) holder).voiceView.playAnimation();
            } else {
                ((NewsViewHolder) holder).voiceView.cancelAnimation();
                ((NewsViewHolder) holder).voiceView.setVisibility(View.GONE);
            }

            View itemView = ((NewsViewHolder) holder).itemView;
            // Listeners are replaced on every bind: the holder is passed with action 5 for the row
            // and 4 for the share button.
            ViewExtensionsKt.setClickListener(itemView, new ClickActionListener((FlashListAdapter.NewsViewHolder) holder, 5));
            ((NewsViewHolder) holder).shareButton.setOnClickListener(new AnalysisClickListener(((NewsViewHolder) holder), 4));

            // The compare text shows only when there is a comparison site name and slowSecond is
            // positive. slowSecond is divided by 1000 with integer division, so 2500 prints as 2.
            if (TextUtils.isEmpty(((NewsViewHolder) holder).flashBean.getSimWebsiteName())) {
                ((NewsViewHolder) holder).webCompareView.setText("");
                ((NewsViewHolder) holder).webCompareView.setVisibility(View.GONE);
            } else {
                if (((NewsViewHolder) holder).flashBean.getSlowSecond() > 0) {
                    ((NewsViewHolder) holder).webCompareView.setText(String.format(((NewsViewHolder) holder).webCompareView.getContext().getString(R.string.news_compare_second), ((NewsViewHolder) holder).flashBean.getSimWebsiteName(), ((NewsViewHolder) holder).flashBean.getSlowSecond() / 1000));
                    ((NewsViewHolder) holder).webCompareView.setVisibility(View.VISIBLE);
                } else {
                    ((NewsViewHolder) holder).webCompareView.setText("");
                    ((NewsViewHolder) holder).webCompareView.setVisibility(View.GONE);
                }
            }

            // textHelper fills the content, images, interpretation, stock and link views. The
            // long-click listener is set on the content text, not on the whole row.
            FlashBean flashBean = ((NewsViewHolder) holder).flashBean;
            ((FlashListAdapter.NewsViewHolder) holder).textHelper.bind(flashBean, true);
            ((FlashListAdapter.NewsViewHolder) holder).contentView.setOnLongClickListener(new NewsHolderLongClickListener(((NewsViewHolder) holder)));
        } else if (holder instanceof FlashVipTipsHolder) {
            ((FlashVipTipsHolder) holder).bind(items.get(position), position);
        } else if (holder instanceof FlashTitleAndImgHolder) {
            ((FlashTitleAndImgHolder) holder).bind(items.get(position), position);
        } else {
            ((CalendarViewHolder) holder).bind(position, false);
        }
    }

    /**
     * 短讯视图
     */
    public class NewsViewHolder extends RecyclerView.ViewHolder {

        public View lineView;
        public TextView timeView;
        public TextView contentView;
        public RecyclerView imageList;
        public LottieAnimationView voiceView;
        public TextView webCompareView;
        public View shareButton;
        public ConstraintLayout interpretationLayout;
        public TextView interpretationView;
        public TextView stockContentView;
        public ImageView vipStatusView;
        public TextView linkView;
        public FlashBean flashBean;
        /**
         * Built once per holder from the views looked up above plus a fixed 61.5dp converted to
         * pixels, and reused across binds.
         */
        public final FlashContentHolder textHelper;

        public NewsViewHolder(@NonNull View itemView) {
            super(itemView);
            lineView = itemView.findViewById(R.id.v_line_vertical_top);
            timeView = itemView.findViewById(R.id.tv_time);
            contentView = itemView.findViewById(R.id.tv_content);
            voiceView = itemView.findViewById(R.id.iv_voice);
            imageList = itemView.findViewById(R.id.v_image);
            webCompareView = itemView.findViewById(R.id.tv_web_compare);
            shareButton = itemView.findViewById(R.id.bt_share);
            interpretationLayout = itemView.findViewById(R.id.cl_news_interpretation);
            interpretationView = itemView.findViewById(R.id.tv_news_interpretation);
            stockContentView = itemView.findViewById(R.id.tv_stock_content);
            vipStatusView = itemView.findViewById(R.id.iv_vip_status);
            linkView = itemView.findViewById(R.id.tv_link);

            textHelper = new FlashContentHolder(
                    contentView,
                    imageList,
                    interpretationLayout,
                    interpretationView,
                    stockContentView,
                    linkView,
                    ScreenUtil.dp2px(61.5f)
            );
        }
    }

    /**
     * 日历视图
     */
    public class CalendarViewHolder extends RecyclerView.ViewHolder {

        public FlashBean flashBean;
        /**
         * Created lazily on the first bind and kept for the life of the holder.
         */
        public CalendarItemHolder calendarDrawer;
        public TextView timeView;
        public View lineView;
        public LottieAnimationView voiceView;
        public TextView contentView;
        public TextView actualView;
        public ConstraintLayout tagContainer;

        public CalendarViewHolder(@NonNull View itemView) {
            super(itemView);
            lineView = itemView.findViewById(R.id.v_line_vertical_top);
            timeView = itemView.findViewById(R.id.tv_time);
            voiceView = itemView.findViewById(R.id.iv_voice);
            contentView = itemView.findViewById(R.id.tv_calendar_content);
            actualView = itemView.findViewById(R.id.tv_actual);
            tagContainer = itemView.findViewById(R.id.cl_tag_contain);
            ConstraintLayout valueLayout = itemView.findViewById(R.id.v_calendar_value);
            // Lets clickable spans in the calendar text respond to taps.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * With payload false, this is a full bind that picks the shown symbol from the up/down
         * list and saves it. With payload true, it reads the symbol saved for this calendar id.
         * Both paths end by redrawing through calendarDrawer.
         */
        public final void bind(int position, boolean payload) {
            this.flashBean = items.get(position);
            flashBean.setLineEndIndex(flashBean.getNewsTitle().length());
            if (calendarDrawer == null) {
                calendarDrawer = new CalendarItemHolder(itemView);
            }
            // Hidden only for the first row when the viewer is official, as in news rows.
            lineView.setVisibility(position == 0 && LoginSession.isOfficial() ? View.GONE : View.VISIBLE);
            // The click listeners take a CalendarDataBean built before the symbol is chosen below.
            // The drawer later gets one built afterwards.
            CalendarDataBean calendarBean = new CalendarDataBean(flashBean);
            ViewExtensionsKt.setClickListener(itemView, new ItemClickListener(2, this, calendarBean));
            ViewExtensionsKt.setClickListener(contentView, new ItemActionClickListener(5, this, calendarBean));
            timeView.setText(DateFormatKt.formatDateSimple(flashBean.getReleasedDate(), "HH:mm:ss"));
            if (TextUtils.equals(flashBean.getNewsId(), NewsHelper.getInstance().getPlayingNewsId())) {
                voiceView.setVisibility(View.VISIBLE);
                voiceView.playAnimation();
            } else {
                voiceView.cancelAnimation();
                voiceView.setVisibility(View.GONE);
            }
            // Symbol handling runs only when a calendar model exists, its up/down list is
            // non-empty and its first entry is non-null. The first entry's symbol is the default.
            if (flashBean.getCalendarModel() != null && !CollectionUtil.isEmpty(flashBean.getCalendarModel().getUpDowns()) && flashBean.getCalendarModel().getUpDowns().get(0) != null) {
                flashBean.setShowSymbol(flashBean.getCalendarModel().getUpDowns().get(0).getSymbol());
                if (!payload) {
                    for (NewsUpDownBean newsDownModel : flashBean.getCalendarModel().getUpDowns()) {
                        if (newsDownModel != null) {
                            // An entry is skipped when both max(up, flat) and max(flat, down)
                            // equal 100, which holds when the flat rate is 100 or both up and down
                            // are 100. Example: A (up 0, flat 100, down 0) is skipped, and B (up
                            // 60, flat 10, down 30) is chosen and saved for the calendar id. If
                            // every entry is skipped, the first symbol stays and nothing is saved.
                            if (!(Math.max(newsDownModel.getUpRate(), newsDownModel.getFlatRate()) == 100d && Math.max(newsDownModel.getFlatRate(), newsDownModel.getDownRate()) == 100d)) {
                                flashBean.setShowSymbol(newsDownModel.getSymbol());
                                AppUtils.saveCalendarVarieties(flashBean.getCalendarModel().getCalendarId(), flashBean.getShowSymbol());
                                break;
                            }
                        }
                    }
                } else {
                    // Payload mode trusts the cache: a stored symbol replaces the default. If none
                    // is stored, the default first-entry symbol is saved so later payload binds
                    // find it.
                    String symbol = CalendarVarietiesCacheUtil.getCalendarVarietiesCacheData(CalendarVarietiesCacheBean.getCalendarVarieties(flashBean.getCalendarModel().getCalendarId()));
                    if (!TextFormatUtils.isEmptyText(symbol)) {
                        if (!TextFormatUtils.isEqualText(flashBean.getShowSymbol(), symbol)) {
                            flashBean.setShowSymbol(symbol);
                        }
                    } else {
                        AppUtils.saveCalendarVarieties(flashBean.getCalendarModel().getCalendarId(), flashBean.getShowSymbol());
                    }
                }
                // The tag area listener gets this holder, the position and 0. It is set only when
                // up/down data exists.
                tagContainer.setOnClickListener(new ViewClickListener(((CalendarViewHolder) CalendarViewHolder.this), position, 0));
            }
            // Drawn with a bean built after showSymbol has its final value for this bind.
            calendarDrawer.bindData(new CalendarDataBean(flashBean), false);
            contentView.setOnLongClickListener(new CalendarHolderLongClickListener(((CalendarViewHolder) CalendarViewHolder.this)));
        }
    }
}
