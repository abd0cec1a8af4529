/*
 * Funds dialog for transfers: uses URL type 6 and the transfer tip.
 */
package ct4.module.mine.trade.details

import app.module.mine.R
import ct4.common.entity.trading.OpenAccountUrlConfigBean

class AccountTransferDialog(activity: AccountDetailActivity, urlConfigs: List<OpenAccountUrlConfigBean>) :
    AccountFundsDialog(activity, urlConfigs, 6, R.string.mine_account_transfer_tip)
