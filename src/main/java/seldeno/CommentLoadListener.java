package seldeno;

import com.evretra.bls.uilib.widget.listdataview.RefreshCallback;
import com.evretra.bls.video.seldeno.entity.MessageCommentBean;
import com.evretra.bls.video.seldeno.interfaces.SeldeNoMVP;
import com.evretra.bls.video.seldeno.view.SeldeNoFragment;

import java.util.List;

import app.seldeno.SeldeNoPresenterImpl;
import app.session.manager.LoginSession;

/**
 * Connects list-view callbacks to the fragment's presenter: refresh and reload both restart
 * through loadComments, while load-more asks the model for the next page. Load-more uses the last
 * loaded comment's creation time as its starting point.
 */
public final class CommentLoadListener implements RefreshCallback {
    public final SeldeNoFragment fragment;

    public CommentLoadListener(SeldeNoFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.evretra.bls.uilib.widget.listdataview.RefreshCallback
    public final void onLoadMore() {
        SeldeNoPresenterImpl presenter = this.fragment.presenter;
        // pageIndex is raised before the request is sent, whether or not the request later
        // succeeds.
        presenter.pageIndex++;
        SeldeNoMVP.IModel model = presenter.model;
        int type = presenter.firstPage;
        int pageSize = presenter.pageSize;
        // At least one comment must already be loaded. With an empty list, the index below becomes
        // -1 and get throws.
        List<MessageCommentBean> comments = presenter.comments;
        // Continue after the creation time of the last loaded comment
        model.p2mGetNotice(type, pageSize, comments.get(comments.size() - 1).getCreateTime(), LoginSession.getUid());
    }

    @Override // com.evretra.bls.uilib.widget.listdataview.RefreshCallback
    public final void onRefresh() {
        // Refresh and reload share the same full reload path.
        this.fragment.presenter.loadComments();
    }

    @Override // com.evretra.bls.uilib.widget.listdataview.RefreshCallback
    public final void onReload() {
        this.fragment.presenter.loadComments();
    }
}
