/*
 * Models one flash news entry that lists can diff, that can pass between Android components as a
 * Parcel and that is marked Serializable. Constructor fields carry the payload and define
 * equality. isExpand, lineCount and endIndex are per-instance display state kept outside equals,
 * hashCode and the parcel, so every copy that Creator rebuilds starts collapsed, with endIndex at
 * the title length. writeToParcel and Creator.createFromParcel must handle the same fields in the
 * same order, with a 0/1 marker in front of each nullable nested object. The integer codes in
 * important, newsType and status are read through the is* helpers.
 */
package ct4.common.entity.news

import android.os.Parcel
import android.os.Parcelable
import diffing.DiffItem
import java.io.Serializable

data class FlashBean(
    val newsId: String = "",
    val newsTitle: String = "",
    val important: Int = 0,
    val hasOfficialDetail: Int = 0,
    val newsType: Int = 0,
    val status: Int = 0,
    val path: String = "",
    val releasedDate: Long = 0L,
    val speech: Int = 0,
    val tags: String = "",
    val refInfo: RefInfo? = null,
    val calendarModel: CalendarBean? = null,
    val smallImg: List<SmallImgBean>? = null,
    val newsUnscrambleModel: NewsUnscrambleModelBean? = null
) : Parcelable, DiffItem, Serializable {
    /**
     * Expanded flag for display; it is not compared, hashed or parcelled, so it resets to false on
     * every parcel copy.
     */
    var isExpand = false

    var lineCount = 0
    var endIndex = 0

    /**
     * Runs on every constructor call, including the one in Creator, so endIndex starts at the full
     * title length, e.g. 42 for a 42-character title; lineCount stays 0 until it is set.
     */
    init {
        endIndex = newsTitle.length
    }

    /**
     * Equal content means every constructor field matches through equals below, so a change only
     * in isExpand, lineCount or endIndex does not count as a content change.
     */
    override fun areContentsTheSame(item: DiffItem): Boolean {
        return this == item
    }

    /**
     * Two FlashBeans are the same item when newsId matches, even if the title or status differs;
     * another DiffItem type never matches, since equals rejects anything that is not a FlashBean.
     */
    override fun areItemsTheSame(item: DiffItem): Boolean {
        return if (item is FlashBean) {
            this.newsId == item.newsId
        } else {
            this == item
        }
    }

    override fun getChangePayload(item: DiffItem): Any? {
        return null
    }

    /**
     * On every read, copies this entry's important value into the nested calendar model and
     * returns that same object, so the nested model is changed in place; yields null when
     * calendarModel is null.
     */
    val calendarBean: CalendarBean?
        get() {
            calendarModel?.apply {
                this.important = this@FlashBean.important
            }
            return calendarModel
        }

    /**
     * Only the code 1 counts as important; the default 0 or any other value gives false.
     */
    fun isImportant(): Boolean {
        return important == 1
    }

    /**
     * newsType codes: 0 is news (the default), 1 is calendar, 2 is voice; any other value matches
     * none of the three checks.
     */
    fun isCalendar(): Boolean {
        return newsType == 1
    }

    fun isNews(): Boolean {
        return newsType == 0
    }

    fun isVoice(): Boolean {
        return newsType == 2
    }

    /**
     * status codes: 1 is add, 2 is update, 3 is delete.
     */
    fun isDataDelete(): Boolean {
        return status == 3
    }

    fun isDataUpdate(): Boolean {
        return status == 2
    }

    fun isDataAdd(): Boolean {
        return status == 1
    }

    /**
     * True only for codes 1 to 3, so the default status 0, or e.g. 4, is invalid.
     */
    fun getStatusValid(): Boolean {
        return status == 1 || status == 2 || status == 3
    }

    /**
     * Writes the fields in constructor order, and Creator.createFromParcel reads them back in
     * exactly this order, so adding or reordering a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(newsId)
        parcel.writeString(newsTitle)
        parcel.writeInt(important)
        parcel.writeInt(hasOfficialDetail)
        parcel.writeInt(newsType)
        parcel.writeInt(status)
        parcel.writeString(path)
        parcel.writeLong(releasedDate)
        parcel.writeInt(speech)
        parcel.writeString(tags)
        // Each nullable nested object is preceded by 0 (absent) or 1 (present), and the reader
        // checks this marker before handing off to that type's CREATOR.
        if (refInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            refInfo.writeToParcel(parcel, flags)
        }
        if (calendarModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            calendarModel.writeToParcel(parcel, flags)
        }
        // The list is written as marker, size, then items: two images give 1, 2, image, image, and
        // an empty list gives 1, 0, which reads back as an empty list, not null.
        if (smallImg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(smallImg.size)
            smallImg.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (newsUnscrambleModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            newsUnscrambleModel.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares the fourteen constructor fields only, so two entries that differ just in isExpand,
     * lineCount or endIndex are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is FlashBean) return false

        if (newsId != other.newsId) return false
        if (newsTitle != other.newsTitle) return false
        if (important != other.important) return false
        if (hasOfficialDetail != other.hasOfficialDetail) return false
        if (newsType != other.newsType) return false
        if (status != other.status) return false
        if (path != other.path) return false
        if (releasedDate != other.releasedDate) return false
        if (speech != other.speech) return false
        if (tags != other.tags) return false
        if (refInfo != other.refInfo) return false
        if (calendarModel != other.calendarModel) return false
        if (smallImg != other.smallImg) return false
        if (newsUnscrambleModel != other.newsUnscrambleModel) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares, and a null nested object contributes 0, so
     * equal entries get equal hashes.
     */
    override fun hashCode(): Int {
        var result = newsId.hashCode()
        result = 31 * result + newsTitle.hashCode()
        result = 31 * result + important
        result = 31 * result + hasOfficialDetail
        result = 31 * result + newsType
        result = 31 * result + status
        result = 31 * result + path.hashCode()
        result = 31 * result + releasedDate.hashCode()
        result = 31 * result + speech
        result = 31 * result + tags.hashCode()
        result = 31 * result + (refInfo?.hashCode() ?: 0)
        result = 31 * result + (calendarModel?.hashCode() ?: 0)
        result = 31 * result + (smallImg?.hashCode() ?: 0)
        result = 31 * result + (newsUnscrambleModel?.hashCode() ?: 0)
        return result
    }

    class Creator : Parcelable.Creator<FlashBean> {
        /**
         * The string fields are written from non-null properties, so the non-null assertions hold
         * for parcels made by writeToParcel; each nested value is read only when its marker is
         * non-zero.
         */
        override fun createFromParcel(parcel: Parcel): FlashBean {
            return FlashBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    RefInfo.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    CalendarBean.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The list is built with the written count as its capacity, then filled by
                    // reading that many items in order.
                    val count = parcel.readInt()
                    ArrayList<SmallImgBean>(count).apply {
                        for (index in 0 until count) {
                            this.add(SmallImgBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else NewsUnscrambleModelBean.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FlashBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FlashBean> = Creator()
    }
}
