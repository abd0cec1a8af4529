/*
 * Turns list-widget refresh, load-more and reload events into requests for collected news, 20
 * items a page. The page number sits on the fragment's presenter and is updated before each model
 * call.
 */
package app.news.collect;

import com.evretra.bls.news.collectnewslist.view.CollectNewsListFragment;
import com.evretra.bls.uilib.widget.listdataview.RefreshCallback;

/**
 * 收藏的新闻列表刷新逻辑
 */
public final class CollectNewsListLoader implements RefreshCallback {

    /**
     * The page counter lives in the fragment's presenter, not in this loader.
     */
    public final CollectNewsListFragment fragment;

    public CollectNewsListLoader(CollectNewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Refresh and reload both restart at page 1, so the list is fetched again from the top.
        fragment.presenter.page = 1;
        fragment.presenter.model
                .p2mGetDetailList(fragment.presenter.page, 20);
    }

    @Override
    public void onLoadMore() {
        // The counter advances before the request, so after a refresh, two load-mores ask for
        // pages 2 and 3.
        fragment.presenter.page++;
        fragment.presenter.model
                .p2mGetDetailList(fragment.presenter.page, 20);
    }

    @Override
    public void onReload() {
        fragment.presenter.page = 1;
        fragment.presenter.model
                .p2mGetDetailList(fragment.presenter.page, 20);
    }
}
