/*
 * Shows a vertical list of author entries, hiding itself when there are none. setData is the only
 * way in: it sets visibility and hands a non-empty list to the inner adapter. The adapter binds
 * each row with the author's head image and name, turns on a marquee for the name, and puts an
 * ActionClickListener built from the item and 0 on the look button.
 */
package com.evretra.bls.market.news.analysis

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evretra.bls.news.databinding.MarketItemAnalysisTopicBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.TextViewUtils
import app.navigation.indicator.getContextOf

class TopicsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * One adapter is created with the view, and every setData call reuses it.
     */
    val topicAdapter = TopicAdapter()

    init {
        // Rows are laid out in a vertical linear list.
        this.layoutManager = LinearLayoutManager(context)
        this.adapter = topicAdapter
    }

    fun setData(data: List<MarketNewsBean.AuthorList>?) {
        // A null or empty list only hides the view, and the adapter keeps whatever items it had
        // before.
        if (data.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            topicAdapter.setItems(data)
        }
    }

    /**
     * As an inner class, this adapter keeps a reference to its enclosing TopicsListView.
     */
    inner class TopicAdapter : BindingAdapter<MarketNewsBean.AuthorList>() {
        override fun createBinding(parent: ViewGroup): ViewBinding {
            val binding = MarketItemAnalysisTopicBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return binding
        }

        override fun bindItem(
            holder: BindingViewHolder<ViewBinding>,
            position: Int,
            item: MarketNewsBean.AuthorList,
            payloads: List<Any>
        ) {
            val context = holder.getContextOf()
            // The icon loads from the head image's url through the default image loader.
            ImageLoader.loadDefault(context, (holder.binding as MarketItemAnalysisTopicBinding).rivIcon, item.headImage.url)
            (holder.binding as MarketItemAnalysisTopicBinding).tvTitle.text = item.authorName
            // The marquee is set on every bind, including rebinds of recycled rows.
            TextViewUtils.enableMarquee((holder.binding as MarketItemAnalysisTopicBinding).tvTitle)
            (holder.binding as MarketItemAnalysisTopicBinding).stvLook.setOnClickListener(
                ActionClickListener(item, 0)
            )
        }

    }


}
