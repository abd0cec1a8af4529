/*
 * Carries the fields of a push notification payload so it can be passed between Android components
 * as a Parcelable extra.
 */
package app.common.push

import android.os.Parcel
import android.os.Parcelable

data class NotificationMsgBean(val attachUrl: String?,
                               val data: String?,
                               val imageUrl: String?,
                               val type: Int?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attachUrl)
        parcel.writeString(data)
        parcel.writeString(imageUrl)
        // The nullable type is written as a presence flag and then the value: type 3 writes 1 then
        // 3, while null writes only 0.
        type?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }
    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationMsgBean> {
            override fun createFromParcel(parcel: Parcel) = NotificationMsgBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
            override fun newArray(size: Int) = arrayOfNulls<NotificationMsgBean>(size)
        }
    }
}
