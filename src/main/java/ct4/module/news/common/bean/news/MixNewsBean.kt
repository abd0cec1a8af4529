/*
 * Holds one feed item that can be a news, opinion, flash or calendar row, along with trade-order
 * fields, and supports both list diffing and Android parceling. The diff methods match rows by
 * newsId and treat contents as unchanged only once pubTime is more than a day old, and the change
 * payload is always the string refresh_time. The CREATOR reads fields in exactly the order
 * writeToParcel writes them, with an int flag before each nullable nested value, so the two must
 * change together. optType is declared outside the constructor, so it is not parceled and not part
 * of equals or copy.
 */
package ct4.module.news.common.bean.news

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.theme.ColorConfig
import ct4.common.entity.news.FlashBean
import ct4.lib.ui.R
import diffing.DiffItem

/**
 * 前端业务的 bean
 */
data class MixNewsBean(
    /**
     * 数据id
     */
    val newsId: String = "",
    /**新闻类型  1-新闻  2-观点   3-快讯   4-日历
     */
    val showNewsType: Int = 1,
    /**
     * 作者相关信息
     */
    val authorList: MutableList<Author>? = null,
    /**
     * 单个作者
     */
    val author: String? = "",

    /*
    * 图片url
    * */
    val imageUrl: String = "",
    /*
     * 文章摘要
     * */
    val brief: String = "",

    /**
     * 摘要
     */
    val summary: String = "",

    /**
     * 创建时间
     */
    val createTime: Long = 0,

    /**
     * 链接地址
     */
    val path: String = "",

    /**
     * 新闻发布的时间
     */
    val pubTime: Long = 0,

    /**
     * 标题
     */
    val title: String = "",

    val aiNewsModel: FlashBean? = null,
    val stockName: String = "",
    /**
     * 订单方向 1:Buy 其他:Sell
     */
    val tradeDirection: Int?,
    /*
    *  订单状态   1待成交 2交易中 3已结束 其他已过期
    * */
    val tradeStatus: Int,
    val successStatus: Int,
    val point: Int,
    val imageInfoModel: ImageInfoModel? = null, //图片信息
    /*
    * 是否已经阅读
    * */
    var isRead: Boolean = false
) : DiffItem, Parcelable {

    /**
     * Two items of this type match on newsId alone, and any other DiffItem falls back to equals.
     */
    override fun areItemsTheSame(other: DiffItem): Boolean {
        return if (other is MixNewsBean) {
            this.newsId == other.newsId
        } else {
            this == other
        }
    }

    /**
     * The other item is ignored: with pubTime 25 hours ago the elapsed time exceeds 86,400,000 ms
     * and the result is true (no rebind), while 2 hours ago gives false, so a recent row is always
     * reported as changed.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean {
        //24小时内的才刷新时间
        return (System.currentTimeMillis() -this.pubTime) > 24 * 60 * 60 * 1000
    }

    /**
     * Returns one fixed marker for every change, whatever the other item is.
     */
    override fun getChangePayload(other: DiffItem): Any? {
        return "refresh_time"
    }

    /**
     * Because it is declared in the body, it is left out of equals, hashCode, copy and the parcel,
     * so a copy read back from a parcel starts with an empty string.
     */
    var optType = ""

    /**
     * A non-blank author wins, otherwise the first authorList entry's name is used, and the result
     * is null when both are missing or empty.
     */
    fun getAuthorName(): String? {
        if (!this.author.isNullOrBlank()) {
            return this.author
        }
        if (!this.authorList.isNullOrEmpty()) {
            return this.authorList.first().authorName
        }
        return null
    }

    /**
     * Only 1 means Buy; every other non-null value, including 0, reads as Sell, and null shows a
     * dash placeholder.
     */
    val tradeDirectionText get() = when (tradeDirection) {
        null -> "- -"
        1 -> "Buy"
        else -> "Sell"
    }

    /**
     * Uses the same three-way split as tradeDirectionText and picks colors from the scheme that is
     * current when the property is read.
     */
    val tradeDirectionTextColor
        get() = when (tradeDirection) {
            null -> ColorConfig.getCurrentScheme().neutralColor
            1 -> ColorConfig.getCurrentScheme().upColor
            else -> ColorConfig.getCurrentScheme().downColor
        }

    /**
     * Statuses 1 to 3 get their own strings, and any other value is shown as expired.
     */
    fun getTradeStatusText(context: Context) = when (tradeStatus) {
        1 -> context.getString(R.string.trading_order_status_pendig)
        2 -> context.getString(R.string.trading_order_status_trading)
        3 -> context.getString(R.string.trading_order_status_end)
        else -> context.getString(R.string.trading_order_status_expired)
    }

    /**
     * These predicates compare showNewsType with 1 to 4, so a value outside that range matches
     * none of them.
     */
    fun isAnalyst() = showNewsType == 2

    //是否是财经新闻
    fun isFinancialNews() = showNewsType == 1

    fun isFlash() = showNewsType == 3

    fun isCalendar() = showNewsType == 4

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MixNewsBean> {
            override fun newArray(size: Int): Array<MixNewsBean?> {
                return arrayOfNulls(size)
            }

            // Every read must mirror writeToParcel, and each nullable nested value is preceded by
            // a presence int where 0 means null.
            override fun createFromParcel(source: Parcel): MixNewsBean {
                return MixNewsBean(
                    newsId = source.readString()!!,
                    showNewsType = source.readInt(),
                    authorList = source.readInt().takeIf { it != 0 }?.let {
                        // The size follows the presence flag, then each Author reads itself in
                        // turn.
                        val size = source.readInt()
                        ArrayList<Author>(size).apply {
                            repeat(size) {
                                add(Author.CREATOR.createFromParcel(source))
                            }
                        }
                    },
                    author = source.readString(),
                    imageUrl = source.readString()!!,
                    brief = source.readString()!!,
                    summary = source.readString()!!,
                    createTime = source.readLong(),
                    path = source.readString()!!,
                    pubTime = source.readLong(),
                    title = source.readString()!!,
                    aiNewsModel = source.readParcelable(MixNewsBean::class.java.classLoader),
                    stockName = source.readString()!!,
                    tradeDirection = source.readInt().takeIf { it != 0 }?.let {
                        // The direction follows its nonzero flag, which lets a stored direction of
                        // 0 be told apart from null.
                        source.readInt()
                    },
                    tradeStatus = source.readInt(),
                    successStatus = source.readInt(),
                    point = source.readInt(),
                    imageInfoModel =
                    source.readInt().takeIf { it != 0 }?.let {
                        ImageInfoModel.CREATOR.createFromParcel(source)
                    },
                    isRead = source.readInt() != 0
                )
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(newsId)
        writeInt(showNewsType)
        // Writes 1, the size, then each Author, or a lone 0 when the list is null; an empty list
        // still writes 1 followed by size 0.
        authorList?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(dest, flags)
            }
        } ?: writeInt(0)
        writeString(author)
        writeString(imageUrl)
        writeString(brief)
        writeString(summary)
        writeLong(createTime)
        writeString(path)
        writeLong(pubTime)
        writeString(title)
        // writeParcelable records the class itself, or null, so this field needs no separate
        // presence flag.
        writeParcelable(aiNewsModel, flags)
        writeString(stockName)
        // Uses the same flag-then-value pattern: direction 2 writes 1 then 2, and null writes only
        // 0.
        tradeDirection?.let { writeInt(1);writeInt(it) }?:writeInt(0)
        writeInt(tradeStatus)
        writeInt(successStatus)
        writeInt(point)
        imageInfoModel?.let {
            writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: writeInt(0)
        // The boolean is stored as an int and read back as true when nonzero.
        writeInt(if (isRead) 1 else 0)
    }
}
