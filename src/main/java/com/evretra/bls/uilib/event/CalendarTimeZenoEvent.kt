/*
 * Makes an integer type and an optional timeZeno string parcelable, writing and reading both
 * fields in a fixed order.
 */
package com.evretra.bls.uilib.event

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class CalendarTimeZenoEvent(val type: Int, var timeZeno: String? = null) : Parcelable {

    override fun describeContents(): Int = 0


    /**
     * The order here must match createFromParcel, int first and then string; a null timeZeno
     * round-trips as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(type)
        writeString(timeZeno)
    }

    class Creator : Parcelable.Creator<CalendarTimeZenoEvent> {

        override fun createFromParcel(source: Parcel): CalendarTimeZenoEvent {
            return CalendarTimeZenoEvent(source.readInt(), source.readString())
        }

        override fun newArray(size: Int): Array<CalendarTimeZenoEvent?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarTimeZenoEvent> = Creator()
    }
}
