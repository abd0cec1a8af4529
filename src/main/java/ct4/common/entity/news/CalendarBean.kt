/*
 * A calendar event record holds a release time, its actual, consensus, previous and revised
 * figures, its impact and star ratings, its country and unit, and per-symbol up/down entries. The
 * record travels between Android components through a Parcel and is compared during list diffing.
 * The private Parcel constructor reads fields in exactly the order writeToParcel writes them, and
 * each list is preceded by its size. Getters derive the displayed figure, a clamped star count and
 * an importance flag.
 */
package ct4.common.entity.news

import android.os.Parcel
import android.os.Parcelable
import app.news.NewsUtils
import diffing.DiffItem
import kotlin.math.max
import kotlin.math.min

data class CalendarBean(
    val calendarId: String = "",
    var title: String = "",
    val releasedDate: Long = 0,
    var actual: String? = null,
    var consensus: String? = null,
    var previous: String? = null,
    var revised: String? = null,
    var impact: Int = 0,
    var important: Int = 0,
    val star: Int = 0,
    val country: String = "",
    val countryImg: String = "",
    val unit: String = "",
    var upDowns: List<UpDown> = emptyList(),
    val countryId: Int = 0,
    val categoryId: Int = 0,
    val attributeId: Int = 0,
    val attributeIdList: List<Int> = emptyList(),
    var showSymbol: String = "",
    var unscrambleId: String = "",
    var blsId: String = "",
    var fromType: Int = 0,
    var website: Int = 0,
) : Parcelable, DiffItem {
    /**
     * Argument order must match writeToParcel field for field, or every later value is read into
     * the wrong property.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<UpDown>().apply {
            // The count was written just before the items, so the loop reads exactly that many
            // UpDown records.
            val size = parcel.readInt()
            repeat(size) { add(UpDown.CREATOR.createFromParcel(parcel)) }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        ArrayList<Int>().apply {
            val size = parcel.readInt()
            repeat(size) { add(parcel.readInt()) }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * A new property must be written here and read in the Parcel constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(calendarId)
            writeString(title)
            writeLong(releasedDate)
            writeString(actual)
            writeString(consensus)
            writeString(previous)
            writeString(revised)
            writeInt(impact)
            writeInt(important)
            writeInt(star)
            writeString(country)
            writeString(countryImg)
            writeString(unit)
            writeInt(upDowns.size)
            upDowns.forEach { it.writeToParcel(parcel, flags) }
            writeInt(countryId)
            writeInt(categoryId)
            writeInt(attributeId)
            writeInt(attributeIdList.size)
            attributeIdList.forEach { writeInt(it) }
            writeString(showSymbol)
            writeString(unscrambleId)
            writeString(blsId)
            writeInt(fromType)
            writeInt(website)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The revised figure wins unless it is null or blank, so revised " " with previous "2.1"
     * yields "2.1".
     */
    val showPrevious: String?
        get() = revised.takeIf { !it.isNullOrBlank() } ?: previous

    // show stars
    val validStar: Int
        get() = min(3, max(0, star))

    /**
     * A null symbol returns null without searching, and if several entries share a symbol the
     * first one is returned.
     */
    fun getUpDownBySymbol(symbol: String?): UpDown? {
        symbol ?: return null
        return upDowns.find { it.symbol == symbol }
    }

    /**
     * The first non-empty figure is taken in the order revised, previous, consensus, actual, and
     * NewsUtils.isEmptyValue decides what counts as empty.
     */
    val unitRefValue: String?
        get() = when {
            !NewsUtils.isEmptyValue(revised) -> revised
            !NewsUtils.isEmptyValue(previous) -> previous
            !NewsUtils.isEmptyValue(consensus) -> consensus
            !NewsUtils.isEmptyValue(actual) -> actual
            else -> null
        }

    /**
     * A star of 3 or more marks the event important even when important is 0.
     */
    val isImportant: Boolean
        get() = important == 1 || star >= 3

    val isPercentUnit: Boolean
        get() = unit == "%"

    companion object CREATOR : Parcelable.Creator<CalendarBean> {
        override fun createFromParcel(parcel: Parcel): CalendarBean {
            return CalendarBean(parcel)
        }

        override fun newArray(size: Int): Array<CalendarBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Identity rests on calendarId alone, and any non-CalendarBean compares as different.
     */
    override fun areItemsTheSame(other: DiffItem): Boolean =
        (other as? CalendarBean)?.calendarId == this.calendarId

    /**
     * Content equality is data-class equality over every constructor property, and
     * getChangePayload supplies no payload.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean = this == other

    override fun getChangePayload(other: DiffItem): Any? = null
}
