/*
 * Shows news search results in a RecyclerView, with each row using either an analyst layout or a
 * regular news layout. getItemViewType returns 1 for beans whose isAnalyst() is true and 0
 * otherwise. onCreateViewHolder maps 1 to AnalystSearchItemHolder and anything else to
 * HomeNewsItemHolder, and onBindViewHolder picks the binding path from the holder's class. items,
 * keyword and keywords come from BaseSearchAdapter and are read when each row is bound.
 */
package com.evretra.bls.news.selbetia.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.talvatra.ViewClickHandler
import app.util.time.getRelativeTime
import com.evretra.bls.news.R
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.widget.news.AppendTagTextView
import com.evretra.bls.uilib.widget.textlink.TextHighLight
import com.galvenia.common.utils.CollectionUtil

open class SelbeTiaAdapter : BaseSearchAdapter<RecyclerView.ViewHolder, MarketNewsBean>() {
    /**
     * Looks up every view of news_item_home_news_search once, when the holder is created, so
     * binding does no repeated findViewById calls.
     */
    inner class HomeNewsItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)  {
        val contentView: AppendTagTextView = itemView.findViewById(R.id.tv_content)
        val timeView: TextView = itemView.findViewById(R.id.tv_time)

        val sourceView: TextView = itemView.findViewById(R.id.tv_source)
        val secondSourceView: TextView = itemView.findViewById(R.id.tv_source_2)

        val containerLayout: ConstraintLayout = itemView.findViewById(R.id.cl_contain)
        val surfaceImage: AppCompatImageView = itemView.findViewById(R.id.iv_surface)

        val dividerLine: View = itemView.findViewById(R.id.view_line)
        val vipStatusImage: ImageView = itemView.findViewById(R.id.iv_vip_status)

        init {
            // The brief view is hidden once here and never shown again during binding.
            itemView.findViewById<View>(R.id.tv_brief).visibility = View.GONE

        }
    }

    // 1: analyst item, 0: regular news item
    final override fun getItemViewType(position: Int): Int {
        return if (items[position].isAnalyst()) {
            1
        } else {
            0
        }
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only view type 1 gets the analyst holder, so any other value falls through to the
        // regular news layout.
        if (viewType == 1) {
            return AnalystSearchItemHolder(parent)
        }
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.news_item_home_news_search, parent, false)
        return HomeNewsItemHolder(view)
    }

    final override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is AnalystSearchItemHolder) {
            viewHolder.bind(items[position], keyword, keywords)
        } else {
            // This cast holds only because onCreateViewHolder creates no third holder type.
            val holder = viewHolder as HomeNewsItemHolder
            val bean: MarketNewsBean = items[position]
            bean.optType = "2"
            val context: Context = holder.itemView.context
            val imageUrl = bean.imageUrl
            val surfaceImage = holder.surfaceImage
            // Loads with 6f rounding; the image view is then hidden just below when imageUrl is
            // empty.
            ImageLoader.loadRounded(context, imageUrl, surfaceImage, 6f)

            val clickHandler = ViewClickHandler(bean, 2)
            // The listener goes on the content container, not on itemView.
            holder.containerLayout.setOnClickListener(clickHandler)
            if (bean.isMember()) {
                holder.vipStatusImage.visibility = View.VISIBLE
            } else {
                holder.vipStatusImage.visibility = View.GONE
            }
            // Same rule as the analyst row: keywords, when not null, take precedence over keyword.
            val builder =
                if (keywords == null) TextHighLight.highlightText(
                    bean.title, keyword
                )
                else TextHighLight.highlightMatches(bean.title, keywords, com.evretra.bls.uilib.R.color.font_5)
            holder.contentView.text = builder
            surfaceImage.visibility =
                if (TextUtils.isEmpty(bean.imageUrl)) View.GONE else View.VISIBLE

            // Authors are split across two views: the first name goes in sourceView and all later
            // non-empty names go in secondSourceView, each followed by two spaces. For example,
            // authors [A, "", C] give "A" and "C  ".
            val sourceEmpty = CollectionUtil.isEmpty(bean.authorList)
            val sourceView1 = holder.sourceView
            val sourceView2 = holder.secondSourceView
            if (!sourceEmpty) {
                sourceView1.visibility = View.VISIBLE
                sourceView1.text = bean.authorList[0].authorName
                val stringBuilder = StringBuilder()
                for (i in 1 until bean.authorList.size) {
                    if (!TextUtils.isEmpty(bean.authorList[i].authorName)) {
                        stringBuilder.append(bean.authorList[i].authorName).append("  ")
                    }
                }
                // If the only names after the first are empty, the builder stays empty and the
                // second view is hidden, so one author never leaves a blank gap.
                if (stringBuilder.isNotEmpty()) {
                    sourceView2.visibility = View.VISIBLE
                    sourceView2.text = stringBuilder.toString()
                } else {
                    sourceView2.visibility = View.GONE
                }
            } else {
                sourceView1.visibility = View.GONE
                sourceView2.visibility = View.GONE
            }
            val timeFormat = bean.pubTime.getRelativeTime()
            holder.timeView.text = timeFormat

            // Hides the divider on the last row only; with 5 items, position 4 gets GONE. Rows are
            // rebound, so they don't keep a hidden divider after the list grows.
            val lastFlag = if(position==items.size - 1) View.GONE else View.VISIBLE
            holder.dividerLine.visibility = lastFlag
        }


    }
}
