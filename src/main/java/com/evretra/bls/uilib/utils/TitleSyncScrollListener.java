/*
 * Mirrors vertical scrolling of the list it observes onto holder.titleTable, sharing
 * TableScrollSync flags with ContentSyncScrollListener. While titleCanSync is set, onScrolled
 * forwards each dy and clears contentCanSync, so the content listener does not forward the
 * movement back. On drag start or rest, titleTable is aligned to the observed list's first item
 * and offset, and at rest both flags are restored.
 */
package com.evretra.bls.uilib.utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util4.AppLog;

import java.util.Objects;

public final class TitleSyncScrollListener extends RecyclerView.OnScrollListener {

    public final TableScrollSync holder;

    public TitleSyncScrollListener(TableScrollSync holder) {

        this.holder = holder;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        AppLog.warn("tag", "rvTableTitle,--"+newState);
        super.onScrollStateChanged(recyclerView, newState);
        //当前状态为停止滑动状态SCROLL_STATE_IDLE时
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE: {
                //两边都恢复同步滑动
                holder.contentCanSync = true;
                holder.titleCanSync = true;

                //恢复标题栏的滑动
                holder.titleTable.setEnabled(true);
                break;
            }
            case RecyclerView.SCROLL_STATE_DRAGGING: {
                //拖动时禁用标题栏
                holder.titleTable.setEnabled(false);
                break;
            }
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (null == layoutManager)
            return;
        //获取第一个可见的itemPosition
        int lastItemPosition = layoutManager.findFirstVisibleItemPosition();
        // SCROLL_STATE_SETTLING matches no case, so a fling is followed only through onScrolled.
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
            case RecyclerView.SCROLL_STATE_DRAGGING://当列表会被拖动
                //恢复其他列表以该位移放置
                View firstChild = recyclerView.getChildAt(0);
                if (null == firstChild)
                    break;
                // Example: first visible position 3 with its top at -12 px makes titleTable show
                // item 3 at -12 px; requireNonNull throws if titleTable has no layout manager, and
                // the cast needs a LinearLayoutManager.
                int offset = firstChild.getTop();
                RecyclerView.LayoutManager oManager = holder.titleTable.getLayoutManager();
                Objects.requireNonNull(oManager);
                ((LinearLayoutManager) oManager).scrollToPositionWithOffset(lastItemPosition, offset);
                break;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        AppLog.warn("tag", "rvTableTitle,======"+dy);
        super.onScrolled(recyclerView, dx, dy);
        if (dy != 0) {
            if (holder.titleCanSync) {
                //禁用标题栏的滑动,防止标题栏和内容栏同时移动所导致的混乱冲突
                holder.contentCanSync = false;
                holder.titleTable.setEnabled(false);
                // Moves titleTable by the same pixel delta as the observed list.
                holder.titleTable.scrollBy(0, dy);
            }
        }
    }
}
