package commentlistener;

import com.evretra.bls.uilib.widget.listdataview.RefreshCallback;
import com.evretra.bls.video.pellalia.view.PellaLiaActivity;

import pellalia.presenter.PellaLiaPresenter;

/** Pull-to-refresh and load-more of the "my comments" list: pages of 20 through the presenter's model. */
public final class MineCommentListListener implements RefreshCallback {

    public final PellaLiaActivity activity;

    public MineCommentListListener(PellaLiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        PellaLiaPresenter presenter = activity.presenter;
        presenter.pageIndex = 1;
        // Null makes the next response replace the list instead of appending to it.
        presenter.comments = null;
        presenter.model.p2mGetDetailList(1, 20);
    }

    @Override
    public void onLoadMore() {
        PellaLiaPresenter presenter = activity.presenter;
        presenter.pageIndex++;
        presenter.model.p2mGetDetailList(presenter.pageIndex, 20);
    }
}
