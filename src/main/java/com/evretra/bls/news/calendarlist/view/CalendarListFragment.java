/*
 * Shows one day's calendar data list and keeps it positioned near the items that matter now. The
 * day comes from the fragment arguments or the current server time and is stored on the presenter
 * before any load. On first lazy display the list is built. After a short delay, data is either
 * loaded, or, if the presenter already holds data, the adapter is reattached and the list
 * scrolled. Load results arrive through postedDatas, which hands a copy of the list to showData or
 * showNoData on the UI thread. Both broadcast the network status as a sticky event and, after
 * layout, whether the list is taller than its view.
 */
package com.evretra.bls.news.calendarlist.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evretra.bls.news.R;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.news.entity.CalendarListReturnBean;
import com.evretra.bls.news.event.NewsNetStatusEvent;
import com.evretra.bls.uilib.base.BaseActivity;
import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.utils.DateTimeUtils;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.listdataview.RefreshCallback;
import com.evretra.bls.uilib.widget.listdataview.RefreshConfig;
import com.evretra.bls.uilib.event.ScrollEvent;
import com.galvenia.common.utils.CollectionUtil;

import app.mvp.base.Presenter;

import org.greenrobot.eventbus.EventBus;

import app.base.BaseListView;
import app.calendar.list.CalendarListPresenter2;
import app.calendar.support.CalendarValues;
import app.calendar.support.NewsHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Deprecated
public class CalendarListFragment extends BaseLazyFragment implements BaseListView {
    /**
     * Created with this fragment as its view, so it exists before onCreate writes the chosen day
     * into it.
     */
    public CalendarListPresenter2 presenter = new CalendarListPresenter2(this);
    public BlsDataListView listView;

