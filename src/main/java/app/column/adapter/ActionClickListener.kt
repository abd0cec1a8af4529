/*
 * Handles clicks for two kinds of list rows, chosen by the type code: 0 toggles a ranking column's
 * follow state, and any other value marks a trade account row as connecting. The three untyped
 * fields are cast to concrete types inside onClick, so each creator must pass the combination its
 * branch expects, or the cast throws ClassCastException. RankingColumnAdapter passes the item,
 * itself and the row binding for type 0.
 */
package app.column.adapter

import android.view.View
import androidx.core.view.isVisible
import app.session.manager.LoginSession
import app.ui.recycler.getItemColor
import app.ui.recycler.getItemString
import com.evretra.bls.news.column.columnist.FollowStatusEvent
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean
import com.evretra.bls.news.databinding.ColumnListItemRankingBinding
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.commonlib.utils.EventBusUtil
import com.galvenia.common.utils.ResourceHelper
import ct4.common.entity.account.TradeAccountInfoBean
import app.module.mine.R
import ct4.lib.ui.R as CR
import ct4.module.mine.trade.main.AccountManagementAdapter

/**
 * Fields are captured when the listener is built, and RankingColumnAdapter builds a new one on
 * every bind, so a recycled row always gets the values of its current item.
 */
class ActionClickListener(
    val payload: Any?,
    val type: Int,
    val data: Any?,
    val extra: Any?,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            // Follow/unfollow toggle on a ranking column item
            0 -> {
                val item = payload as ColumnBaseBean
                val adapter = data as RankingColumnAdapter
                val binding = extra as ColumnListItemRankingBinding
                val subscribeResult: SubscriptionNewsColumnModel = SubscriptionNewsColumnModel()
                subscribeResult.columnType = item.type
                subscribeResult.newsColumnId = item.id
                // The request is the opposite of the current state: an item already followed sends
                // status 0, and an unfollowed one sends 1.
                subscribeResult.status = if (item.isSubScribe) 0 else 1
                // The callback hears the request even when logged out; the stored status, the
                // button and the event below change only for a logged-in session.
                adapter.listener?.onSubscriptionLoaded(subscribeResult)
                if (LoginSession.isLoggedIn()) {
                    item.subscriptionStatus = subscribeResult.status
                    // The button is redrawn from isSubScribe after subscriptionStatus has been
                    // written, then FollowStatusEvent sends the id and new status to event bus
                    // subscribers.
                    RankingColumnAdapter.applyFollowState(binding, item.isSubScribe)
                    EventBusUtil.post(
                        FollowStatusEvent(
                            item.id,
                            item.subscriptionStatus
                        )
                    )
                }
            }

            // Switches a trade account row into the "connecting" state
            else -> {
                val holder = payload as AccountManagementAdapter.AccountViewHolder
                // With a null listener only the row's look changes; otherwise the listener is
                // called last, after the row already shows the connecting state.
                val listener = data as ((TradeAccountInfoBean) -> Unit)?
                val infoBean = extra as TradeAccountInfoBean
                holder.binding.rtvConnect.text =
                    holder.getItemString(R.string.mine_account_connecting)
                holder.binding.rtvConnect.helper.setSolidColor(holder.getItemColor(CR.color.grey_g8))
                holder.binding.layoutNum.isVisible = false
                holder.binding.ivFail.isVisible = false
                holder.binding.tvStatus.isVisible = true
                holder.binding.rtvConnect.setTextColor(ResourceHelper.getColor(R.color.font_c1))
                holder.binding.tvStatus.text =
                    holder.getItemString(R.string.mine_account_connecting_process)
                holder.binding.tvStatus.setTextColor(holder.getItemColor(CR.color.font_c2))
                listener?.invoke(infoBean)
            }
        }
    }
}
