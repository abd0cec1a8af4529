/*
 * Routes list-view refresh callbacks to the fragment's presenter: pull-to-refresh and reload both
 * call reloadData, while load-more does nothing, so no further paging starts here.
 */
package app.fennoto.listener;

import com.evretra.bls.news.column.fennoto.view.FennoToListFragment;
import com.evretra.bls.uilib.widget.listdataview.RefreshCallback;

public final class FennoToRefreshListener implements RefreshCallback {

    public final FennoToListFragment fragment;

    public FennoToRefreshListener(FennoToListFragment fragment) {this.fragment = fragment;}

    @Override public final void onLoadMore() {}

    @Override public final void onReload() {
        fragment.presenter.reloadData();
    }

    @Override public final void onRefresh() {
        fragment.presenter.reloadData();
    }
}
