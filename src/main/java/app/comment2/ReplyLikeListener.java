/*
 * Sends a like action for a reply to the holder's callback when the reply's like control is
 * tapped.
 */
package app.comment2;

import android.view.View;

import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;
import com.evretra.bls.video.videodetail.videocomment.view.ReplayHolder;

public final class ReplyLikeListener implements View.OnClickListener {

    public final ReplayHolder holder;

    public final ReplayBean reply;
    public final int parentPosition;
    public final int childPosition;

    public ReplyLikeListener(ReplayHolder holder,
                      ReplayBean reply,
                      int parentPosition,
                      int childPosition) {
        this.holder = holder;
        this.reply = reply;
        this.parentPosition = parentPosition;
        this.childPosition = childPosition;
    }

    @Override
    public final void onClick(View view) {
        // isLiked() is read at tap time, so the callback gets the state the reply has then; 3 is
        // passed as given, with the parent comment's position before it and the reply's position
        // after.
        holder.callback.v2pClickLike(reply.isLiked(), reply.getId(),
                parentPosition, 3, childPosition);
    }
}
