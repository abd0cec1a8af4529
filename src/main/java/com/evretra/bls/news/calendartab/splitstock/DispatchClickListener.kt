package com.evretra.bls.news.calendartab.splitstock

import android.view.View
import app.column.adapter.AuthorColumnAdapter
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean

/**
 * Click listener shared by list rows: kind picks the branch and the types of target and payload.
 * 1: an author column row, handed to the adapter's listener.
 */
class DispatchClickListener(private val kind: Int, private val target: Any, private val payload: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            1 -> (target as AuthorColumnAdapter).listener?.onColumnAdded(payload as ColumnBaseBean)
        }
    }
}
