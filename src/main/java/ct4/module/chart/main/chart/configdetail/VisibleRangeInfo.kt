/*
 * Holds one visible-range option, an integer type plus a changeable selected flag, and lets it
 * travel through Android Parcels. Equality and hashing cover both fields, so toggling isSelect
 * changes both results.
 */
package ct4.module.chart.main.chart.configdetail

import android.os.Parcel
import android.os.Parcelable

class VisibleRangeInfo(val visibleRangeType: Int, var isSelect: Boolean) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VisibleRangeInfo> = VisibleRangeInfoCreator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is VisibleRangeInfo)
            return false

        return (visibleRangeType == other.visibleRangeType) && (isSelect == other.isSelect)
    }

    override fun hashCode(): Int {
        var result = visibleRangeType.hashCode()
        // Uses the usual 31-multiplier mix: type 3 when selected gives 31*3+1 = 94, and when
        // unselected gives 93.
        result = 31 * result + if (isSelect) 1 else 0
        return result
    }

    override fun toString(): String {
        return "VisibleRangeInfo(visibleRangType=${visibleRangeType}, isSelect=$isSelect)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(visibleRangeType)
        // The boolean travels as an int, 1 or 0, written after the type. createFromParcel reads
        // the two values back in this same order.
        dest.writeInt(if (isSelect) 1 else 0)
    }

    class VisibleRangeInfoCreator : Parcelable.Creator<VisibleRangeInfo> {
        override fun createFromParcel(source: Parcel): VisibleRangeInfo {
            return VisibleRangeInfo(source.readInt(), source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<VisibleRangeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
