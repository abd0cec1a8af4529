/*
 * Holds the details of one calendar event, including its statistics, release times and linked
 * symbols, and passes it between Android components through a hand-written Parcel format.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order, so the two must always be changed together. Each nullable scalar or list is
 * preceded by an int flag (0 for null, 1 for present), and each list also carries its size.
 * toProAnalysisBea copies the analysis-related fields into a CalendarEventProAnalysisBean.
 */
package com.evretra.bls.uilib.entity.calendar

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CalendarEventDetailBean (
    var avgPoint: Double?,
    var baseId: String,
    var calendarEventStatisticModelList: MutableList<CalendarEventStatisticModel>?,
    var countryImg: String?,
    var description: String?,
    var downNum: Int = 0,
    var downPro: Double = 0.0,
    var upPro: Double = 0.0,
    var eventContent: String?,
    var eventId: String?,
    var frequency: String?,
    var isDetermine: Boolean?,
    var occurNum: Int?,
    var releasedDate: Long,
    var releasedDateList: MutableList<Long>?,
    var newsTimeList: MutableList<Long>?,
    var source: String?,
    var sourceUrl: String?,
    var star: Int,
    var symbol: String?,
    var symbolList: MutableList<Symbol>?,
    var timeLabel: String?,
    var upNum: Int = 0,
    var usualEffect: String?,
    var whyTradersCare: String?,
) : Parcelable {
    /**
     * A star value of 3 or more counts as important, so star 2 gives false and star 3 gives true.
     */
    val isImportant get() = star >= 3
    //详情转专业分析Bean

    fun toProAnalysisBea():CalendarEventProAnalysisBean{
        // The new bean starts from baseId alone, and the fields below are then copied onto it.
        val code = CalendarEventProAnalysisBean(baseId)
        val symbols : MutableList<String> =  arrayListOf()
        // When symbolList is null, code.symbolList keeps whatever default
        // CalendarEventProAnalysisBean gives it. An empty list assigns an empty symbols list.
        symbolList?.let {
            for (index in it.indices){
                // The !! throws NullPointerException if any Symbol in the list has a null symbol.
                val symbol = it[index].symbol!!
                symbols.add(symbol)
            }
            code.symbolList = symbols
        }
        code.usualEffect = usualEffect
        code.occurNum = occurNum
        code.symbol = symbol
        code.upPro = upPro
        code.upNum = upNum
        code.downPro = downPro
        code.downNum = downNum
        // This assigns the same list reference, so both beans share one mutable list.
        code.calendarEventStatisticModelList = calendarEventStatisticModelList
        return code
    }
    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // For a null avgPoint only the 0 flag is written, and the reader then skips readDouble.
        parcel.writeInt(if (avgPoint == null) 0 else 1)
        avgPoint?.let { parcel.writeDouble(it) }
        // baseId is non-null, and the reader relies on that with readString()!!.
        parcel.writeString(baseId)
        // A list of two models writes 1, then 2, then each model's own record. A null list writes
        // just 0.
        parcel.writeInt(if (calendarEventStatisticModelList == null) 0 else 1)
        calendarEventStatisticModelList?.let {
            parcel.writeInt(it.size)
            it.forEach { calendarEventStatisticModel ->
                calendarEventStatisticModel.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(countryImg)
        parcel.writeString(description)
        parcel.writeInt(downNum)
        parcel.writeDouble(downPro)
        parcel.writeDouble(upPro)
        parcel.writeString(eventContent)
        parcel.writeString(eventId)
        parcel.writeString(frequency)
        // isDetermine takes two ints: false writes 1,0, true writes 1,1, and null writes only 0.
        parcel.writeInt(if (isDetermine == null) 0 else 1)
        isDetermine?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (occurNum == null) 0 else 1)
        occurNum?.let { parcel.writeInt(it) }
        parcel.writeLong(releasedDate)
        // A list [a, b] is written as the ints 1 and 2, followed by the longs a and b.
        parcel.writeInt(if (releasedDateList == null) 0 else 1)
        releasedDateList?.let{
            parcel.writeInt(it.size)
            it.forEach {
                    index ->
                parcel.writeLong(index)
            }
        }
        parcel.writeInt(if (newsTimeList == null) 0 else 1)
        newsTimeList?.let{
            parcel.writeInt(it.size)
            it.forEach {
                    index ->
                parcel.writeLong(index)
            }
        }
        parcel.writeString(source)
        parcel.writeString(sourceUrl)
        parcel.writeInt(star)
        parcel.writeString(symbol)
        // Each Symbol writes itself here and is read back with parcelableCreator<Symbol>(), so its
        // format must match that creator.
        parcel.writeInt(if (symbolList == null) 0 else 1)
        symbolList?.let {
            parcel.writeInt(it.size)
            it.forEach { symbol ->
                symbol.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(timeLabel)
        parcel.writeInt(upNum)
        parcel.writeString(usualEffect)
        parcel.writeString(whyTradersCare)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CalendarEventDetailBean> {
            override fun createFromParcel(parcel: android.os.Parcel): CalendarEventDetailBean {
                // Kotlin evaluates named arguments in the order they are written here, and this
                // order mirrors writeToParcel. Reordering these lines would misalign every read
                // after the change.
                return CalendarEventDetailBean(
                    avgPoint = if(parcel.readInt()==0) null else parcel.readDouble(),
                    baseId = parcel.readString()!!,
                    calendarEventStatisticModelList =  if(parcel.readInt()==0) null else
                        MutableList(parcel.readInt()){
                            // MutableList calls this block once per index in ascending order, so
                            // the elements are consumed one after another.
                            CalendarEventStatisticModel.CREATOR.createFromParcel(parcel)
                        },
                    countryImg = parcel.readString(),
                    description = parcel.readString(),
                    downNum = parcel.readInt(),
                    downPro = parcel.readDouble(),
                    upPro = parcel.readDouble(),
                    eventContent = parcel.readString(),
                    eventId = parcel.readString(),
                    frequency = parcel.readString(),
                    isDetermine = if(parcel.readInt()==0) null else parcel.readInt()!=0,
                    occurNum = if(parcel.readInt()==0) null else parcel.readInt(),
                    releasedDate = parcel.readLong(),
                    releasedDateList = if(parcel.readInt()==0) null else
                        MutableList(parcel.readInt()){
                            parcel.readLong()
                        },
                    newsTimeList = if(parcel.readInt()==0) null else
                        MutableList(parcel.readInt()){
                            parcel.readLong()
                        },
                    source = parcel.readString(),
                    sourceUrl = parcel.readString(),
                    star = parcel.readInt(),
                    symbol = parcel.readString(),
                    symbolList = if(parcel.readInt()==0) null else
                        MutableList(parcel.readInt()){
                            parcelableCreator<Symbol>().createFromParcel(parcel)
                        },
                    timeLabel = parcel.readString(),
                    upNum = parcel.readInt(),
                    usualEffect = parcel.readString(),
                    whyTradersCare = parcel.readString()
                )
            }

            // The array is filled with nulls, one slot for each of the size requested.
            override fun newArray(size: Int): Array<CalendarEventDetailBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
