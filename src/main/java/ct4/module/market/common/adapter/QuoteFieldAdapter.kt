/*
 * Binds one stock's quote fields as a row of cells. Each QuoteFieldBean in items becomes a cell
 * whose view type comes from its combine flag or its id, and every cell reads its value from the
 * shared stockData. Callers set stockData and items and then notify the adapter. Payload
 * notifications refresh only parts of combined and spread cells, without a full rebind.
 */
package ct4.module.market.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.browseractions.b
import androidx.recyclerview.widget.RecyclerView
import com.galvenia.common.utils.ResourceHelper
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.R.color
import ct4.lib.ui.ui_helper.TextColorHelper
import ct4.lib.ui.widget.textview.ChgTextView
import ct4.lib.ui.widget.textview.PriceTextView
import ct4.module.market.R.layout
import ct4.module.market.common.bean.QuoteFieldBean
import format.DecimalFormatter
import app.theme.ColorConfig

/**
 *  报价字段适配
 */
class QuoteFieldAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Cells in display order; the item count and every bind read from this list by position, so
     * changes to it must be followed by an adapter notification.
     */
    val items = ArrayList<QuoteFieldBean>()
    /**
     * Shared by all cells; while it is null, spread cells show "- -" and change-rate cells show
     * "--".
     */
    var stockData: StockDataBean? = null
    var onItemClick: (() -> Unit)? = null
    /**
     * Read by combined cells; in a PAYLOAD_STYLE refresh the value 1 selects price spans and any
     * other value selects auto-sized text.
     */
    var quoteFieldStyle: Int = b.getPrefInt(
        "SP_quote_field", 0, "quote_field_style", 0
    )


    override fun getItemCount(): Int {
        return items.size
    }

    val changeRateType = 1
    val combineType = 2
    val spreadType = 3
    /**
     * The combine flag wins over the id, so a combined bean with id 43 still gets combineType.
     * Otherwise ids 43 and 42 pick the spread and change-rate cells, and every other id gets the
     * normal cell (0).
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].isComBine()) combineType
        else when {
            items[position].id == 43 -> {
                spreadType
            }

            items[position].id == 42 -> {
                changeRateType
            }
            else->0
        }
    }

    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val priceText: PriceTextView = view as PriceTextView
    }

    class ChangeRateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rateText: ChgTextView = view as ChgTextView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Spread cells skip the width override below and always show the field-43 value.
        if (holder is SpreadViewHolder) {
            holder.binding.root.text = stockData?.getPriceByQuoteFiledId(43) ?: "- -"
        } else {
            // A width of 0 keeps the width from the inflated layout; any other value becomes the
            // cell's layout width.
            if (items[position].width != 0) {
                val params = holder.itemView.layoutParams as ViewGroup.LayoutParams
                // 设置宽度为固定值
                params.width = items[position].width
                holder.itemView.layoutParams = params
            }
            if (holder is QuoteCombineViewHolder) {
                // The last argument is false on a full bind and true on a PAYLOAD_PUSH refresh.
                holder.bindFields(
                    stockData,
                    items[position].id,
                    items[position].secondField,
                    quoteFieldStyle,
                    false
                )
            } else if (holder is ChangeRateViewHolder) {
                // The rate is checked as text, so a missing stockData or changeRate gives an empty
                // string and falls into the "--" branch.
                val rate = (stockData?.changeRate?.toPlainString() ?: "")
                val change = stockData?.change
                val rateTextView = holder.rateText
                if (rate.isBlank() || rate == "-" || rate == "--" || rate == "- -" || rate == "---" || rate == "null") {
                    rateTextView.text = "--"
                    rateTextView.setTextColor(ResourceHelper.getColor(color.font_c3))
                } else {
                    // The up or down color follows the sign of change, not of the rate; with a
                    // null or zero change no color is set here.
                    if (change != null && change.signum() != 0) {
                        if (change.signum() > 0) rateTextView.setTextColor(ColorConfig.getCurrentScheme().upColor) else rateTextView.setTextColor(
                            ColorConfig.getCurrentScheme().downColor
                        )
                    }
                    rateTextView.text = DecimalFormatter.formatDecimal(rate, showSign = true) + "%"
                }
            } else if (holder is NormalViewHolder) {
                val id = items[position].id
                // Id 6 goes through setChange with the isUp flag; every other id is shown with
                // setPriceText.
                if (id == 6) {
                    val changeText = stockData?.getPriceByQuoteFiledId(id)
                    val isUp = stockData?.isUp
                    holder.priceText.setChange(changeText, isUp)
                } else {
                    val priceText = stockData?.getPriceByQuoteFiledId(id)
                    holder.priceText.setPriceText(priceText)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = if (viewType == combineType) {
            QuoteCombineViewHolder(parent)
        } else if (viewType == spreadType) {
            SpreadViewHolder(parent)
        } else if (viewType == changeRateType) {
            val normalBinding = LayoutInflater.from(parent.context)
                .inflate(layout.mk_item_quote_change_rate, parent, false)
            ChangeRateViewHolder(normalBinding)
        } else {
            val normalBinding =
                LayoutInflater.from(parent.context).inflate(layout.mk_item_quote_normal, parent, false)
            NormalViewHolder(normalBinding)
        }
        // Every created cell forwards its click to onItemClick, whatever its type.
        holder.itemView.setOnClickListener { onItemClick?.invoke() }
        return holder
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // With no payload, the default path runs the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // Only the first payload is read; any others in the same pass are ignored.
        val payload = payloads[0]
        // A push refresh touches only combined and spread cells; normal and change-rate cells keep
        // their text until a full bind.
        if (payload == "PAYLOAD_PUSH") {
            // 处理推送更新
            if (holder is QuoteCombineViewHolder) {
                holder.bindFields(stockData, items[position].id, items[position].secondField, quoteFieldStyle, true)
            } else if (holder is SpreadViewHolder) {
                holder.binding.root.text = stockData?.getPriceByQuoteFiledId(43) ?: "- -"
            }
        } else if (payload == "PAYLOAD_STYLE") {
            // 处理样式更新
            if (holder is QuoteCombineViewHolder) {
                val currentStyle = quoteFieldStyle
                val binding = holder.binding
                // The style refresh reuses the text already in tvField1, so it re-renders the
                // current value under the new style without reading stockData.
                val fullPriceText = binding.tvField1.text.toString()

                if (currentStyle == 1) {
                    QuoteCombineViewHolder.applyPriceSpans(binding.tvField1, fullPriceText)
                } else {
                    QuoteCombineViewHolder.setAutoSizeText(binding.tvField1, fullPriceText)
                }
            }
        } else if (payload == "PAYLOAD_COLOR") {

            if (holder is QuoteCombineViewHolder) {
                // Sets tvField1's color from change and releaseStatus; nothing happens while
                // stockData is null.
                stockData?.let {
                    TextColorHelper.setColorBySign(holder.binding.tvField1, it.change, it.releaseStatus)
                }

            }
        }

    }
}
