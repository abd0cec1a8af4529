/*
 * Shows collected news items in two row kinds. getItemViewType returns 1 when an item's newsBean
 * is an analyst item and 0 otherwise, and onCreateViewHolder maps 1 to AnalystViewHolder and every
 * other type to NewsViewHolder2. onBindViewHolder branches on the holder's class, which agrees
 * with the view type only because of that mapping. Analyst rows are filled mostly by the holder's
 * helper. Other rows get their image, title, translated title, author line and member badge set
 * here.
 */
package com.evretra.bls.news.collectnewslist.view

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util.time.getRelativeTime
import com.evretra.bls.news.R
import com.evretra.bls.news.analysis.AnalysisClickListener
import com.evretra.bls.news.collectnewslist.entity.NewsCollectBean
import com.evretra.bls.news.databinding.NewsItemCollectNewsListBinding
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter
import com.galvenia.common.utils.CollectionUtil

class CollectNewsListAdapter : ListDataAdapter<RecyclerView.ViewHolder, NewsCollectBean>() {
    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }

    /**
     * Reads newsBean without a null check, which relies on the model having removed entries with a
     * null newsBean.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].newsBean.isAnalyst) {
            1
        } else {
            DEFAULT_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AnalystViewHolder) {
            val contentBean =  items[position].newsBean
            holder.helper.bind(contentBean)
            holder.binding.tvAuthor.text = contentBean.author
            holder.binding.tvTime.text = contentBean.pubTime.getRelativeTime()
            // Tapping the row opens the item through AnalysisClickListener, which receives the
            // bean and the constant 3.
            holder.binding.root.setOnClickListener(
                AnalysisClickListener(
                    contentBean,
                    3
                )
            )
            holder.binding.ivVipStatus.visibility =
                if (contentBean.isMember) View.VISIBLE else View.GONE
        } else {
            // Every non-analyst holder is assumed to be a NewsViewHolder2, and any other holder
            // would throw here.
            holder as NewsViewHolder2
            val marketNews =  items[position].newsBean
            if (marketNews != null) {
                if (marketNews.isAnnounce || marketNews.isRating) {
                    holder.binding.ivSurface.visibility = View.GONE
                }
                // Rows are recycled, so the badge is set in both branches; otherwise a reused row
                // could keep the previous item's badge.
                if (marketNews.isMember) {
                    holder.binding.ivVipStatus.visibility = View.VISIBLE
                } else {
                    holder.binding.ivVipStatus.visibility = View.GONE
                }
                holder.binding.clContain.setOnClickListener(
                    androidx.navigation.b(
                        marketNews,
                        7
                    )
                )
                // The image is hidden for an empty URL or for announce and rating items. The
                // loader is still called with the URL in every case.
                holder.binding.ivSurface.visibility =
                    if (TextUtils.isEmpty(marketNews.imageUrl) || marketNews.isAnnounce || marketNews.isRating) View.GONE else View.VISIBLE
                ImageLoader.loadRounded(
                    holder.binding.root.context,
                    marketNews.imageUrl,
                    holder.binding.ivSurface,
                    6f
                )
                holder.binding.tvTime.text = marketNews.pubTime.getRelativeTime()
                holder.binding.tvTitle.text = marketNews.title
                // A translated title is shown with an icon in front; a null or empty translation
                // hides the translation view.
                if (marketNews.translateTitle != null && !marketNews.translateTitle.isEmpty()) {
                    val drawable = ContextCompat.getDrawable(
                        holder.binding.root.context,
                        R.drawable.market_ic_translate_small
                    )
                    if (drawable != null) {
                        holder.binding.tvTitleTranslate.visibility = View.VISIBLE
                        drawable.setBounds(
                            0,
                            0,
                            drawable.intrinsicWidth,
                            drawable.intrinsicHeight
                        )
                        // One leading space is added and then covered by the icon span on range 0
                        // to 1. For example, "Gold rises" becomes " Gold rises", and the space at
                        // index 0 is drawn as the icon.
                        var ss = SpannableString(" " + marketNews.translateTitle)
                        val span = ImageSpan(drawable, 33)
                        ss.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        holder.binding.tvTitleTranslate.text = ss
                    }
                } else {
                    holder.binding.tvTitleTranslate.visibility = View.GONE
                }
                // Joins non-empty author names, each followed by two spaces, so names "A", "" and
                // "B" give "A  B  ". With no author list, the source is used instead.
                if (!CollectionUtil.isEmpty(marketNews.authorList)) {
                    val stringBuilder = StringBuilder()
                    for (i in marketNews.authorList.indices) {
                        if (!TextUtils.isEmpty(marketNews.authorList[i].authorName)) {
                            stringBuilder.append(marketNews.authorList[i].authorName)
                            stringBuilder.append("  ")
                        }
                    }
                    holder.binding.tvAuthor.text = stringBuilder.toString()
                } else {
                    holder.binding.tvAuthor.text = marketNews.source
                }
                // The author view is hidden whenever the resulting text is empty, for example when
                // every author name is empty.
                holder.binding.tvAuthor.visibility =
                    if (TextUtils.isEmpty(holder.binding.tvAuthor.text.toString())) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Type 1 comes only from getItemViewType for analyst items, and every other type gets the
     * plain news layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            AnalystViewHolder(parent) //分析师
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.news_item_collect_news_list, parent, false)
            NewsViewHolder2(view)
        }
    }

    /**
     * Binds to the already inflated row view instead of inflating a new one.
     */
    inner class NewsViewHolder2(view: View) : RecyclerView.ViewHolder(view) {
        val binding: NewsItemCollectNewsListBinding = NewsItemCollectNewsListBinding.bind(view)
    }
}
