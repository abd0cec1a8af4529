package ct4.module.market.quotationdetail.quotation.bean

import app.common.utils.TimeUtils
import com.google.gson.annotations.SerializedName

data class TickBean(
    val ask: Long,
    val bid: Long,
    val orderSide: Int,
    val price: Long,
    @SerializedName("timestamp")
    private val times: String,
    val volume: Long
) {
    /**
     * Computed on every read; times needs more than eight digits.
     */
    val timestamp: Long
        get() {
            // The first eight characters and the remainder are parsed as two separate numbers
            val date = (times.substring(0, 8)).toInt()
            // Exactly eight characters leave an empty remainder, and toInt throws on it.
            val millis = times.substring(8, times.length).toInt()
            return TimeUtils.toMillis(date, millis)
        }
}
