package ct4.module.trading.history.deposite

import com.evretra.bls.uilib.utils.UserManager
import app.env.EnvConfig
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountInfoBean
import json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import sharedprefs.SharedPrefs

/**
 * Requests the trade order history summary of [account] and hands the result to the presenter's view.
 */
class DepositSummaryContinuation(
    private val presenter: DepositPresenter,
    private val account: TradeAccountInfoBean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The user info is cached and only read from local storage on first use
        if (UserManager.currentUser == null) {
            // The storage key depends on EnvConfig.envName, so each suffix reads its own stored
            // user entry.
            val key = "key_user_info_" + EnvConfig.envName
            UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.Holder.instance.getString(key), UserBean::class.java)
        }
        // A missing user, token or account code falls back to 0 or an empty string, so the request
        // is still sent.
        val user = UserManager.currentUser
        val userId = user?.userId ?: 0L
        val ct4Token = account.ct4Token ?: ""
        val accountCode = account.platformAccountCode?.toLongOrNull() ?: 0L
        val model = presenter.model.getTradeOrderHistorySummary(userId, ct4Token, accountCode, 1, 1)
        // A successful response with a null payload is reported as a failure too.
        if (model.completeSuccess && model.data != null) {
            presenter.getView()?.showSummary(model.data!!)
        } else {
            presenter.getView()?.showEmptySummary()
        }
    }
}
