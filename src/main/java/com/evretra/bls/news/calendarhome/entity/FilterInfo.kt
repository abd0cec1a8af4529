/*
 * Describes one filter option, which may hold nested child options in subCats, and writes the
 * whole tree to a Parcel by hand. writeToParcel writes id and name first. Then, for each of
 * recommendStatus, selectType and subCats, it writes a 0 or 1 presence marker and follows it with
 * the value only when the value is present. createFromParcel reads the same sequence and recurses
 * for the children. isSelect is not a stored field but a view over recommendStatus.
 */
package com.evretra.bls.news.calendarhome.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FilterInfo(
    val id: String? = null,
    val name: String? = null,
    var recommendStatus: Int? = null,
    val selectType: Int? = null,
    var subCats: List<FilterInfo>? = null,
) :
    Parcelable {
    /**
     * Reads true only when recommendStatus is 1, and null or any other number reads false. Setting
     * it stores 1 or 0, so after any assignment recommendStatus is no longer null.
     */
    var isSelect
        get() =
            when (recommendStatus) {
                1 -> true
                else -> false
            }
        set(value) {
            recommendStatus =
                when (value) {
                    true -> 1

                    else -> 0
                }
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        if (recommendStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recommendStatus!!)
        }

        if (selectType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectType)
        }

        if (subCats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subCats!!.size)
            subCats!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FilterInfo> {
        override fun createFromParcel(parcel: Parcel): FilterInfo {
            val id = parcel.readString()
            val name = parcel.readString()
            // The marker is read first, and the value is read only when the marker is non-zero. A
            // parcel holding 1 then 5 gives 5, while a 0 marker gives null and reads no value.
            val recommendStatus = if(parcel.readInt()==0) null else parcel.readInt()
            val selectType = if(parcel.readInt()==0) null else parcel.readInt()
            val tempList = if(parcel.readInt()==0){
                null
            }else {
                val size = parcel.readInt()
                val list = arrayListOf<FilterInfo>()
                // When size is 0 the range 1..0 is empty, which gives an empty list that stays
                // distinct from a null subCats.
                for(index in 1..size) {
                    list.add(FilterInfo.createFromParcel(parcel))
                }
                list
            }
            return FilterInfo(id, name, recommendStatus, selectType, tempList)
        }

        override fun newArray(size: Int): Array<FilterInfo?> {
            return arrayOfNulls(size)
        }
    }
}
