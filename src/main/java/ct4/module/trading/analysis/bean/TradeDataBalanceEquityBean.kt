package ct4.module.trading.analysis.bean

/**
 * Every field is nullable, so any value, even accountId, may be absent.
 */
data class TradeDataBalanceEquityBean(
    val accountId: Long?,     //账户ID
    val type: Int?,           //类型
    val dateTime: Long?,      //数据时间
    val deposit: Double?,     //入金金额
    val withdrawal: Double?,  //出金金额
    val balance: Double?,     //出入金后结余
    val equity: Double?,      //出入金后权益
    val lots: Double?,        //出入金后手数
    val currency: String?     //货币类型
)
