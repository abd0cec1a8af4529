/*
 * On a long press of a comment, builds a list dialog whose first entry is always copy, plus delete
 * when the session value matches the comment author's user id. The dialog hands the chosen index
 * to a CommentMenuListener built from the same holder, comment and position, so the entry order
 * here decides what each index means there.
 */
package app.comment2;

import android.view.View;

import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;
import com.evretra.bls.video.videodetail.videocomment.view.CommentHolder;

import app.dialog.list.ListDialog;
import app.session.manager.LoginSession;

import java.util.ArrayList;

public final class CommentLongClickListener implements View.OnLongClickListener {

    public final CommentHolder holder;

    public final CommentBean comment;
    public final int position;

    public CommentLongClickListener(CommentHolder holder,
                             CommentBean comment,
                             int position) {
        this.holder = holder;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View param1) {

        // Fails with a NullPointerException at once when no holder was given, before any dialog is
        // built.
        holder.getClass();
        // only the author of the comment may delete it
        boolean isMine = LoginSession
                .getUserLevel() == comment.getCommentUser().getUserId();

        ArrayList<ListDialogBean> data = new ArrayList<>();
        // Copy must stay at index 0, since CommentMenuListener treats 0 as copy and any other
        // index as delete.
        data.add(new ListDialogBean(param1.getContext().getString(R.string.uilib_copy)));

        if(isMine){
            data.add(new ListDialogBean(param1.getContext().getString(R.string.uilib_del)));
        }

        ListDialog dialog = new ListDialog(param1.getContext());
        dialog.initView();
        dialog.setData(data,
                new CommentMenuListener(holder, comment, position));
        dialog.show();
        // Returning true consumes the long press, so no click is performed after it.
        return true;
    }
}
