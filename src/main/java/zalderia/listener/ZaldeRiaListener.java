/*
 * Turns the list widget's refresh callbacks into searches on the fragment presenter's model.
 * Load-more asks for the next page, while reload and refresh restart at page 1 with the stored
 * keyword.
 */
package zalderia.listener;

import android.text.TextUtils;

import com.evretra.bls.news.zalderia.view.ZaldeRiaFragment;
import com.evretra.bls.uilib.widget.listdataview.RefreshCallback;
import zalderia.presenter.ZaldeRiaPresenter;

public final class ZaldeRiaListener implements RefreshCallback {

    public final ZaldeRiaFragment fragment;

    public ZaldeRiaListener(ZaldeRiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        ZaldeRiaPresenter presenter = fragment.presenter;
        // Requests page pageIndex + 1, so page 3 when pageIndex is 2, and passes a null keyword
        // instead of the stored one.
        presenter.model.p2mSearch(presenter.pageIndex + 1, null);
    }

    @Override
    public final void onReload() {
        ZaldeRiaPresenter presenter = fragment.presenter;
        presenter.getClass();
        if (!TextUtils.isEmpty(presenter.model.keyword)) {
            presenter.model.p2mSearch(1, presenter.model.keyword);
        } else {
            // With an empty or null keyword no search runs, and the refresh is ended so the list
            // leaves its refreshing state.
            fragment.dataListView.finishRefresh();
        }
    }

    @Override
    public final void onRefresh() {
        ZaldeRiaPresenter presenter = fragment.presenter;
        presenter.getClass();
        if (!TextUtils.isEmpty(presenter.model.keyword)) {
            presenter.model.p2mSearch(1, presenter.model.keyword);
        } else {
            // Same empty-keyword handling as onReload.
            fragment.dataListView.finishRefresh();
        }
    }
}
