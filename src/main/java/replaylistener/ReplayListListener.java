/*
 * Answers a reply list's refresh and load-more callbacks through the fragment's presenter: refresh
 * reloads with loadReplays, and load-more advances the presenter's page index and asks the model
 * for that page.
 */
package replaylistener;

import app.videoreplay.presenter.ImpVideoReplayPresenter;

import com.evretra.bls.uilib.widget.listdataview.RefreshCallback;
import com.evretra.bls.video.videodetail.videoreplay.view.VideoReplayFragment;

/** Pull-to-refresh and load-more of a comment's reply list: pages of 20 through the presenter. */
public final class ReplayListListener implements RefreshCallback {

    public final VideoReplayFragment fragment;

    public ReplayListListener(VideoReplayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.presenter.loadReplays();
    }

    @Override
    public void onLoadMore() {
        ImpVideoReplayPresenter presenter = fragment.presenter;
        presenter.pageIndex++;
        // Replies of the open comment bean when one is set, otherwise of mainCommentId.
        String commentId = presenter.commentBean != null ? presenter.commentBean.getId() : presenter.mainCommentId;
        presenter.model.p2mGetReplayList(presenter.pageIndex, 20, commentId);
    }
}
