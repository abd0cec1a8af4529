/*
 * Request parameters for adding a demo account; every field is nullable and defaults to null.
 */
package ct4.module.mine.trade.bean

data class DemoAcctForClientAddParam(
    val accountTypeId: Long? = null,// 账户类型ID
    val leverage: String? = null,//杠杆倍数
    val initialBalance: Double? = null,
    val accountEntity: Int? = null,
    val accountType: String? = null,
    val currencyPairCode: String? = null
)
