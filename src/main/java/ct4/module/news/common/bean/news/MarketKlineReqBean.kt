package ct4.module.news.common.bean.news

/**
 * Body of the postKline request: count bars of period up to the latest one.
 */
class MarketKlineReqBean {
    var symbol: String? = null
    var marketType: String? = null
    var period: Int = 0
    var periodNum: Int = 1
    var count: Int = 0
}
