package market.model

import com.galvenia.common.utils.ResourceHelper
import ct4.module.market.R

/**
 * Column title of a quote field id, as the quote lists and the field settings show it; an id
 * without a title gives "".
 */
object QuoteFieldNameFormatter {

    fun format(id: Int): String = when (id) {
        3 -> ResourceHelper.getString(R.string.market_quote_field_high)
        4 -> ResourceHelper.getString(R.string.market_quote_field_low)
        5 -> ResourceHelper.getString(R.string.market_quote_field_last)
        6 -> ResourceHelper.getString(R.string.market_quote_field_price)
        42 -> ResourceHelper.getString(R.string.market_quote_field_change_rate)
        43 -> ResourceHelper.getString(R.string.market_quote_field_spread)
        46 -> ResourceHelper.getString(R.string.market_quote_field_change)
        47 -> ResourceHelper.getString(R.string.market_quote_field_bid)
        48 -> ResourceHelper.getString(R.string.market_quote_field_ask)
        else -> ""
    }
}
