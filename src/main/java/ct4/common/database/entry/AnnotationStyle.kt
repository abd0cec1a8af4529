/*
 * Immutable annotation style made of eight integer codes and colours, made Parcelable by hand so
 * it can travel through Android Parcels. writeToParcel and StyleCreator.createFromParcel must keep
 * the same field order, because Parcel values are read back by position.
 */
package ct4.common.database.entry

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 标注样式值对象。
 */
@Keep
data class AnnotationStyle(
    /** 线颜色。 */
    val lineColor: Int,

    /** 填充色。 */
    val solidColor: Int,

    /** 线宽类型编码。 */
    val lineWidthType: Int,

    /** 线型类型编码。 */
    val lineDrawType: Int,

    /** 左端样式编码。 */
    val leftLineType: Int,

    /** 右端样式编码。 */
    val rightLineType: Int,

    /** 文本字号编码。 */
    val textSizeType: Int,

    /** 文本颜色。 */
    val textColor: Int
) : Parcelable {
    /** 返回序列化内容描述位掩码。 */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * 将对象字段写入 [Parcel]。
     * @param out 输出 [Parcel]。
     * @param flags 写入标志位。
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order of these writes is the wire format, and createFromParcel reads the fields back
        // in exactly this order.
        out.writeInt(lineColor)
        out.writeInt(solidColor)
        out.writeInt(lineWidthType)
        out.writeInt(lineDrawType)
        out.writeInt(leftLineType)
        out.writeInt(rightLineType)
        out.writeInt(textSizeType)
        out.writeInt(textColor)
    }

    /** 对象反序列化创建器。 */
    class StyleCreator : Parcelable.Creator<AnnotationStyle> {
        /**
         * 从 [Parcel] 读取对象字段。
         * @param parcel 输入 [Parcel]。
         */
        override fun createFromParcel(parcel: Parcel): AnnotationStyle {
            // Kotlin evaluates arguments left to right, so the eight reads fill the constructor
            // parameters in declaration order, matching writeToParcel.
            return AnnotationStyle(
                parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readInt()
            )
        }

        /**
         * 创建指定大小的对象数组。
         * @param size 数组长度。
         */
        override fun newArray(size: Int): Array<AnnotationStyle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /** `Parcelable` 序列化创建器。 */
        @JvmField val CREATOR: Parcelable.Creator<AnnotationStyle> = StyleCreator()
    }
}
