/*
 * A RecyclerView adapter for a bottom-dialog list: onCreateViewHolder inflates the item layout,
 * and the holder looks up its name text and selection image once so later binding can reuse them.
 */
package com.evretra.bls.uilib.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.uilib.R

class BottomAdapter : RecyclerView.Adapter<BottomAdapter.BottomViewHolder>() {
    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomViewHolder {
        return BottomViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.uilib_dialog_bottom_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BottomViewHolder, position: Int) {
        throw NullPointerException()
    }

    /**
     * Each view is found once when the holder is built; findViewById returns null if the layout
     * lacks the id, which fails these non-null fields.
     */
    class BottomViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView
        val ivSelect: ImageView

        init {
            tvName = itemView.findViewById<TextView>(R.id.tv_name)
            ivSelect = itemView.findViewById<ImageView>(R.id.iv_select)
        }
    }
}
