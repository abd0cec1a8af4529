package order

import com.galvenia.common.utils.ResourceHelper
import ct4.common.R
import format.DateFormatter

/**
 * Label of a pending order's expiration type: 1 is good-till-cancelled, 2 is today only; other
 * types (8, a set time) have no fixed label.
 */
fun getExpirationTypeTitle(type: Int): String = when (type) {
    1 -> "GTC"
    2 -> ResourceHelper.getString(R.string.common_today)
    else -> ""
}

/**
 * What an order's expiry shows: the set time for type 8, else the type's label.
 */
fun Long?.formatExpiration(type: Int?): String =
    if (type == 8) {
        this?.let { DateFormatter.formatDate(it, DateFormatter.getDatePattern()) } ?: ""
    } else {
        getExpirationTypeTitle(type ?: 0)
    }
