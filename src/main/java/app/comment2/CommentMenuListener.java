/*
 * Carries out the entry picked in a comment's long-press dialog: index 0 copies the comment text
 * to the clipboard and shows the copy-success string, and any other index asks the holder's
 * callback to delete the comment by id at the stored position.
 */
package app.comment2;

import com.evretra.bls.uilib.utils.ClipboardUtils;
import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;
import com.evretra.bls.video.videodetail.videocomment.view.CommentHolder;

import app.dialog.list.ListDialogListener;
import app.log2.LogUtil2;

public final class CommentMenuListener implements ListDialogListener {

    public final CommentHolder holder;

    public final CommentBean comment;
    public final int position;

    public CommentMenuListener(CommentHolder holder, CommentBean comment, int position) {
        this.holder = holder;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public final void onItemClick(int index,
                            ListDialogBean bean) {
        if(index == 0){
            ClipboardUtils.copyText(holder.context, comment.getComment());
            LogUtil2.reportError(holder.context.getResources().getString(R.string.video_comment_copy_success));
        }else{
            // The last argument is -1 for comments, where ReplyMenuListener passes 0; keep both in
            // step with what v2pDeleteComment expects.
            holder.callback.v2pDeleteComment(comment.getId(), position, -1);
        }
    }

    @Override
    public final void dismiss() {

    }
}
