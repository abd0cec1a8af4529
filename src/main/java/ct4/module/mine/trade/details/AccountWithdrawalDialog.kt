/*
 * Funds dialog for withdrawals: uses URL type 5 and the withdrawal tip.
 */
package ct4.module.mine.trade.details

import app.module.mine.R
import ct4.common.entity.trading.OpenAccountUrlConfigBean

class AccountWithdrawalDialog(activity: AccountDetailActivity, urlConfigs: List<OpenAccountUrlConfigBean>) :
    AccountFundsDialog(activity, urlConfigs, 5, R.string.mine_account_withdrawal_tip)
