package ct4.module.news.common.bean.calendar

/**
 * Body of the K-line request around a moment: backwardSize bars before and forwardSize bars after
 * beginDate (yyyyMMdd) / beginTime (HHmmss).
 */
class MarketKlineByBothWayReqBean {
    var symbol: String? = null
    var marketType: String? = null
    var period: Int = 0
    var periodNum: Int = 1
    var beginDate: Long = 0
    var beginTime: Long = 0
    var forwardSize: Int = 0
    var backwardSize: Int = 0
}
