/*
 * Funds dialog for deposits: uses URL type 4 and the deposit tip.
 */
package ct4.module.mine.trade.details

import app.module.mine.R
import ct4.common.entity.trading.OpenAccountUrlConfigBean

class AccountDepositDialog(activity: AccountDetailActivity, urlConfigs: List<OpenAccountUrlConfigBean>) :
    AccountFundsDialog(activity, urlConfigs, 4, R.string.mine_account_deposit_tip)
