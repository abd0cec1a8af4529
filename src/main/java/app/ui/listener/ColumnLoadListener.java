package app.ui.listener;

import com.evretra.bls.news.column.rennerex.view.RenneRexFragment;
import com.evretra.bls.uilib.widget.listdataview.RefreshCallback;

/**
 * Routes list-view refresh and reload callbacks to the fragment's loadCachedData.
 */
public final class ColumnLoadListener implements RefreshCallback {
    public final RenneRexFragment fragment;

    public ColumnLoadListener(RenneRexFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.evretra.bls.uilib.widget.listdataview.RefreshCallback
    public final void onLoadMore() {
    }

    @Override // com.evretra.bls.uilib.widget.listdataview.RefreshCallback
    public final void onRefresh() {
        int initialState = RenneRexFragment.INITIAL_STATE;
        this.fragment.loadCachedData();
    }

    @Override // com.evretra.bls.uilib.widget.listdataview.RefreshCallback
    public final void onReload() {
        RenneRexFragment renneRexFragment = this.fragment;
        // The loading state is shown first so it covers the whole reload started on the next line.
        renneRexFragment.listView.showLoading();
        renneRexFragment.loadCachedData();
    }
}
