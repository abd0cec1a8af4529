/*
 * Handles long presses by `type`. Type 0 lets only a comment's author confirm through
 * `DeleteConfirmDialog`, which then calls `onCommentClick`.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.view.View
import app.session.manager.LoginSession
import com.evretra.bls.market.qa.DeleteConfirmDialog
import com.evretra.bls.uilib.module.news.entity.CommentBean
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder

class ActionLongClickListener(
	@JvmField val type: Int,
	@JvmField val target: Any?,
	@JvmField val data: Any?,
) : View.OnLongClickListener {
	override fun onLongClick(view: View): Boolean {
		when (type) {
			0 -> {
				val commentBean = target as CommentBean
				val adapter = data as CommentAdapter
				// Only the author of a comment may delete it
				return if (commentBean.commentUser.uid == LoginSession.userInfo.uid.toLong()) {
					DeleteConfirmDialog(adapter.context) {
						adapter.listener?.onCommentClick(commentBean)
					}.show()
					true
				} else {
					false
				}
			}

			else -> {
				val adapter = target as MultiItemTypeAdapter<*>
				val holder = data as ViewHolder
				if (adapter.mOnItemClickListener != null) {
					holder.adapterPosition
					adapter.headersCount
					adapter.mOnItemClickListener!!
				}
				// This branch always returns false, so the press is never consumed.
				return false
			}
		}
	}
}
