/*
 * Mirrors the comment long-press menu for a single reply: a dialog lists copy, then delete only
 * when the session value equals the reply author's user id. A ReplyMenuListener with the same
 * holder, reply and position acts on the chosen index.
 */
package app.comment2;

import android.view.View;

import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;
import com.evretra.bls.video.videodetail.videocomment.view.ReplayHolder;

import app.dialog.list.ListDialog;
import app.session.manager.LoginSession;

import java.util.ArrayList;

public final class ReplyLongClickListener implements View.OnLongClickListener {

    public final ReplayHolder holder;

    public final ReplayBean reply;
    public final int position;

    public ReplyLongClickListener(ReplayHolder holder, ReplayBean reply, int position) {
        this.holder = holder;
        this.reply = reply;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View param1) {

        // Fails with a NullPointerException at once if holder is null, before any dialog is built.
        holder.getClass();
        // only the author of the reply may delete it
        boolean isMine = LoginSession
                .getUserLevel() == reply.getCommentUser().getUserId();

        ArrayList<ListDialogBean> data = new ArrayList<>();
        // Index 0 must stay copy, as ReplyMenuListener maps 0 to copy and every other index to
        // delete.
        data.add(new ListDialogBean(param1.getContext().getString(R.string.uilib_copy)));

        if(isMine){
            data.add(new ListDialogBean(param1.getContext().getString(R.string.uilib_del)));
        }

        ListDialog dialog = new ListDialog(param1.getContext());
        dialog.initView();
        dialog.setData(data,
                new ReplyMenuListener(holder, reply, position));
        dialog.show();
        // Returning true consumes the long press, so no click is performed after it.
        return true;
    }
}
