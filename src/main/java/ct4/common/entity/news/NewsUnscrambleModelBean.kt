/*
 * Holds a stock forecast tied to a news item and sends it through a Parcel as nine flat values,
 * with no nested objects or null markers. writeToParcel and Creator.createFromParcel must keep the
 * same field order. equals and hashCode cover all nine fields, so a change to any of them also
 * changes the equality of a FlashBean that holds this model.
 */
package ct4.common.entity.news

import android.os.Parcel
import android.os.Parcelable

data class NewsUnscrambleModelBean(
    val content: String = "",
    val forecastTerm: Int = 1,
    val forecastTrend: Int = 1,
    val id: Int = 0,
    val showName: String = "",
    val stockId: String = "",
    val symbol: String = "",
    val newsId: String = "",
    val status: Int = 0
) : Parcelable {
    /**
     * forecastTerm 1, the default, counts as short term; any other value does not.
     */
    val isShortTerm: Boolean
        get() = this.forecastTerm == 1
    /**
     * forecastTrend 1, the default, reads as bullish; e.g. 0 or 2 reads as not bullish.
     */
    val isBullish: Boolean
        get() = this.forecastTrend == 1

    /**
     * The order here must mirror createFromParcel: content, term, trend, id, showName, stockId,
     * symbol, newsId, status.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeInt(forecastTerm)
        parcel.writeInt(forecastTrend)
        parcel.writeInt(id)
        parcel.writeString(showName)
        parcel.writeString(stockId)
        parcel.writeString(symbol)
        parcel.writeString(newsId)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsUnscrambleModelBean) return false

        if (content != other.content) return false
        if (forecastTerm != other.forecastTerm) return false
        if (forecastTrend != other.forecastTrend) return false
        if (id != other.id) return false
        if (showName != other.showName) return false
        if (stockId != other.stockId) return false
        if (symbol != other.symbol) return false
        if (newsId != other.newsId) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Combines the same fields as equals with the usual multiplier of 31, so equal models hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + forecastTerm
        result = 31 * result + forecastTrend
        result = 31 * result + id
        result = 31 * result + showName.hashCode()
        result = 31 * result + stockId.hashCode()
        result = 31 * result + symbol.hashCode()
        result = 31 * result + newsId.hashCode()
        result = 31 * result + status
        return result
    }

    class Creator : Parcelable.Creator<NewsUnscrambleModelBean> {
        override fun createFromParcel(parcel: Parcel): NewsUnscrambleModelBean {
            // All strings are written from non-null properties, so the non-null assertions hold
            // for parcels produced by writeToParcel.
            return NewsUnscrambleModelBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NewsUnscrambleModelBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, as Android's Parcelable lookup expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NewsUnscrambleModelBean> = Creator()
    }
}
