/*
 * Holds up and down statistics and descriptive text for one calendar event, plus its release
 * records; only baseId takes part in the generated equals, hashCode and copy.
 */
package com.evretra.bls.uilib.entity.calendar

data class CalendarEventProAnalysisBean(var baseId:String?) {
    var upPro = 0.0
    var upNum = 0
    var downPro = 0.0
    var downNum = 0
    var occurNum:Int? = null
    var avgPoint:Double? = null
    var symbol:String? = null
    var symbolList:List<String>? = null
    var description:String? = null
    var usualEffect:String? = null
    var calendarEventStatisticModelList:List<CalendarEventStatisticModel>? = null
    var eventId : String? = null
    var eventContent : String? = null
}
