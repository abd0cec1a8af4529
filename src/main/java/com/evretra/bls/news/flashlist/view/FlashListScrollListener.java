/*
 * Keeps the list header in step with scrolling. On each scroll-state change it finds the first
 * visible item, shows the top view only away from the first item, and puts that item's release
 * date in the date tag. Starting a drag also posts a delayed task.
 */
package com.evretra.bls.news.flashlist.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.time.DateFormatKt;

public final class FlashListScrollListener extends RecyclerView.OnScrollListener {

    public final FlashListFragment fragment;

    public FlashListScrollListener(FlashListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // Falls back to 0, which hides the top view as if at the top, when the list, its layout
        // manager or a LinearLayoutManager is missing. The position may be -1 (NO_POSITION) when
        // nothing is visible.
        final int firstPos = (fragment.binding.dataListView.recyclerView == null
                || fragment.binding.dataListView.recyclerView.getLayoutManager() == null)
                ? 0 : fragment.binding.dataListView.recyclerView.getLayoutManager() instanceof LinearLayoutManager ?
                ((LinearLayoutManager) fragment.binding.dataListView.recyclerView.getLayoutManager())
                        .findFirstVisibleItemPosition() : 0;

        // While pendingVisible is set, the top view is left as it is.
        if (!fragment.pendingVisible) {
            fragment.binding.top.vTop.setVisibility(firstPos == 0 ? View.GONE :
                    View.VISIBLE);
        }

        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // Runs 50 ms after the drag starts, on the list view's message queue.
            fragment.binding.dataListView.postDelayed(new androidx.media3.exoplayer.offline.d_2(this, 7), 50);
        }
        // Skips -1 and out-of-range positions, e.g. index 5 with 5 items.
        if (firstPos >= 0 && firstPos < fragment.adapter.items.size()) {
            fragment.binding.top.dataTag.setText(DateFormatKt.formatDateSimple(
                    fragment.adapter.items.get(firstPos).getReleasedDate(),
                    DateFormatKt.getWeekDatePattern()));
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
