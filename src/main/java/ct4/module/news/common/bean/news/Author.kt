/*
 * Parcelable by hand: writeToParcel writes id, name and type in one order, and CREATOR reads them
 * back in the same order, so the two must change together.
 */
package ct4.module.news.common.bean.news

import android.os.Parcel
import android.os.Parcelable

/**
 * One author of a news item. authorType 2 is an analyst, 1 a staff writer.
 */
data class Author(
    val id: Long = 0,
    val authorName: String? = "",
    val authorType: Int = 1,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Author> {
            override fun newArray(size: Int): Array<Author?> = arrayOfNulls(size)

            // Reads must match writeToParcel's order (long, string, int); a null authorName comes
            // back as null.
            override fun createFromParcel(source: Parcel): Author =
                Author(source.readLong(), source.readString(), source.readInt())
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(authorName)
        dest.writeInt(authorType)
    }
}
