package ct4.common.entity.trading

/**
 * 订单查询参数
 */
data class TradeOrderListParam constructor(
        var orderBy: String? = null,  //排序字段
        var sortType: String? = null, //排序方式：desc asc
        var sort: Int? = null,  // 排序字段：1收益率,2 轮次
        var pageIndex: Int = 1,  //页码，默认：1
        var pageSize: Int = 20, //页大小，默认：20
        var accountId: Long? = null,
        var serverType: Int = 2, //0 实盘账户  1MAM父账号 2MT4订单查询
        var ct4TicketType: Int? = null, // 0普通平台订单 1跟单平台订单
        var orderId: Int? = null, //订单id
        var type: Int? = null, //类型：-1 全部 0 买 1卖 4 限价 5 停价买 6 停价卖
        var operationType: Int? = null, //定时平仓 0为全部，1是未完成的(0完成的)
        var symbol: String? = null,//品种
        var startTime: Long? = null,//开始时间
        var endTime: Long? = null,//结束时间
        var expiredStartTime: Long? = null,//过期周期
        var expiredEndTime: Long? = null,//过期周期
        var pendingStartTime: Long? = null,//挂单周期
        var pendingEndTime: Long? = null,//挂单周期
        var hour: Int? = null,//过期小时
        var minute: Int? = null,//过期分钟
        var offset: Long? = null,//和服务器时区的差(1天= 1440 * 60 * 1000)
        var status: Int? = null,
        var pageNo: Int? = null,
        var page: Int? = null,
        var currentSize: Int? = null,
        var businessTypeGroup: Int? = null,
        var tradeAccountCode: Long? = null,
        var orderType: Int? = null,
        var tamAccId: Long? = null,
)
