/*
 * Binds one analyst news row in one of two layouts. Trade-analysis rows fill the trade group
 * through AnalystNewsViewHolder, and other rows get a title and a rounded cover image. Both
 * layouts then share a footer with the relative time, the collect icon, a faded title once read,
 * an optional author and a member badge. Click listeners are attached last, each built from the
 * row being bound.
 */
package app.binder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evretra.bls.market.detail.comment.adapter.ItemActionClickListener
import com.evretra.bls.market.news.analysis.ClickActionListener
import com.evretra.bls.news.R.drawable
import com.evretra.bls.news.columndetails.PageData
import com.evretra.bls.news.databinding.NewsAnalystBinderBinding
import com.evretra.bls.uilib.helper.AnalystNewsViewHolder
import com.evretra.bls.uilib.utils.ImageLoader
import app.navigation.indicator.getContextOf
import app.util.time.getRelativeTime
import ct4.lib.ui.adapter.BindingItemProvider
import ct4.lib.ui.adapter.BindingQuickAdapter

/**
 * 分析师 item binder
 */
class AnalystNewsAdapter(val showAuthor: Boolean) : BindingItemProvider<PageData, NewsAnalystBinderBinding>() {

    override fun createBinding(context: Context, parent: ViewGroup, layoutInflater: LayoutInflater): NewsAnalystBinderBinding {
        return NewsAnalystBinderBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun onBind(holder: BindingQuickAdapter.BindingViewHolder<NewsAnalystBinderBinding>, position: Int, data: PageData?) {
        data as PageData
        val viewHolder = holder
        val binding = NewsAnalystBinderBinding.bind(holder.itemView)
        // 交易单或者观点
        if (data.isTransactionAnalysis()) {
            // Rows are recycled, so each branch sets the trade group and cover visibility both
            // ways. Dropping one of these lines would leave the other layout's views showing on a
            // reused row.
            binding.tradGroup.visibility = View.VISIBLE
            binding.ivCover.visibility = View.GONE
            AnalystNewsViewHolder(
                binding.tvTitle, binding.tradeDirection,
                binding.tvStatus, binding.tvProfitStatus, binding.point,
                binding.tranIngGif, binding.llStatus, binding.llProfitLoss
            ).updateViews(data.title, data.tradeDirection, data.tradeStatus,
                data.successStatus, data.stockName, data.point)
        } else {
            //图文分析师
            binding.tvTitle.text = data.title
            binding.tradGroup.visibility = View.GONE
            binding.llProfitLoss.visibility = View.GONE
            binding.ivCover.visibility = View.VISIBLE
            ImageLoader.loadRounded(viewHolder.getContextOf(), data.imageUrl, binding.ivCover, 6f)
        }

        //图文分析师底栏
        binding.tvTime.text = data.pubTime.getRelativeTime()
        // Only favourStatus 1 shows the selected icon, and every other value shows the default
        // one.
        if (data.favourStatus == 1) {
            binding.ivHomeNewsCollection.setImageResource(drawable.news_ic_home_news_collection_sel)
        } else {
            binding.ivHomeNewsCollection.setImageResource(drawable.news_ic_home_news_collection_def)
        }
        // A read item's title is faded to 0.4 alpha and an unread one is reset to full, since the
        // view may come from another row.
        binding.tvTitle.alpha = if (data.isRead) 0.4f else 1.0f
        binding.tvAuthor.visibility = if (showAuthor) View.VISIBLE else View.GONE
        // When the author is hidden its text is left unchanged, because the view is gone anyway.
        if (showAuthor) {
            binding.tvAuthor.text = data.author
        }
        //会员状态
        binding.ivVipStatus.visibility = if (data.isMember()) View.VISIBLE else View.GONE
        //底部功能区
        binding.ivHomeNewsCollection.setOnClickListener(AnalystNewsClickListener(this, data, binding))
        // New listeners are made on every bind and replace the old ones, so a recycled view never
        // acts on the previous row's data.
        binding.ivHomeNewsShare.setOnClickListener(ClickActionListener(data, 3))

        binding.root.setOnClickListener(ItemActionClickListener(4, data, binding))

    }


    var listener: ((isUp: Boolean, likes: String) -> Unit)? = null

    /** The collect click hands on the new state (true when added) and the news id. */
    var favourCallback: ((isAdd: Boolean, newsId: String) -> Unit)? = null
}
