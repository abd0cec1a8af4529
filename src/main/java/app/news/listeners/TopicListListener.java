/*
 * Maps a topic list's refresh callbacks onto its activity's presenter. Load-more moves to the next
 * page, refresh goes back to page 1, and reload keeps the current page; each then asks the
 * presenter to reload.
 */
package app.news.listeners;

import com.evretra.bls.news.column.columnlist.view.TopicListActivity;
import com.evretra.bls.uilib.widget.listdataview.RefreshCallback;

public final class TopicListListener implements RefreshCallback {
    public final TopicListActivity activity;

    public TopicListListener(TopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        TopicListActivity activity2 = this.activity;
        int pageNum = activity2.presenter.pageNum;
        // The page number is raised before the reload so the next page is fetched, e.g. 2 becomes
        // 3.
        activity2.presenter.pageNum = pageNum + 1;
        activity2.presenter.reloadData();
    }

    @Override
    public final void onReload() {
        // pageNum is left unchanged, so the same page is requested again.
        this.activity.presenter.reloadData();
    }

    @Override
    public final void onRefresh() {
        TopicListActivity state = this.activity;
        // Reset to page 1 before reloading so a refresh starts the list from the beginning.
        state.presenter.pageNum = 1;
        state.listView.refreshLayout.autoRefreshAnimationOnly();
        state.presenter.reloadData();
    }
}
