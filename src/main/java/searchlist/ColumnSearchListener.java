/*
 * Routes list refresh callbacks to the column search presenter and sets its page index before each
 * reload. Load-more moves to the next page, refresh returns to page 1, and reload keeps the
 * current page.
 */
package searchlist;

import app.columnsearch.ColumnSearchPresenter;

import com.evretra.bls.news.column.columnsearch.view.ColumnSearchFragment;
import com.evretra.bls.uilib.widget.listdataview.RefreshCallback;

public final class ColumnSearchListener implements RefreshCallback {
    public final ColumnSearchFragment fragment;

    public ColumnSearchListener(ColumnSearchFragment columnSearchFragment) {
        this.fragment = columnSearchFragment;
    }

    @Override
    public final void onLoadMore() {
        ColumnSearchFragment columnSearchFragment = this.fragment;
        ColumnSearchPresenter columnSearchPresenter = columnSearchFragment.presenter;
        // The index changes before reloadData is called; for example, page 2 becomes 3.
        columnSearchPresenter.pageIndex++;
        columnSearchPresenter.reloadData();
    }

    @Override
    public final void onReload() {
        ColumnSearchFragment columnSearchFragment = this.fragment;
        columnSearchFragment.presenter.reloadData();
    }

    @Override
    public final void onRefresh() {
        ColumnSearchFragment columnSearchFragment = this.fragment;
        ColumnSearchPresenter columnSearchPresenter = columnSearchFragment.presenter;
        // Pages count from 1 here, so a refresh starts again at the first page.
        columnSearchPresenter.pageIndex = 1;
        columnSearchPresenter.reloadData();
    }
}
