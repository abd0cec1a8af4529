/*
 * Describes a watchlist group that can be passed through a Parcel. groupType keeps ids 0 and 1 as
 * they are and maps every other id to 2. localGroupName shows localized strings for types 0 and 1
 * and the stored name otherwise. Only groupName and groupId go through the parcel, so visible is
 * true again after a round trip.
 */
package ct4.module.market.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ct4.common.BaseApplication
import ct4.lib.ui.R

/**
 * 股票自选相关
 */
@Keep
data class WatchlistGroup(
        var groupName: String = "",
        val groupId: Long = 0,
) : Parcelable {
    /**
     * 是否可见
     */
    var visible = true

    /**
     * 0-全部 1-持仓 2-自定义
     */
    val groupType
        get() = when (groupId) {
            0L -> 0L
            1L -> 1L
            else -> 2L
        }

    /**
     * 本地化分组名称
     */
    val localGroupName
        get() = when (groupType) {
            0L -> BaseApplication.ins.getString(R.string.common_all)
            1L -> BaseApplication.ins.getString(R.string.common_holdings)
            else -> groupName
        }

    //以下是parcelable接口实现

    override fun describeContents() = 0

    override fun toString(): String {
        return "WatchlistGroup(groupName=$groupName, groupId=$groupId)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(groupName)
        writeLong(groupId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WatchlistGroup> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<WatchlistGroup> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // groupName is written first and is never null, so it is read first with !! and then
            // groupId.
            WatchlistGroup(
                    groupName = readString()!!,
                    groupId = readLong(),
            )
        }

        override fun newArray(size: Int): Array<WatchlistGroup?> = arrayOfNulls(size)
    }
}
