/*
 * Holds one alert record (symbol, threshold value, trigger settings, contact details and display
 * names) and lets Android pass it between components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so any
 * field change must be made in both places. The optional value is written after an int flag that
 * the reader checks first.
 */
package app.module.mine.earlywarning.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.news.AccountView

@Keep
data class EarlyWarningBean(
        var id: String = "",
        var symbolId: String = "",
        var notify: Int = 0,
        var valueType: Int = 0,
        @AccountView var triggerType: Int = 0,
        var value: Double? = null,
        var remark: String = "",
        var email: String = "",
        var countryCode: String = "",
        var phone: String = "",
        var uniqueCode: String = "",
        var symbolCode: String = "",
        var symbolSuffix: String = "",
        var stockName: String = ""
) : Parcelable {

    /**
     * selected is declared outside the constructor, so it is left out of equals, hashCode, copy
     * and the parcel; a bean rebuilt from a parcel always starts with selected false.
     */
    var selected: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(symbolId)
        out.writeInt(notify)
        out.writeInt(valueType)
        out.writeInt(triggerType)
        // A presence flag precedes the optional value
        if (value == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // The !! is needed because value is a var, so Kotlin cannot smart-cast it after the
            // null check.
            out.writeDouble(value!!)
        }
        out.writeString(remark)
        out.writeString(email)
        out.writeString(countryCode)
        out.writeString(phone)
        out.writeString(uniqueCode)
        out.writeString(symbolCode)
        out.writeString(symbolSuffix)
        out.writeString(stockName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EarlyWarningBean> = object : Parcelable.Creator<EarlyWarningBean> {

            override fun createFromParcel(parcel: Parcel): EarlyWarningBean {
                // Arguments follow the constructor order, which matches the write order. Each
                // string is read with !! because writeToParcel writes only non-null properties.
                return EarlyWarningBean(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<EarlyWarningBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
