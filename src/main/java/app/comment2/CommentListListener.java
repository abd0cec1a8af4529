/*
 * Connects a comment list's refresh, reload and load-more callbacks to the presenter held by a
 * VideoCommentFragment. Refresh and reload both restart through loadComments, while load-more
 * advances the presenter's page counter and asks its comment model for the next page directly.
 */
package app.comment2;

import com.evretra.bls.video.videodetail.videocomment.view.VideoCommentFragment;
import com.evretra.bls.uilib.widget.listdataview.RefreshCallback;

import app.videocomment.VideoCommentPresenter;

public final class CommentListListener implements RefreshCallback {

    public final VideoCommentFragment fragment;

    public CommentListListener(VideoCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        VideoCommentPresenter presenter = this.fragment.presenter;
        // skip the request while another one is still running (the page moves on only when one is sent)
        if (presenter.isLoading) {
            return;
        }
        presenter.isLoading = true;
        // Pre-increment so the request uses the new page: a pageIndex of 1 becomes 2 and page 2 is
        // requested, 20 items per page.
        int pageIndex = ++presenter.pageIndex;

        presenter.commentModel.p2mGetComment(presenter.sortMode,
                presenter.actionTag, pageIndex, 20);
    }

    @Override
    public final void onReload() {
        this.fragment.presenter.loadComments();
    }

    @Override
    public final void onRefresh() {
        this.fragment.presenter.loadComments();
    }
}
