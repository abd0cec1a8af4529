/*
 * Feeds list callbacks to the fragment's presenter. Refresh and reload both call loadReplays,
 * while load-more requests the next page of 20 replies for the current comment.
 */
package videoreplay;

import app.videoreplay.presenter.ImpVideoReplayPresenter;
import com.evretra.bls.uilib.widget.listdataview.RefreshCallback;
import com.evretra.bls.video.videodetail.videoreplay.view.VideoReplayFragment;

public final class VideoReplayListener implements RefreshCallback {
    public final VideoReplayFragment fragment;

    public VideoReplayListener(VideoReplayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        final ImpVideoReplayPresenter presenter = fragment.presenter;
        // The pre-increment stores the new page first, so a pageIndex of 1 becomes 2 and page 2 is
        // requested.
        int replayCount = ++presenter.pageIndex;
        presenter.model.p2mGetReplayList(replayCount, 20, presenter.commentBean.getId());
    }

    @Override
    public final void onRefresh() {
        fragment.presenter.loadReplays();
    }

    @Override
    public final void onReload() {
        fragment.presenter.loadReplays();
    }
}
