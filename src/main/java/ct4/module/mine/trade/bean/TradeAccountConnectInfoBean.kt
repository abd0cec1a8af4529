package ct4.module.mine.trade.bean

/**
 * 交易账号连接信息实体
 */
data class TradeAccountConnectInfoBean(
    val accountId: Long?,           // 账户Id
    val acctId: Long?,              // 账户ID
    val tradePassword: String?,     // 交易密码
    val readPassword: String?,      // 只读密码
    val initAmount: Long?,          // 初始资金
    val serverAddr: String?,        // 服务器地址
    val leverage: String?,          // 杠杆比例
    val brokerServerId: Long?,      // 券商服务器ID
    val brokerId: Long?,            // 券商Id
    val accountNum: Long?,          // 账户编号
    val currency: String?,          // 货币类型
    val token: String?,             // 认证令牌
    val groupId: Long?              // 分组Id
)
