/*
 * Acts on the entry picked in a reply's long-press dialog: index 0 copies the reply text and shows
 * the copy-success string, and any other index asks the holder's callback to delete the reply by
 * id at its stored position.
 */
package app.comment2;

import com.evretra.bls.uilib.utils.ClipboardUtils;
import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;
import com.evretra.bls.video.videodetail.videocomment.view.ReplayHolder;

import app.dialog.list.ListDialogListener;
import app.log2.LogUtil2;

public final class ReplyMenuListener implements ListDialogListener {

    public final ReplayHolder holder;

    public final ReplayBean reply;
    public final int position;

    public ReplyMenuListener(ReplayHolder holder, ReplayBean reply, int position) {
        this.holder = holder;
        this.reply = reply;
        this.position = position;
    }

    @Override
    public final void onItemClick(int index,
                            ListDialogBean bean) {
        if(index == 0){
            ClipboardUtils.copyText(holder.context, reply.getComment());
            LogUtil2.reportError(holder.context.getResources().getString(R.string.video_comment_copy_success));
        }else {
            // Passes 0 as the last argument, where CommentMenuListener passes -1 for comments;
            // keep both in step with what v2pDeleteComment expects.
            holder.callback.v2pDeleteComment(reply.getId(), position, 0);
        }
    }

    @Override
    public final void dismiss() {

    }
}
