package com.evretra.bls.market.detail.comment.adapter

import android.view.View
import share.ShareManager
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

/**
 * type decides what target and payload must be. Type 0 takes a CommentAdapter and a List<String>.
 * Type 1 takes an AnalystViewHolder2 and a MarketNewsBean. Any other type takes a video row's ViewHolder.
 */
class ClickActionListener(val type: Int, val target: Any,val payload: Serializable) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        when (type)
        {
            0 ->
            {
                val adapter = target as CommentAdapter
                // The cast is unchecked, so a payload of the wrong type fails only when the list
                // is used.
                val bean = payload as List<String>
                ShareManager.getInstance().showImages(0, adapter.context, bean)

            }
            1 ->
            {
                val holder = target as HomeNewsListAdapter.AnalystViewHolder2
                val bean = payload as MarketNewsBean
                // Only the bean's authorList is used. The cast holder is not.
                HomeNewsListAdapter.AnalystViewHolder2.reportAuthor(bean.authorList)
            }
            else ->
            {
                // The video list row holder (no video main list adapter stands in the tree).
                val holder = target as RecyclerView.ViewHolder
                // This branch always fails with a NullPointerException
                throw NullPointerException()
            }
        }
    }
}
