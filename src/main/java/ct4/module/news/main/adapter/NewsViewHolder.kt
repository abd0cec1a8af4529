/*
 * Renders a regular news row. A full bind fills the image, title, brief, time and author. For
 * analyst items it also shows the trade group and appends a rounded tag to the title describing
 * the trade result. That tag uses quote_up colors for a win, quote_down for a loss, and the grey
 * style of showTradeStatus otherwise. The "payloads_read" payload recolors only the title.
 */
package ct4.module.news.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.recycler.getItemColor
import app.ui.recycler.getItemContext
import app.ui.recycler.getItemString
import com.evretra.bls.uilib.utils.UserManager
import app.common.utils.TimeUtils
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4TextView
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.databinding.ItemNewsBinding
import kotlinx.coroutines.SharedHelpers
import tagconfig.ShapeType
import tagconfig.TagConfig
import tagspan.SpanTextRenderer
import trading.TradeOutcome

class NewsViewHolder(parent: ViewGroup) : NewsRvAdapter.BaseNewsViewHolder<ItemNewsBinding>(
    ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    override fun bind(data: MixNewsBean, payloads: List<Any>) {
        if (payloads.isNotEmpty() && payloads[0] == "payloads_read") {
            bind.tvNewsTitle.setTextResColor(if (data.isRead) R.color.font_c3 else R.color.font_c1)
            return
        }

        bind.ivShare.setOnClickListener {
            (adapter as? NewsRvAdapter)?.shareListener?.invoke(data.asShareBean(it.context))
        }
        // The image is loaded even when imageUrl is blank, unlike the top row, which hides the
        // image in that case.
        with(UserManager) { bind.ivNewsImage.loadImageWithDefault(data.imageUrl) }
        bind.tvNewsTitle.text = data.title
        bind.tvBrief.text = data.brief
        bind.tvTime.text = TimeUtils.formatTimeAgo(data.pubTime)
        bind.tvNewsTitle.setTextResColor(if (data.isRead) R.color.font_c3 else R.color.font_c1)

        // Author, divider and space are hidden or shown together, so the divider appears only with
        // an author.
        if (data.author.isNullOrBlank()) {
            bind.tvAuthor.visibility = View.GONE
            bind.divider.visibility = View.GONE
            bind.space.visibility = View.GONE
            bind.tvAuthor.text = ""
        } else {
            bind.tvAuthor.visibility = View.VISIBLE
            bind.divider.visibility = View.VISIBLE
            bind.space.visibility = View.VISIBLE
            bind.tvAuthor.text = data.author
        }

        // Reset on every full bind so a recycled row that showed an analyst item does not keep the
        // trade group for a plain item.
        bind.tradeGroup.visibility = View.GONE
        if (data.isAnalyst()) {
            bind.tradeGroup.visibility = View.VISIBLE
            bind.tvTradeDecr.text = data.tradeDirectionText
            bind.tvTradeDecr.setTextColor(data.tradeDirectionTextColor)
            bind.tvTradeSymbol.text = data.stockName
            // Computed up front but used only by the neutral-tag branches.
            val tradeStatusText = data.getTradeStatusText(getItemContext())
            when {
                // Only a tradeStatus of 3 compares successStatus with TradeOutcome.Unchanged;
                // every other status gets the neutral tag.
                data.tradeStatus == 3 -> {
                    when {
                        // Above Unchanged gives the win tag. With point 12 the text is the win
                        // string followed by "+12 Points", in quote_up on a quote_up_a10
                        // background.
                        data.successStatus > TradeOutcome.Unchanged.getValue() -> SpanTextRenderer.applyTagConfig(bind.tvNewsTitle, TagConfig(ShapeType.TEXT).apply {
                            text = "${getItemString(R.string.trading_analysis_win)} +${data.point} Points"
                            leftPadding = SharedHelpers.dpToPx(15)
                            rightPadding = SharedHelpers.dpToPx(15)
                            topPadding = SharedHelpers.dpToPx(2)
                            bottomPadding = SharedHelpers.dpToPx(2)
                            backgroundColor = getItemColor(R.color.quote_up_a10)
                            textColor = getItemColor(R.color.quote_up)
                            // Corner radius is converted from sp while paddings and margin use dp.
                            radius = SharedHelpers.spToPx(10).toFloat()
                            marginLeft = SharedHelpers.dpToPx(10)
                        }, null)
                        // Below Unchanged gives the loss tag; for example, point 12 shows the loss
                        // string with "-12 Points". A value equal to Unchanged falls to the
                        // neutral tag.
                        data.successStatus < TradeOutcome.Unchanged.getValue() -> SpanTextRenderer.applyTagConfig(bind.tvNewsTitle, TagConfig(ShapeType.TEXT).apply {
                            text = "${getItemString(R.string.trading_analysis_loss)} -${data.point} Points"
                            leftPadding = SharedHelpers.dpToPx(15)
                            rightPadding = SharedHelpers.dpToPx(15)
                            topPadding = SharedHelpers.dpToPx(2)
                            bottomPadding = SharedHelpers.dpToPx(2)
                            backgroundColor = getItemColor(R.color.quote_down_a10)
                            textColor = getItemColor(R.color.quote_down)
                            radius = SharedHelpers.spToPx(10).toFloat()
                            marginLeft = SharedHelpers.dpToPx(10)
                        }, null)
                        else -> showTradeStatus(bind.tvNewsTitle, tradeStatusText)
                    }
                }
                else -> showTradeStatus(bind.tvNewsTitle, tradeStatusText)
            }
        }
    }

    override fun updateTime(bean: MixNewsBean?) {
        bean?.let {
            bind.tvTime.text = TimeUtils.formatTimeAgo(it.pubTime)
        }
    }

    /**
     * Applies the neutral tag with the same padding, radius and left margin as the win and loss
     * tags, but with a grey_g9 background and font_c4 text. It takes the target view as a
     * parameter instead of using the title directly.
     */
    fun showTradeStatus(view: CT4TextView, text: String) {
        SpanTextRenderer.applyTagConfig(view, TagConfig(ShapeType.TEXT).apply {
            this.text = text
            leftPadding = SharedHelpers.dpToPx(15)
            rightPadding = SharedHelpers.dpToPx(15)
            topPadding = SharedHelpers.dpToPx(2)
            bottomPadding = SharedHelpers.dpToPx(2)
            backgroundColor = getItemColor(R.color.grey_g9)
            textColor = getItemColor(R.color.font_c4)
            radius = SharedHelpers.spToPx(10).toFloat()
            marginLeft = SharedHelpers.dpToPx(10)
        }, null)
    }
}
