/*
 * Routes a list click to one of three handlers picked by kind, casting receiver and data to the
 * types that kind expects, so a mismatched pair throws ClassCastException. The author branch
 * toggles a column subscription through the presenter and, for a logged-in user, also updates the
 * bean and the holder's follow state and posts a FollowStatusEvent. The comment branch forwards to
 * the holder's callback, and every other kind is handled as an image click.
 */
package app.fennoto.listener

import android.view.View
import app.session.manager.LoginSession
import com.evretra.bls.news.column.fennoto.view.FennoToListAdapter
import com.evretra.bls.news.column.columnist.FollowStatusEvent
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean
import com.evretra.bls.video.videodetail.videocomment.view.CommentHolder
import com.evretra.commonlib.utils.EventBusUtil
import ct4.module.news.widget.FlashSmallImageView
import news.column.ColumnListPresenter

class DispatchClickListener(val position: Int, val kind: Int, val receiver: Any, val data: Any) :
        View.OnClickListener {

    /**
     * 按 kind 分发点击事件
     */
    override fun onClick(v: View?) {
        when (kind) {
            KIND_AUTHOR -> {
                val holder = receiver as FennoToListAdapter.AuthorViewHolder
                val cb = data as ColumnBaseBean
                val adapter = holder.adapter
                val model = SubscriptionNewsColumnModel().apply {
                    this.columnType = (adapter.presenter as ColumnListPresenter).listType
                    this.newsColumnId = cb.getId()
                    // Requests the opposite of the current state: an unsubscribed column sends
                    // status 1, a subscribed one sends 0.
                    this.status = if (!cb.isSubScribe())
                        1
                    else
                        0
                    this.position = this@DispatchClickListener.position
                }
                (adapter.presenter as ColumnListPresenter).onSubscriptionLoaded(model)
                // The presenter is told in every case, but the bean, the holder and the event
                // change only when the user is logged in.
                if (LoginSession.isLoggedIn()) {
                    cb.setSubscriptionStatus(model.status)
                    holder.setFollowed(cb.isSubScribe)
                    EventBusUtil.post(FollowStatusEvent(cb.getId(), cb.getSubscriptionStatus()))
                }
            }

            KIND_COMMENT -> {
                (receiver as CommentHolder).callback.v2pClickCommentList(data as CommentBean, position)
            }

            else ->
                (receiver as FlashSmallImageView.ImageRVAdapter).imageClickListener.invoke((data as FlashSmallImageView.ImageViewHolder).binding.ivImage, position)
        }
    }

    companion object {
        const val KIND_AUTHOR = 0
        const val KIND_COMMENT = 1
    }
}
