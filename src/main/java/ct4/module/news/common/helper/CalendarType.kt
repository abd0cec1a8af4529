/*
 * Calendar item kinds, each with an integer value used in cache keys, made Parcelable so they can
 * travel in Android Parcels.
 */
package ct4.module.news.common.helper

import android.os.Parcel
import android.os.Parcelable

enum class CalendarType(val value: Int) : Parcelable {
    // 新闻
    NEWS(0),

    // 数据
    DATA(1),

    // 事件
    EVENT(2),

    // 假日
    HOLIDAY(3);

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarType> = ParcelCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes only the constant's name; createFromParcel maps it back with valueOf, which
        // throws on a null or unknown name.
        out.writeString(name)
    }

    class ParcelCreator : Parcelable.Creator<CalendarType> {
        override fun createFromParcel(parcel: Parcel): CalendarType {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CalendarType?> {
            return arrayOfNulls(size)
        }
    }
}
