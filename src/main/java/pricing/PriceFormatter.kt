package pricing

import app.io.filter.NewsApiHelper

object PriceFormatter {

    /** [price] divided by the symbol's [multiple], at [digits] decimals. */
    @JvmStatic
    fun format(digits: Int, multiple: Long, price: String): String = NewsApiHelper.divideAndFormat(digits, multiple, price)
}
