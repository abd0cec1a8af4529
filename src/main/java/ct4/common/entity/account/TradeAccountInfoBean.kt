package ct4.common.entity.account

import android.content.Context
import com.evretra.bls.uilib.R
import java.io.Serializable
import java.math.BigDecimal

/**
 * 交易账户信息: a trading account linked to the user, with its connection state and the money
 * figures the server reports for it.
 */
open class TradeAccountInfoBean(
    var id: String? = null,
    /** 账户编号 */
    var accountNum: Long? = null,
    /** 平台账号 */
    var platformAccountCode: String? = null,
    var platformType: Int? = null,
    var platformServerName: String? = null,
    var platformI18Name: String? = null,
    var accountType: String? = null,
    /** 1 real, 2 demo (simulated), 3 other */
    var isReal: Int? = null,
    /** Created on the platform (not only bound). */
    var isCreate: Boolean? = null,
    /** 1 connected (password state ok) */
    var accountStatus: Int? = null,
    var accountStatusReason: String? = null,
    /** 1 connected, 2 disconnected */
    var connectionStatus: Int? = null,
    var authStatus: Int? = null,
    var statusReason: String? = null,
    var privateKey: String? = null,
    var ct4Token: String? = null,
    var currency: String? = null,
    var digits: Int? = null,
    var leverage: String? = null,
    var netWorth: BigDecimal? = null,
    var profit: BigDecimal? = null,
    var profitAndLoss: BigDecimal? = null,
    var totalProfit: BigDecimal? = null,
    var earnestMoney: BigDecimal? = null,
    var occupyEarnestMoney: BigDecimal? = null,
    var earnestMoneyRatio: BigDecimal? = null,
    var surplus: BigDecimal? = null,
    var marginCall: BigDecimal? = null,
    var stopOutLevel: BigDecimal? = null,
) : Serializable {
    /** The list row is expanded (local only). */
    @Transient
    var isExpandable: Boolean = false

    /** Account-list row state (local only): selected, row kind (1/3 head, 2 tail, else an account) and title. */
    @Transient
    var itemIsSelect: Boolean = false
    @Transient
    var itemType: Int = 0
    @Transient
    var itemTitle: String? = null

    /** The pushed connection state, 1 connected. */
    var status: Int? = null

    /** The kind of a PUSH_TRADE_ACCOUNT push (1 account changed, 2 full account info). */
    var type: Int? = null

    /** The account's name, shown as "nickName(accountNum)". */
    var nickName: String? = null

    /** When the account was created, in ms. */
    var createTime: Long? = null

    /** The account can trade: status 1 and connected. */
    val isEnable: Boolean
        get() = accountStatus == 1 && connectionStatus == 1

    /** Why the account can't trade: the server's reason, or the connection error; null when it can. */
    fun getAccountStatusTips(context: Context): String? = when {
        accountStatus != 1 -> accountStatusReason
        connectionStatus != 1 -> context.getString(R.string.fxchat_mine_trading_account_connection_status_error)
        else -> null
    }
}
