/*
 * Handles a tap on an author column's follow button. It builds a subscription request that is the
 * opposite of the item's current state and hands it to the adapter's listener. Only for a
 * logged-in session does it store the new status, redraw the button and post FollowStatusEvent.
 */
package app.column.adapter

import android.view.View
import app.session.manager.LoginSession
import com.evretra.bls.news.column.columnist.FollowStatusEvent
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean
import com.evretra.bls.news.databinding.ColumnListItemAuthorBinding
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.commonlib.utils.EventBusUtil

class FollowClickListener(
    val column: ColumnBaseBean,
    val adapter: AuthorColumnAdapter,
    val binding: ColumnListItemAuthorBinding,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val item = column
        val subscribeResult: SubscriptionNewsColumnModel = SubscriptionNewsColumnModel()
        subscribeResult.columnType = item.type
        subscribeResult.newsColumnId = item.id
        // Example: an item already followed yields status 0, and an unfollowed one yields 1.
        subscribeResult.status = if (item.isSubScribe) 0 else 1
        adapter.listener?.onSubscriptionLoaded(subscribeResult)
        // When logged out, the listener still gets the request, but nothing local changes.
        if (LoginSession.isLoggedIn()) {
            item.subscriptionStatus = subscribeResult.status
            AuthorColumnAdapter.applyFollowState(binding, item.isSubScribe)
            EventBusUtil.post(
                FollowStatusEvent(
                    item.id,
                    item.subscriptionStatus
                )
            )
        }
    }

}
