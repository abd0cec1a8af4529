/*
 * Maps list refresh callbacks to paged requests of twenty items on the fragment presenter's model.
 * Load more advances the presenter's page counter, and reload and refresh reset it to 1.
 */
package g7;

import com.evretra.bls.uilib.widget.listdataview.RefreshCallback;
import com.evretra.bls.video.collectvideolist.view.CollectVideoListFragment;

import f7.CollectVideoListPresenter;

public final class CollectVideoListListener implements RefreshCallback {

    public final CollectVideoListFragment fragment;

    public CollectVideoListListener(CollectVideoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {

        CollectVideoListPresenter presenter = fragment.presenter;
        // The counter is incremented before the request, so from page 1 the next call asks for
        // page 2.
        presenter.page++;
        presenter.model.p2mGetDetailList(presenter.page, 20);
    }

    @Override
    public void onReload() {

        CollectVideoListPresenter presenter = fragment.presenter;
        presenter.page = 1;
        presenter.model.p2mGetDetailList(1, 20);
    }

    @Override
    public void onRefresh() {

        CollectVideoListPresenter presenter = fragment.presenter;
        presenter.page = 1;
        presenter.model.p2mGetDetailList(1, 20);
    }
}
