/*
 * Holds one account-opening configuration record: account type, group, allowed leverages with a
 * group default, offered starting balances with a default deposit, and several flag fields. Every
 * field is nullable and defaults to null.
 */
package ct4.module.mine.trade.bean

/**
 * 开户配置表 OpenAcctConfigBean
 */
data class OpenAcctConfigBean(
    val id: String? = null,
    val dev: Int? = null,
    val accountType: String? = null,
    val isIslam: Int? = null,
    val accountGroupId: Long? = null,
    val leverageList: List<Int>? = null,
    val groupDefaultLeverage: Int? = null,
    val defaultBalanceList: List<Double>? = null,
    val groupDefaultDeposit: Double? = null,
    val groupDigits: Int? = null,
    val phoneFlag: Int? = null,
    val emailFlag: Int? = null,
    val kycFlag: Int? = null,
    val createTime: String? = null,
    val accountGroupName: String? = null,
    val currency: String? = null,
    val currencyPairCode: String? = null
) {
    /**
     * 伊斯兰账号类型开户校验
     */
    fun isIslamEnabled(): Boolean {
        // Only the value 1 counts as enabled, so null, 0 or any other number gives false.
        return this.isIslam == 1
    }
}
