/*
 * Dispatches a row click by kind, casting owner to the type that kind expects. Kind 0 deletes an
 * image through the SelectImageAdapter listener, and 1 marks a row selected. Kind 2 hands the
 * clicked bean to the info-comment presenter, and any other kind reports the annotation's type to
 * the item click listener.
 */
package com.evretra.bls.market.detail.comment.adapter

import app.video.infocomment.ImpInfoCommentPresenter
import com.evretra.bls.video.infocomment.view.bean.InfoCommentBean
import android.view.View
import com.evretra.bls.video.infocomment.view.InfoCommentAdapter
import ct4.module.chart.main.chart.eidtannotation.EditAnnotationAdapter
import app.talvatra.TalvaTraAdapter

class ItemClickListener2(
    val owner: Any?,
    val position: Int,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val adapter = owner as SelectImageAdapter
                adapter.listener?.onImageDelete(position)
            }
            1 -> {
                val holder = owner as TalvaTraAdapter.PlatViewHolder
                val adapter = holder.adapter
                // Stores the item itself rather than its index; notifyDataSetChanged then rebinds
                // all rows.
                adapter.selectedItem = adapter.items[position]
                adapter.notifyDataSetChanged()
            }
            2 -> {
                val adapter = owner as InfoCommentAdapter
                val newInfo = adapter.items[position]
                (adapter.presenter as ImpInfoCommentPresenter).p2vClickInfo(newInfo as InfoCommentBean)
            }
            else -> {
                val adapter = owner as EditAnnotationAdapter
                // The non-null assertion on v means this branch throws if onClick is called with a
                // null view.
                adapter.itemClickListener?.onItemClick(adapter.items[position].type, v!!)
            }
        }
    }
}
