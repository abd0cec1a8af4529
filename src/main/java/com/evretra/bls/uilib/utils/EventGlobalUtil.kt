package com.evretra.bls.uilib.utils

import com.evretra.bls.news.column.columnist.FollowStatusEvent
import com.evretra.commonlib.utils.EventBusUtil

object EventGlobalUtil {
    /** Tells the column lists that column [id] is now followed ([subscribed]) or not. */
    @JvmStatic
    fun sendSubscriptionRefreshEvent(id: String, subscribed: Boolean) {
        EventBusUtil.post(FollowStatusEvent(id, if (subscribed) 1 else 0))
    }
}
