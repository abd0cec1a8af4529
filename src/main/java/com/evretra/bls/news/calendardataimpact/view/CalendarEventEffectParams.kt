/*
 * Carries the symbol, market, event time, optional period and UTC value that showEffectFragment
 * places under the "data" argument for the event effect child fragment. Values are written to and
 * read from the parcel in one fixed order, and the optional period is preceded by a presence flag.
 */
package com.evretra.bls.news.calendardataimpact.view

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.evretra.bls.news.calendardate.model.CalendarPeriodBean

@Keep
data class CalendarEventEffectParams(
    val symbol: String,
    val marketType: String,
    val mainType: String?,
    val eventTime: Long,
    val type: CalendarPeriodBean? = null,
    val utc: Float
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symbol)
        parcel.writeString(marketType)
        parcel.writeString(mainType)
        parcel.writeLong(eventTime)
        // The int flag, 0 for absent and 1 for present, comes before the nested period so the
        // reader knows whether a period follows.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        }
        parcel.writeFloat(utc)
    }

    /**
     * Named CREATOR so the Android framework finds it as the static creator.
     */
    companion object CREATOR : Parcelable.Creator<CalendarEventEffectParams?> {
        override fun createFromParcel(parcel: Parcel): CalendarEventEffectParams {
            // Reads must follow the write order exactly; the !! on symbol and marketType holds
            // because both are non-null when written.
            return CalendarEventEffectParams(
                symbol = parcel.readString()!!,
                marketType = parcel.readString()!!,
                mainType = parcel.readString(),
                eventTime = parcel.readLong(),
                type = if (parcel.readInt() == 0) null else CalendarPeriodBean.CREATOR.createFromParcel(parcel),
                utc = parcel.readFloat(),
            )
        }


        override fun newArray(size: Int): Array<CalendarEventEffectParams?> {
            return arrayOfNulls(size)
        }
    }
}
