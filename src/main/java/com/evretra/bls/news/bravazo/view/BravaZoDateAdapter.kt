/*
 * RecyclerView adapter that shows one row per BravaZoDateBean with its formatted release date,
 * published value and estimate. It never changes beans itself. The owner refills the list and then
 * calls notifyDataSetChanged. Every row uses the same holder type.
 */
package com.evretra.bls.news.bravazo.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.R
import com.evretra.bls.news.bravazo.model.BravaZoDateBean
import com.evretra.bls.news.databinding.NewsItemBravaZoDateBinding
import kotlin.jvm.internal.AppGlobals
import app.util.time.formatDate
import app.util.time.getFullDatePattern

class BravaZoDateAdapter(activity: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val context: Context = activity
    /**
     * The list is filled from outside, and each change must be followed by a notify call.
     */
    val beans = ArrayList<BravaZoDateBean>()

    override fun getItemCount(): Int = beans.size

    /**
     * The cast holds because onCreateViewHolder only ever returns BravaZoDateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as BravaZoDateViewHolder
        val bean = beans[position]
        vh.binding.tvTableDate.text =
            bean.releaseDate.formatDate(getFullDatePattern())
        // Each column falls back on its own, so a null value shows the default placeholder string
        // and any other value goes through formatFloatThree.
        if (bean.publishValue == null) {
            vh.binding.tvTableNow.text =
                context.getString(R.string.news_calendar_value_default)
        } else {
            vh.binding.tvTableNow.text =
                AppGlobals.formatFloatThree(bean.publishValue!!.toFloat())
        }
        if (bean.estimateValue == null) {
            vh.binding.tvTableForecast.text =
                context.getString(R.string.news_calendar_value_default)
        } else {
            vh.binding.tvTableForecast.text =
                AppGlobals.formatFloatThree(bean.estimateValue!!.toFloat())
        }
    }

    /**
     * The holder's constructor takes a ConstraintLayout, which matches the binding's root type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = NewsItemBravaZoDateBinding
            .inflate(LayoutInflater.from(context), parent, false)
            .root
        return BravaZoDateViewHolder(layout)
    }

    inner class BravaZoDateViewHolder(layout: ConstraintLayout) :
        RecyclerView.ViewHolder(layout) {
        /**
         * The layout is bound once, when the holder is created, so binding a row only sets text.
         */
        val binding: NewsItemBravaZoDateBinding =
            NewsItemBravaZoDateBinding.bind(layout)
    }
}
