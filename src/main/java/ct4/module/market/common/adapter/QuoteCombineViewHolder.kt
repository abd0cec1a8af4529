/*
 * Fills a two-line quote cell: the first line shows a chosen price field colored from the stock's
 * change, the second a subtitle field picked by id with its own label and color. The companion
 * offers two alternative ways to size the price text: applyPriceSpans turns auto-sizing off and
 * shrinks by length with spans on the trailing digits, while setAutoSizeText turns uniform
 * auto-sizing on. Each stores its mode in the view's tag, so the view is reconfigured only when
 * the mode changes. bindFields picks between them by quoteStyle.
 */
package ct4.module.market.common.adapter

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.SuperscriptSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.R
import ct4.lib.ui.ui_helper.TextColorHelper
import ct4.lib.ui.widget.CT4TextView
import ct4.module.market.databinding.MarketItemQuoteCombineFieldBinding

class QuoteCombineViewHolder private constructor(val binding: MarketItemQuoteCombineFieldBinding) :
    RecyclerView.ViewHolder(binding.root) {
    constructor(parent: ViewGroup) :this(MarketItemQuoteCombineFieldBinding
        .inflate(LayoutInflater.from(parent.context), parent,false))

    companion object {
        private const val defaultMode = 0

        @SuppressLint("RestrictedApi")
        fun applyPriceSpans(
            fieldValue: CT4TextView,
            text: String
        ) {
            // A view seen for the first time has no tag, so the first call always turns
            // auto-sizing off.
            if(fieldValue.tag != 1){
                fieldValue.tag = 1
                fieldValue.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
            }
            //正常范围
            if (text.isNotBlank() && text != "- -" && text.length > 2) {
                val hasDecimal = (text.contains(".") && text.substringAfter(".").length > 2)
                val minTextSize = 1f
                val maxTextSize = 17f
                val perTextSize = 1f
                // Shrinks by 1 sp per character past 8, with an extra step at 8: length 8 gives 16
                // sp, length 9 gives 15 sp, and the 1 sp floor is reached at length 23.
                val textSize = if (text.length >= 8) {
                    (maxTextSize - (text.length - 8) * perTextSize - 1).coerceAtLeast(
                        minTextSize
                    )
                } else {
                    maxTextSize
                }
                fieldValue.textSize = textSize
                val spannableString = SpannableString(text)
                // Size in dp of the trailing digits: 26 below length 8, then 26 - (length - 6), so
                // length 8 gives 24 and length 9 gives 23.
                val leftSize = if (text.length >= 8) {
                    26 - (text.length - 6)
                } else {
                    26
                }
                val absoluteSizeSpan = AbsoluteSizeSpan(
                    leftSize,
                    true
                )
                val superscriptSpan = SuperscriptSpan()

                // Example "12345.678": more than two decimals, so "67" at indices 6..7 gets the
                // size span and the final "8" is superscript. For "1234.56" the last two
                // characters get the size span and nothing is raised.
                if (hasDecimal) {
                    spannableString.setSpan(
                        absoluteSizeSpan,
                        text.length - 3,
                        text.length - 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        superscriptSpan,
                        text.length - 1,
                        text.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } else {
                    spannableString.setSpan(
                        absoluteSizeSpan,
                        text.length - 2,
                        text.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                fieldValue.text = spannableString

            } else {
                fieldValue.textSize = 17f
                fieldValue.text = text
            }
        }

        @SuppressLint("RestrictedApi")
        fun setAutoSizeText(
            fieldValue: CT4TextView,
            text: String
        ) {
            // Lets the text shrink from 17 sp down to 8 sp in 1 sp steps; it is configured only on
            // a mode change.
            if(fieldValue.tag != 0){
                fieldValue.tag = 0
                fieldValue.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                fieldValue.setAutoSizeTextTypeUniformWithConfiguration(8, 17, 1, TypedValue.COMPLEX_UNIT_SP);
            }
            fieldValue.text = text
        }
    }

    fun bindFields(
        stockData: StockDataBean?,
        market_price_field: Int, market_subtitle_field: Int, quoteStyle: Int, needUpdateColor: Boolean = false
    ) {
        // Nothing else is bound in this case.
        if (null == stockData) {
            binding.tvField1.text = "- -"
            binding.tvField2.text = "- -"
            binding.tvField1.setTextColor(ResourceHelper.getColor(R.color.font_c2))
            binding.tvField2.setTextColor(ResourceHelper.getColor(R.color.font_c2))
            return;
        }
        val priceString = stockData.getPriceByQuoteFiledId(market_price_field)

        // Coloring runs before the new price is set, so tvField1.text still holds the previous
        // value and the compare sees old against new.
        if (needUpdateColor){
            TextColorHelper.setColorByCompare(
                binding.tvField1,
                binding.tvField1.text.toString(),
                priceString,
                stockData.change,
                stockData.releaseStatus)
        } else{
            TextColorHelper.setColorBySign(
                binding.tvField1,
                stockData.change,
                stockData.releaseStatus
            )
        }

        if (quoteStyle == 1) {
            applyPriceSpans(binding.tvField1, priceString)
        } else {
            setAutoSizeText(binding.tvField1, priceString)
        }

        // Ids 4 and 3 get "L" and "H" labels, with the label after the value in RTL; 43 gets a
        // "Spread" label in every direction; 42 is colored by the sign of change; any other id
        // shows the bare value in font_c2.
        when (market_subtitle_field) {
            4 -> {
                if (ScreenUtil.isRtl()) {
                    binding.tvField2.text =
                        "${stockData.getPriceByQuoteFiledId(market_subtitle_field)} :L"
                } else {
                    binding.tvField2.text =
                        "L: ${stockData.getPriceByQuoteFiledId(market_subtitle_field)}"
                }
                binding.tvField2.setTextColor(ResourceHelper.getColor(R.color.font_c2))
            }
            3 -> {
                if (ScreenUtil.isRtl()) {
                    binding.tvField2.text =
                        "${stockData.getPriceByQuoteFiledId(market_subtitle_field)} :H"
                } else {
                    binding.tvField2.text =
                        "H: ${stockData.getPriceByQuoteFiledId(market_subtitle_field)}"
                }
                binding.tvField2.setTextColor(ResourceHelper.getColor(R.color.font_c2))
            }
            43 ->{
                binding.tvField2.text = "Spread: ${stockData.getPriceByQuoteFiledId(market_subtitle_field)}"
                binding.tvField2.setTextColor(ResourceHelper.getColor(R.color.font_c2))
            }
            42 -> {
                binding.tvField2.text =
                    stockData.getPriceByQuoteFiledId(market_subtitle_field)
                TextColorHelper.setColorBySign(
                    binding.tvField2,
                    stockData.change,
                    stockData.releaseStatus
                )
            }
            -100 -> {
                // Only the text is blanked; the color from an earlier bind stays on the view.
                binding.tvField2.text =
                    ""
            }
            else -> {
                binding.tvField2.text =
                    stockData.getPriceByQuoteFiledId(market_subtitle_field)
                binding.tvField2.setTextColor(ResourceHelper.getColor(R.color.font_c2))
            }
        }
    }
}
