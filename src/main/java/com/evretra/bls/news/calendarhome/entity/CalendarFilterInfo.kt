/*
 * Carries a list of FilterInfo options plus an isUseDefault flag across a Parcel. The list size is
 * written first, then each item in FilterInfo's own layout, then the flag as an int.
 * createFromParcel reads them back in that exact order, so the two methods must change together.
 */
package com.evretra.bls.news.calendarhome.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CalendarFilterInfo(
    val filterInfo: List<FilterInfo>,
    var isUseDefault: Boolean = true
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(filterInfo.size)
        filterInfo.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isUseDefault) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CalendarFilterInfo> {
        override fun createFromParcel(parcel: Parcel): CalendarFilterInfo {
            val size = parcel.readInt()
            val list = arrayListOf<FilterInfo>()
            repeat(size){
                list.add(FilterInfo.createFromParcel(parcel))
            }
            // Any non-zero int reads as true, which matches the 1 or 0 written for the flag.
            val isUseDefault = parcel.readInt() != 0
            return CalendarFilterInfo(list, isUseDefault)
        }

        override fun newArray(size: Int): Array<CalendarFilterInfo?> {
            return arrayOfNulls(size)
        }
    }
}