    public CalendarDataAdapter dataAdapter;
    public CalendarEventAdapter eventAdapter;
    /**
     * Set by pull-to-refresh; while true, showData and the delayed init leave the scroll position
     * alone, and showData clears it.
     */
    public boolean refreshing;
    /**
     * Last known load status, broadcast by postNetStatus; showNoData sets it false and showData
     * true.
     */
    public boolean netOk = true;


    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.news_fragment_calendar_list;
    }

    @Override
    public final boolean isEventBusEnabled() {
        // The fragment only posts bus events and does not subscribe to any.
        return false;
    }

    @Override
    public void lazyInit() {
        setupList();
        this.listView.hideLoading();

        ((BaseActivity) requireActivity()).handler.postDelayed(() -> {
            if (presenter.isEmpty()) {
                presenter.loadData(true);
            } else {
                // Data already held: reattach the adapter if the list lost it, then scroll without
                // reloading.
                if (dataAdapter != null && listView.adapter == null) {
                    listView.setAdapter(dataAdapter);
                    listView.adapter.notifyDataSetChanged();
                }
                long releasedDate = presenter.getCalendarList().get(0).getReleasedDate();
                // Scrolling to a specific item applies only when the first item falls on today's
                // server date; other days start at the top.
                if (DateTimeUtils.isSameDay(DateTimeUtils.currentServerTime(), releasedDate)) {
                    int index = Integer.MAX_VALUE;
                    for (int i = 0; i < presenter.getCalendarList().size(); i++) {
                        // Picks the first item with no actual value whose release time is more
                        // than a minute ago. Example: at 10:00, with items at 09:30 (actual set),
                        // 09:58 (no actual) and 10:30, the index is 1. If none matches, the list
                        // goes to the top.
                        if (i >= presenter.getCalendarList().size() || !NewsHelper.getInstance().isEmptyValue(presenter.getCalendarList().get(i).getActual()) || presenter.getCalendarList().get(i).getReleasedDate() >= new Date().getTime() - 60 * 1000L) {
                            continue;
                        }
                        index = i;
                        break;
                    }
                    if (index == Integer.MAX_VALUE) {
                        index = 0;
                    }
                    if (!refreshing) {
                        listView.recyclerView.scrollToPosition(index);
                    }
                } else {
                    if (!refreshing) {
                        listView.recyclerView.scrollToPosition(0);
                    }
                }
            }
        }, 100);

    }

    public void readDateArgument() {
        if (getArguments() != null) {
            // The day is passed as a serializable Calendar under action_tag; without arguments the
            // current server time is used.
            this.presenter.calendar = (Calendar) getArguments().getSerializable("action_tag");
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(DateTimeUtils.currentServerTime());
            this.presenter.calendar = calendar;
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate so the presenter has its day before lazyInit can trigger the first
        // load.
        readDateArgument();
    }

    @Override
    public void onViewInflated(View rootView, @Nullable Object savedInstanceState) {
        this.listView = rootView.findViewById(R.id.data_list_view);
    }

    public final void setupList() {
        this.dataAdapter = new CalendarDataAdapter(presenter);
        this.eventAdapter = new CalendarEventAdapter();
        new CalendarHolidayAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        this.listView.setLayoutManager(layoutManager);
        this.listView.setAdapter(this.dataAdapter);
        this.listView.setLoadingByAuto(false);

        RefreshConfig config = this.listView.getConfig();
        // The day's list is loaded whole, so load-more and the no-more-data footer are off.
        config.enableNoMoreData = false;
        config.enableLoadMore = false;
        this.listView.setConfig(config);

        this.listView.setListener(new RefreshCallback() {
            @Override
            public final void onReload() {
                CalendarListFragment.this.listView.hideLoading();
                // Reload and refresh both mark the presenter ready and force a fresh load; only
                // refresh sets refreshing, so a reload may still scroll.
                presenter.ready = true;
                presenter.loadData(true);
            }

            @Override
            public final void onRefresh() {
                refreshing = true;
                presenter.ready = true;
                presenter.loadData(true);
            }

            @Override
            public final void onLoadMore() {

            }
        });
    }

    public final void postNetStatus() {
        // Sticky, so a subscriber that registers later still receives the last status.
        EventBus.getDefault().postSticky(new NewsNetStatusEvent(netOk));
    }

    public final void showNoData() {
        netOk = false;
        postNetStatus();
        listView.setEmpty(listView.getContext().getString(R.string.news_calendar_no_data));
        listView.showEmpty();
        // Deferred so the empty view is laid out before heights are compared.
        listView.post(new Runnable() {
            @Override
            public void run() {
                updateScrollState();

            }
        });
    }


    public final void showData(List<CalendarDataBean> data) {
        netOk = true;
        postNetStatus();
        // The adapter is set again before the data so the list shows data rows even after the
        // empty view was shown.
        listView.setAdapter(dataAdapter);
        listView.setFirstData(data);
        long releasedDate = data.get(0).getReleasedDate();
        // 定位到最新的待公布的数据
        if (DateTimeUtils.isSameDay(DateTimeUtils.currentServerTime(), releasedDate)) {
            int index = 0;
            for (int i = 0; i < data.size(); i++) {
                // Unlike lazyInit, this targets the first unpublished item released no more than a
                // minute ago or later. Example: at 10:00, items at 09:30 (published), 09:59:30
                // (unpublished) and 10:30 give index 1; if nothing matches, the index stays 0.
                if (!data.get(i).isPublish() && data.get(i).getReleasedDate() >= new Date().getTime() - 60 * 1000L) {
                    index = i;
                    break;
                }
            }
            if (!refreshing) {
                listView.recyclerView.scrollToPosition(index);
            }
        }

        refreshing = false;
        // Run after layout so child heights are measured.
        listView.post(this::updateScrollState);
    }

    /**
     * Shows the presenter's current list (called on a background thread after each load or
     * change): the rows, or the empty view when there are none.
     */
    public final void postedDatas() {
        CalendarListReturnBean result = presenter.getCalendarListReturn();
        // The list is copied before posting so the UI thread works on a snapshot; a missing result
        // or list becomes null and leads to showNoData.
        final List<CalendarDataBean> data = result == null || result.getCalendarDataList() == null
                ? null : new ArrayList<>(result.getCalendarDataList());
        listView.post(() -> {
            if (CollectionUtil.isEmpty(data)) showNoData(); else showData(data);
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Posted so the status is broadcast after pending UI work on the list.
        listView.post(this::postNetStatus);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible re-broadcasts this page's status, replacing the sticky event any other
        // page posted.
        if (isVisibleToUser) {
            postNetStatus();
        }
    }

    /**
     * Tells listeners whether the list content is taller than the list view; an empty list or a
     * missing adapter posts false.
     */
    public void updateScrollState() {
        List<?> dataList = null;
        if (listView.adapter != null) {
            dataList = listView.adapter.items;
        }
        int recyclerHeight = listView.recyclerView.getHeight();
        if (CollectionUtil.isEmpty(dataList)) {
            EventBus.getDefault().post(new ScrollEvent(false));
        } else {
            LinearLayoutManager layoutManager = (LinearLayoutManager) listView.recyclerView.getLayoutManager();
            if (layoutManager != null) {
                int totalHeight = 0;
                // Heights of laid-out children are summed, stopping once they pass the view
                // height. Example: in an 800 px view, 300 px rows exceed it after three rows and
                // post true, while two rows totalling 600 px post false. With no layout manager
                // nothing is posted.
                for (int i = 0; i < layoutManager.getChildCount(); i++) {
                    View v = layoutManager.getChildAt(i);
                    if (v != null) {
                        totalHeight += v.getHeight();
                        if (totalHeight > recyclerHeight) {
                            break;
                        }
                    }
                }
                if (totalHeight > recyclerHeight) {
                    EventBus.getDefault().post(new ScrollEvent(true));
                } else {
                    EventBus.getDefault().post(new ScrollEvent(false));
                }
            }
        }
    }

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
