/*
 * Carries the parameters for opening a personal home page and flattens them into a Parcel so they
 * can pass between Android components. writeToParcel and createFromParcel must visit the eight
 * fields in the same order. Each nullable number is preceded by a 0/1 presence flag, and isSimple
 * travels as an int.
 */
package com.evretra.bls.uilib.entity

import android.os.Parcel
import android.os.Parcelable
import app.session.manager.LoginSession

data class OpenPersonalHomeParamBean(
    var userId: Long? = null,
    var account: String? = null,
    var accountNum: Long? = null,
    var serialNum: Int? = null,
    var isSimple: Boolean = false,
    var relatedTeamId: String? = null,
    var relatedChatroomId: String? = null,
    // Defaults to the first tab when the page belongs to the logged-in user
    var tabIndex: Int? = if (LoginSession.userInfo?.uiaModel?.fxchatModel?.fxchatUid == userId) 0 else null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OpenPersonalHomeParamBean> {
        /**
         * Rebuilds the bean by reading fields in exactly the order writeToParcel writes them.
         * Every argument is passed explicitly, so the tabIndex default that compares against the
         * login session is not applied to restored instances.
         */
        override fun createFromParcel(parcel: Parcel): OpenPersonalHomeParamBean {
            return OpenPersonalHomeParamBean(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                0 != parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OpenPersonalHomeParamBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null userId writes only the flag 0. A userId of 5 writes 1 and then 5L, and the reader
        // checks that flag before it calls readLong.
        if (userId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(userId!!)
        }
        out.writeString(account)
        if (accountNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(accountNum!!)
        }
        if (serialNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(serialNum!!)
        }
        out.writeInt(if (isSimple) 1 else 0)
        out.writeString(relatedTeamId)
        out.writeString(relatedChatroomId)
        if (tabIndex == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tabIndex!!)
        }
    }

}
