/*
 * Loads one trade account's detail for the current user and keeps its ct4Token. If the account is
 * newly created or matches the current trade account, and it is active and connected, its id is
 * added to acctIdList. The token and the list are then passed to TradeConnector. The view shows
 * the detail, or a toast and an empty state on failure. accountId must be set before
 * loadAccountDetail is called.
 */
package ct4.module.mine.trade.details

import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import app.common.push.trade.TradeConnector
import app.common.user.TradeAccountStore
import app.env.EnvConfig
import json.JsonUtils
import sharedprefs.SharedPrefs

class AccountDetailPresenter : AccountDetailContract.IPresenter() {

    val modelLazy = lazy(LazyThreadSafetyMode.NONE) { AccountDetailModel() }
    val model: AccountDetailModel get() = modelLazy.value

    var acctId: String = ""
    var accountId: String = ""
    /**
     * Kept across loads; an empty token in the reply leaves the previous value in place.
     */
    var ct4Token: String = ""
    /**
     * Accumulates ids across loads; nothing in this presenter clears it.
     */
    val acctIdList = ArrayList<String>()

    fun loadAccountDetail() {
        if (accountId.isEmpty()) return
        launchSafely({
            val m = modelLazy.value
            // 内存中没有用户信息时从本地缓存读取
            if (UserManager.currentUser == null) {
                UserManager.currentUser = JsonUtils.fromJson(
                    SharedPrefs.Holder.instance.getString(
                        "key_user_info_${EnvConfig.envName}"
                    ),
                    UserBean::class.java
                )
            }
            val userId = UserManager.currentUser?.userId ?: 0L
            val result = m.getAccountDetail(userId, accountId)
            val detail = result.data

            if (result.completeSuccess && detail != null) {
                detail.ct4Token?.takeIf { it.isNotEmpty() }?.let {
                    ct4Token = it
                }
                if (detail.isCreate == true ||
                    detail.platformAccountCode == TradeAccountStore.getCurrentAccount()?.platformAccountCode
                ) {
                    if (detail.accountStatus == 1 && detail.connectionStatus == 1) {
                        acctIdList.add(accountId)
                    }
                }
                // Connects on every successful load once the token and the list are non-empty,
                // even when this account did not qualify.
                if (ct4Token.isNotEmpty() && acctIdList.isNotEmpty()) {
                    TradeConnector.connect(ct4Token, acctIdList)
                }
                getView()?.showAccountInfo(detail)
            } else {
                getView()?.showToast(result.message)
                getView()?.showEmptyState()
            }
        }, null)
    }
}
