/*
 * Mirrors vertical scrolling of the list it observes onto holder.contentTable, using the shared
 * TableScrollSync flags. onScrolled forwards each dy while contentCanSync is set and clears
 * titleCanSync. The paired TitleSyncScrollListener moves titleTable only while titleCanSync is
 * true, so it does not echo the movement back. On drag start or rest, contentTable snaps to the
 * observed list's first item and offset, and at rest both flags are set again.
 */
package com.evretra.bls.uilib.utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util4.AppLog;

import java.util.Objects;

public final class ContentSyncScrollListener extends RecyclerView.OnScrollListener {

    public final TableScrollSync holder;

    public ContentSyncScrollListener(TableScrollSync holder) {

        this.holder = holder;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        AppLog.warn("tag", "rvContent,--"+newState);
        super.onScrollStateChanged(recyclerView, newState);
        //当前状态为停止滑动状态SCROLL_STATE_IDLE时
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE: {
                //两边都恢复同步滑动
                holder.contentCanSync = true;
                holder.titleCanSync = true;

                //恢复内容栏的滑动
                holder.contentTable.setEnabled(true);
                break;
            }
            case RecyclerView.SCROLL_STATE_DRAGGING: {
                //拖动时禁用内容栏
                holder.contentTable.setEnabled(false);
                break;
            }
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (null == layoutManager)
            return;
        // Despite its name, this holds the first visible adapter position, which is paired below
        // with the top of child 0.
        int lastItemPosition = layoutManager.findFirstVisibleItemPosition();
        // SCROLL_STATE_SETTLING matches neither switch, so during a fling only onScrolled keeps
        // contentTable in step.
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
            case RecyclerView.SCROLL_STATE_DRAGGING://当列表会被拖动
                //恢复其他列表以该位移放置
                View firstChild = recyclerView.getChildAt(0);
                if (null == firstChild)
                    break;
                // Example: first visible position 5 with its top at -30 px places item 5 at -30 px
                // in contentTable as well; requireNonNull throws if contentTable has no layout
                // manager, and the cast needs a LinearLayoutManager.
                int offset = firstChild.getTop();
                RecyclerView.LayoutManager oManager = holder.contentTable.getLayoutManager();
                Objects.requireNonNull(oManager);
                ((LinearLayoutManager) oManager).scrollToPositionWithOffset(lastItemPosition, offset);
                break;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        AppLog.warn("tag", "rvContent,======"+dy);
        super.onScrolled(recyclerView, dx, dy);
        if (dy != 0) {
            if (holder.contentCanSync) {
                //禁用内容栏的滑动,防止标题栏和内容栏同时移动所导致的混乱冲突
                holder.titleCanSync = false;
                holder.contentTable.setEnabled(false);
                // scrollBy moves contentTable by the same pixel delta, so both lists shift equally
                // frame by frame.
                holder.contentTable.scrollBy(0, dy);
            }
        }
    }
}
