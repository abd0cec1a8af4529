/*
 * Supplies rows for a RecyclerView: each row inflates the select-account item layout and wraps its
 * root in an inner view holder, while the row count and bound item come from the list field.
 */
package com.evretra.bls.uilib.module.niu.select

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.uilib.databinding.MarketItemSelectAccountBinding

class SelectAccountAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Never assigned: inflating and counting items fail until these are provided
    private val ctx: Context? = null
    private val list: List<Any>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
        val binding: MarketItemSelectAccountBinding =
            MarketItemSelectAccountBinding.inflate(
                LayoutInflater.from(ctx), parent, false
            )
        // The holder takes a ConstraintLayout, so this layout's root must stay a ConstraintLayout
        // to compile.
        return SelectAccountViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders only come from onCreateViewHolder, so this cast holds.
        holder as SelectAccountViewHolder
        list!![position]
    }

    override fun getItemCount(): Int {
        return list!!.size
    }


    inner class SelectAccountViewHolder(view: ConstraintLayout) : RecyclerView.ViewHolder(view) {

        init {
            MarketItemSelectAccountBinding.bind(view)
        }
    }

}
