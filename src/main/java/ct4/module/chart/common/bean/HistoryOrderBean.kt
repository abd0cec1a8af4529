package ct4.module.chart.common.bean

/**
 * Equality and hashCode cover every field, so two records for the same orderNo differ once any
 * price, profit or timestamp changes. Nullable amounts may be absent.
 */
data class HistoryOrderBean(
    val marketId: Long,
    val symbol: String,
    val acctId: Long,//交易账户ID
    val exchOrderNo: Long,
    val matchNo: Long,//撮合编号
    val orderNo: Long,//订单编号
    val openTimestamp: Long,//挂单时间
    val priceType: Int,//0、bid买价 1、ask卖价 2、market市价
    val openOrClose: Int,//0、open建仓 1、close平仓
    val buyOrSell: Int,//0、buy多单 1、sell空单
    val volume: Double?,//开平仓手量（如：0.1手等）
    val openPrice: Long,//委托价格
    val TP: Long?,
    val SL: Long?,
    val askBid: Long,//成立价格
    val profit: Double?,//利润
    val swap: Double?,//库存费
    val fee: Double?,//手续费
    val remark: String?,//备注
    val margin: Double?,//保证金
    val profitAsProfitCurrency: Double?,//利润金币
    val pendingPrice: Int?,//挂单价
    val priceChangeRate: Double?,//涨跌幅
    val askPrice: Long,//卖一价
    val bidPrice: Long,//买一价
    val dynamicSlPoint: Long,//动态滑点点数
    val dynamciSlPirce: Long,//动态滑点价格
    val deviation: Long,//允许偏差
    val closePrice: Long,//平仓价
    val closeTimestamp: Long,//平仓时间
    val dealReason: Int,//成交原因
    val openType: Int,//开仓类型
    val closeType: Int,//平仓类型
    val gtcMode: Int,//是否有效期
    val expire: Long,//有效期
    val orderStatus: Int,//OpenFilled("开仓已成交"), CloseFilled("平仓已成交")
    val chineseName: String,//中文名称
    val englishName: String,//英文名称
    val traditionalName: String,//繁体名称
    val handUnit: Long,
    val priceUnit: Long,
    val precision: Long,
    val points: Double?,
) {
    /**
     * True only when openOrClose is 0 (open). 1 (close) and any other unexpected value both give
     * false, so callers cannot tell a closing record from a bad code.
     */
    fun isPositionStatusOpen() = openOrClose == 0
}
