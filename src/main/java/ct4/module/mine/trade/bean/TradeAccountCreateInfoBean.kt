package ct4.module.mine.trade.bean

/**
 * 交易账号创建信息实体
 */
data class TradeAccountCreateInfoBean(
    val id: String?,            // 账户系统ID
    val platformType: Int?,     // 平台类型
    val platformAccountCode: String?,      // 平台账号代码
    val accountNum: String?,      // 账户编号
    val leverage: String?,               // 杠杆倍数
    val currency: String?,               // 货币类型
    val tradingPsw: String?,   // 交易密码
    val readonlyPsw: String?,                       // 只读密码
    val ct4Token: String?                      // CT4认证令牌
)
