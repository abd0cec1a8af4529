/*
 * Holds a reference target as raw parameter text, a type code and a url, and parcels those three
 * values in that order. The params property is extra state left out of the parcel, equals,
 * hashCode and toString, so a copy built by Creator has params null until it is set again.
 */
package ct4.common.entity.news

import android.os.Parcel
import android.os.Parcelable

class RefInfo(
    val refParams: String,
    val refType: Int,
    val url: String
) : Parcelable {
    var params: RefParams? = null

    /**
     * With no arguments, both strings are empty and refType is 0.
     */
    constructor() : this("", 0, "")

    /**
     * The order must match Creator.createFromParcel: refParams, refType, url.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(refParams)
        out.writeInt(refType)
        out.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality and the hash below use only the three constructor values, never params.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RefInfo) return false

        if (refParams != other.refParams) return false
        if (refType != other.refType) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = refParams.hashCode()
        result = 31 * result + refType
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "RefInfo(refParams=$refParams, refType=$refType, url=$url)"
    }

    class Creator : Parcelable.Creator<RefInfo> {
        override fun createFromParcel(parcel: Parcel): RefInfo {
            return RefInfo(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RefInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefInfo> = Creator()
    }
}
