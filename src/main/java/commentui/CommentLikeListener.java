package commentui;

import android.view.View;

import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;
import com.evretra.bls.video.videodetail.videocomment.view.CommentHolder;

/** The like tap of a comment row (type 2); ReplyLikeListener is the same for a reply (type 3). */
public final class CommentLikeListener implements View.OnClickListener {

    public final int position;
    public final int childPosition;
    public final CommentHolder holder;
    public final CommentBean comment;

    public CommentLikeListener(int position, int childPosition, CommentHolder holder, CommentBean comment) {
        this.position = position;
        this.childPosition = childPosition;
        this.holder = holder;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        // Sends the liked state as it was before this tap; the model's answer updates the row.
        holder.callback.v2pClickLike(comment.isLiked(), comment.getId(), position, 2, childPosition);
    }
}
