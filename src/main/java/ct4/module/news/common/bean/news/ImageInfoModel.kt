/*
 * Parcelable by hand: writeToParcel writes url, width and height, and CREATOR reads them back in
 * that same order, so both must change together.
 */
package ct4.module.news.common.bean.news

import android.os.Parcel
import android.os.Parcelable

/**
 * The cover image of a news item and its size in pixels.
 */
data class ImageInfoModel(
    val url: String? = "",
    val width: Int = 0,
    val height: Int = 0,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageInfoModel> {
            override fun newArray(size: Int): Array<ImageInfoModel?> = arrayOfNulls(size)

            // Width and height are both ints, so swapping their order here would not fail, only
            // flip the image's size.
            override fun createFromParcel(source: Parcel): ImageInfoModel =
                ImageInfoModel(source.readString(), source.readInt(), source.readInt())
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeInt(width)
        dest.writeInt(height)
    }
}
