/*
 * Routes the list widget's refresh callbacks to the search model of the fragment's presenter. Load
 * more asks for the page after the presenter's current index. Reload and refresh restart at page 1
 * with the stored keyword, or only end the refresh indicator when no keyword is stored.
 */
package app.selbetia.listener;

import android.text.TextUtils;

import com.evretra.bls.news.selbetia.view.SelbeTiaFragment;
import com.evretra.bls.uilib.widget.listdataview.RefreshCallback;

import app.selbetia.presenter.SelbeTiaPresenter;

public final class SelbeTiaListener implements RefreshCallback {

    public final SelbeTiaFragment searchFragment;

    public SelbeTiaListener(SelbeTiaFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public void onLoadMore() {

        SelbeTiaPresenter presenter = searchFragment.presenter;
        // With pageIndex 2 this asks for page 3. The keyword passed is null, and pageIndex is not
        // changed here.
        presenter.model.p2mSearch(presenter.pageIndex + 1, null);
    }

    @Override
    public void onReload() {

        SelbeTiaPresenter presenter = searchFragment.presenter;
        // Asks again for the keyword last searched; before any search there is nothing to ask.
        if (!TextUtils.isEmpty(presenter.model.keyword)) {
            presenter.model.p2mSearch(1, presenter.model.keyword);
        } else {
            searchFragment.listView.finishRefresh();
        }
    }

    @Override
    public void onRefresh() {

        SelbeTiaPresenter presenter = searchFragment.presenter;
        if (!TextUtils.isEmpty(presenter.model.keyword)) {
            presenter.model.p2mSearch(1, presenter.model.keyword);
        } else {
            searchFragment.listView.finishRefresh();
        }
    }
}
