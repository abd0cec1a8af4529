package ct4.module.mine.trade.bean

/**
 * 连接交易账号的参数
 */
data class TradeAccountConnectParam(
    val ct4UserId: Long,      // CT4用户ID
    val cuid: Long,           // 客户唯一ID
    val accountNum: Long,     // 交易账号编号
    val password: String,     // 账户密码
    val brokerId: Long,       // 券商ID
    val brokerServerId: Long  // 券商服务器ID
)
