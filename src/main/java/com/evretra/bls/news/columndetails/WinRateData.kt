/*
 * Holds one analyst win-rate entry and lets it travel between Android components as a Parcelable.
 * The Parcel constructor and writeToParcel must keep the same field order (int, string, double),
 * or the values come back shifted.
 */
package com.evretra.bls.news.columndetails

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class WinRateData(var analystNo:Int=0, var timeName: String?=  "", var winRate:Double=0.0) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readDouble(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(analystNo)
        // timeName may be null; writeString and readString carry null through unchanged.
        parcel.writeString(timeName)
        parcel.writeDouble(winRate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WinRateData> {
        override fun createFromParcel(parcel: Parcel): WinRateData {
            return WinRateData(parcel)
        }

        override fun newArray(size: Int): Array<WinRateData?> {
            return arrayOfNulls(size)
        }
    }


}
