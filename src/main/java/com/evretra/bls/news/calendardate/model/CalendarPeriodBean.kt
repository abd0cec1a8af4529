/*
 * Holds a time window as a unit code and a count and renders it as a localized label. It
 * implements Parcelable by hand so it can be passed in bundles.
 */
package com.evretra.bls.news.calendardate.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.evretra.bls.news.R
import com.evretra.bls.uilib.utils.getFormattedString

@Keep
data class CalendarPeriodBean(
    /**
     * 时间类型
     */
    val period: Int,

    /**
     * 周期间隔
     */
    val periodNum: Int
) : Parcelable {

    val text: String
        get() = when (period) {
            0 -> getFormattedString(R.string.news_calendar_event_impact_minute, periodNum)
            1 -> getFormattedString(R.string.news_calendar_event_impact_hour, periodNum)
            2 -> getFormattedString(R.string.news_calendar_event_impact_day, periodNum)
            else -> ""
        }

    override fun describeContents(): Int{ return 0 }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt(period)
        out.writeInt(periodNum)
    }

    class Creator : Parcelable.Creator<CalendarPeriodBean> {

        override fun createFromParcel(parcel: Parcel): CalendarPeriodBean {
            // Fields are read in the order writeToParcel writes them, period and then periodNum.
            return CalendarPeriodBean(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(i: Int): Array<CalendarPeriodBean?> {
            return arrayOfNulls(i)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CalendarPeriodBean> = Creator()
    }
}
