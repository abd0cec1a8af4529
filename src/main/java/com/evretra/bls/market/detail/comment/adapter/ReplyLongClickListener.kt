/*
 * Lets the author of a reply delete it by long press. When the reply's user id matches the
 * logged-in user's uid, read as a Long, it shows a confirm dialog, passing a lambda that calls
 * onReplyLongPress on the adapter's listener.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.view.View
import com.evretra.bls.market.qa.DeleteConfirmDialog
import com.evretra.bls.uilib.module.news.entity.ReplyBean
import app.session.manager.LoginSession

class ReplyLongClickListener : View.OnLongClickListener {

    val adapter: ReplyAdapter
    val bean: ReplyBean

    constructor(adapter: ReplyAdapter, bean: ReplyBean) {
        this.adapter = adapter
        this.bean = bean
    }

    override fun onLongClick(v: View?): Boolean {
        val bean = bean
        val adapter = adapter

        if (bean.commentUser.uid != LoginSession.userInfo.uid.toLong()) {
            // Returning false leaves the long press unconsumed for other users' replies.
            return false
        }

        DeleteConfirmDialog(adapter.context) {
            adapter.listener?.onReplyLongPress(bean)
        }.show()

        return true
    }
}
