/*
 * Forwards a tap on a reply to the holder's callback as a reply click, passing the reply and its
 * list position.
 */
package app.comment2;

import android.view.View;

import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;
import com.evretra.bls.video.videodetail.videocomment.view.ReplayHolder;

public final class ReplyClickListener implements View.OnClickListener {

    public final ReplayHolder holder;

    public final ReplayBean reply;
    public final int position;

    /**
     * The position is fixed when the listener is created, so the listener has to be set again if
     * the reply's place in the list changes.
     */
    public ReplyClickListener(ReplayHolder holder, ReplayBean reply, int position) {
        this.holder = holder;
        this.reply = reply;
        this.position = position;
    }

    @Override
    public final void onClick(View param1) {
        this.holder.callback.v2pClickReplay(this.reply, this.position);
    }
}
