package ct4.common.database.entry

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 指标持久化对象。
 */
@Entity(tableName = "tb_indicator_cache")
open class IndicatorEntry(
    @PrimaryKey
    var id: Long = 0,
    /** 所属窗口标识。 */
    var windowId: Long = -1,

    /** 指标类型编码。 */
    var patternType: Int = 0,

    /** 排序键，默认取所属窗口标识。 */
    val sortKey: Long = windowId
) : Parcelable {
    /** 返回序列化内容描述位掩码。 */
    override fun describeContents(): Int {
        // Zero, because only primitives are written.
        return 0
    }

    /**
     * 将对象字段写入 [Parcel]。
     * @param out 输出 [Parcel]。
     * @param flags 写入标志位。
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order id, windowId, patternType, sortKey must match the constructor used in
        // createFromParcel.
        out.writeLong(id)
        out.writeLong(windowId)
        out.writeInt(patternType)
        out.writeLong(sortKey)
    }

    /** `Parcelable` 创建器实现。 */
    class IndicatorEntryCreator : Parcelable.Creator<IndicatorEntry> {
        /**
         * 从 [Parcel] 读取对象字段。
         * @param parcel 输入 [Parcel]。
         */
        override fun createFromParcel(parcel: Parcel): IndicatorEntry {
            // sortKey is passed explicitly, so a value that differs from windowId survives the
            // round trip. This always builds the base class, even when a subclass was written.
            return IndicatorEntry(parcel.readLong(), parcel.readLong(), parcel.readInt(), parcel.readLong())
        }

        /**
         * 创建指定大小的对象数组。
         * @param size 数组长度。
         */
        override fun newArray(size: Int): Array<IndicatorEntry?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /** `Parcelable` 序列化创建器。 */
        @JvmField
        val CREATOR: Parcelable.Creator<IndicatorEntry> = IndicatorEntryCreator()
    }
}
