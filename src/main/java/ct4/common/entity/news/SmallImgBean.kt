/*
 * Writes the two image links to a Parcel and reads them back in the same order, so the bean can
 * pass between Android components.
 */
package ct4.common.entity.news

import android.os.Parcel
import android.os.Parcelable

/** A flash item's thumbnail ([SImg]) and its full image ([BImg]). */
data class SmallImgBean(
    val SImg: String? = null,
    val BImg: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(SImg)
        parcel.writeString(BImg)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SmallImgBean> {
        /**
         * Reads in write order: the thumbnail first, then the full image.
         */
        override fun createFromParcel(parcel: Parcel) = SmallImgBean(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<SmallImgBean?> = arrayOfNulls(size)
    }
}
