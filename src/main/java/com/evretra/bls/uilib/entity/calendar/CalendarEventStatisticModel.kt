/*
 * Carries one release record of a calendar event and writes it to, and rebuilds it from, an
 * Android Parcel by hand. writeToParcel and createFromParcel must keep the same field order and
 * the same flag-then-value layout, because any reordering on one side shifts every later read.
 */
package com.evretra.bls.uilib.entity.calendar

import android.os.Parcel
import android.os.Parcelable

data class CalendarEventStatisticModel(
    var baseId: String?,
    var point: Int?,
    var quotesStatus: Int?,
    var releasedDate: Long?,
    var symbol: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(baseId)
            // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
            val point = point
            // writeInt(1) returns Unit, so apply only groups the value write after the flag;
            // writeInt still goes to the parcel from run.
            if (point == null) writeInt(0) else writeInt(1).apply { writeInt(point) }
            val quotesStatus = quotesStatus
            if (quotesStatus == null) writeInt(0) else writeInt(1).apply { writeInt(quotesStatus) }
            val releasedDate = releasedDate
            if (releasedDate == null) writeInt(0) else writeInt(1).apply {
                writeLong(
                    releasedDate
                )
            }
            writeString(symbol)
        }
    }

    companion object CREATOR : Parcelable.Creator<CalendarEventStatisticModel> {
        /**
         * Named arguments are evaluated in the order written, so each flag is read before its
         * value; e.g. flags 0, then 1 followed by 7, give point null and quotesStatus 7.
         */
        override fun createFromParcel(parcel: Parcel): CalendarEventStatisticModel {
            return CalendarEventStatisticModel(
                baseId = parcel.readString(),
                point = if (parcel.readInt() == 0) null else parcel.readInt(),
                quotesStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
                releasedDate = if (parcel.readInt() == 0) null else parcel.readLong(),
                symbol = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CalendarEventStatisticModel?> {
            return arrayOfNulls(size)
        }
    }
}
