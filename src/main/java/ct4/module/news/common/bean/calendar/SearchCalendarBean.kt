/*
 * Calendar search result that can be carried in Android Bundles and Intents through a Parcel.
 * writeToParcel writes the ten fields in declaration order, and the nested Creator reads them back
 * by position in that same order, so both sides must change together. CREATOR exposes that Creator
 * as the static field Android looks up.
 */
package ct4.module.news.common.bean.calendar

import android.os.Parcel
import android.os.Parcelable

data class SearchCalendarBean(
    val calendarId: String = "",
    //-- 日历标题
    var title: String = "",

    val country: String = "",
    val countryImg: String = "",
    val star: Int = 0,
    val path: String = "",
    val important: Int = 0,

    val unscrambleId: String = "",
    val website: Int = 0,

    val type: Int = 1
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(calendarId)
        out.writeString(title)
        out.writeString(country)
        out.writeString(countryImg)
        out.writeInt(star)
        out.writeString(path)
        out.writeInt(important)
        out.writeString(unscrambleId)
        out.writeInt(website)
        out.writeInt(type)
    }

    class Creator : Parcelable.Creator<SearchCalendarBean> {
        override fun createFromParcel(parcel: Parcel): SearchCalendarBean {
            // The arguments are positional in constructor order. Every string was written as a
            // non-null String, so readString()!! gets a value back.
            return SearchCalendarBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SearchCalendarBean?> {
            return arrayOfNulls<SearchCalendarBean>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchCalendarBean> = Creator()
    }

    /**
     * Judges importance by star, not by the important field: a star of 3 gives true and a star of
     * 2 gives false.
     */
    fun isImportant() = star >= 3
}
