/*
 * Presents a user's trade accounts and reconnects single accounts, running each server call
 * through launchSafely and reporting to an AccountManagementView that may be absent. Both calls
 * first restore UserManager.currentUser from preferences when it is missing, then ask
 * AccountManagementModel using that user's id. getAccountList sorts the accounts into real, demo
 * and contest sections (isReal 1, 0 and 3) with header and tail items. It also records a token and
 * the connected account codes, which it passes to TradeConnector. accountReconnect brackets its
 * call with showLoading and onViewReady.
 */
package ct4.module.mine.trade.main

import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.account.TradeAccountReconnectParam
import app.common.push.trade.TradeConnector
import app.common.user.TradeAccountStore
import app.module.mine.R
import ct4.module.mine.trade.bean.TradeAccountListParam
import app.env.EnvConfig
import json.JsonUtils
import sharedprefs.SharedPrefs
import app.util2.AppUtils
import kotlin.text.toLongOrNull

/**
 *
 * @ComposeClass AccountManagementContract => AccountManagementPresenter => AccountManagementModel
 */
class AccountManagementPresenter : AccountManagementContract.IPresenter() {

    /**
     * Read from getView on every use, so it is null once no view is attached; each view call goes
     * through ?. and is skipped then.
     */
    private val v: AccountManagementView? get() = getView()

    /**
     * LazyThreadSafetyMode.NONE creates it on first access with no locking.
     */
    private val model: AccountManagementModel by lazy(LazyThreadSafetyMode.NONE) { AccountManagementModel() }

    /**
     * Filled by getAccountList from the last account that has a non-empty ct4Token, and passed to
     * TradeConnector.connect together with connectedAccountCodes.
     */
    var ct4Token: String = ""
    /**
     * Codes of accounts with accountStatus 1 and connectionStatus 1, rebuilt for each non-empty
     * account list.
     */
    var connectedAccountCodes: MutableList<String> = mutableListOf()

    override fun accountReconnect(accountBean: TradeAccountInfoBean) {
        // A null platformAccountCode ends the call before any loading is shown.
        val platformAccountCode = accountBean.platformAccountCode ?: return
        v?.showLoading()
        launchSafely({
            // Load the cached user from preferences when it is not in memory yet
            if (UserManager.currentUser == null) {
                // The preference key ends with EnvConfig.envName, so the cached user is read per
                // environment.
                UserManager.currentUser = JsonUtils.fromJson(
                    SharedPrefs.Holder.instance.getString("key_user_info_" + EnvConfig.envName),
                    UserBean::class.java
                )
            }
            // A code that is not a number is sent as 0, and so is a missing user id; for example,
            // "abc" becomes account 0.
            val resultModel = model.accountReconnect(
                TradeAccountReconnectParam(platformAccountCode.toLongOrNull() ?: 0, UserManager.currentUser?.userId ?: 0)
            )
            // Ends the loading started above, and the error handler calls it too.
            v?.onViewReady()
            // A null completeSuccess counts as failure.
            if (resultModel.completeSuccess == true) {
                v?.onAccountReconnected(platformAccountCode)
            } else {
                v?.showToast(resultModel.message)
                // Only this subCode passes true to showReconnectResult; every other failure,
                // thrown errors included, passes false.
                if (resultModel.subCode == "BA01304") {
                    v?.showReconnectResult(accountBean, true)
                } else {
                    v?.showReconnectResult(accountBean, false)
                }
            }
        }, { e ->
            v?.onViewReady()
            // A thrown error shows its message and is then handled like a failed reconnect.
            v?.showToast(e.message)
            v?.showReconnectResult(accountBean, false)
        })
    }

    /**
     * platformAccountCode picks the account to put first in its section; a null or empty value
     * falls back to the store's current account.
     */
    override fun getAccountList(platformAccountCode: String?) {
        launchSafely({
            // Load the cached user from preferences when it is not in memory yet
            if (UserManager.currentUser == null) {
                UserManager.currentUser = JsonUtils.fromJson(
                    SharedPrefs.Holder.instance.getString("key_user_info_" + EnvConfig.envName),
                    UserBean::class.java
                )
            }
            val resultModel = model.getAccountList(
                TradeAccountListParam(userId = UserManager.currentUser?.userId ?: 0)
            )
            // A null completeSuccess or null data goes to the error branch.
            if (resultModel.completeSuccess == true && resultModel.data != null) {
                if (resultModel.data!!.pageDatas.isEmpty()) {
                    // An empty page shows three empty sections; ct4Token and connectedAccountCodes
                    // keep their earlier values and no connection is made.
                    v?.showAccountList(emptyList(), emptyList(), emptyList(),
                        false, false, false)
                } else {
                    var selectedId = platformAccountCode
                    if (selectedId.isNullOrEmpty()) {
                        selectedId = TradeAccountStore.getCurrentAccount()?.platformAccountCode
                    }

                    var selectedRealAccount: TradeAccountInfoBean? = null
                    var selectedDemoAccount: TradeAccountInfoBean? = null
                    var selectedContestAccount: TradeAccountInfoBean? = null
                    val realNormal = mutableListOf<TradeAccountInfoBean>()
                    val realNotApplicable = mutableListOf<TradeAccountInfoBean>()
                    val demoNormal = mutableListOf<TradeAccountInfoBean>()
                    val demoNotApplicable = mutableListOf<TradeAccountInfoBean>()
                    val contestNormal = mutableListOf<TradeAccountInfoBean>()
                    val contestNotApplicable = mutableListOf<TradeAccountInfoBean>()

                    ct4Token = ""
                    connectedAccountCodes = mutableListOf()

                    // Items whose isReal is not 1, 0 or 3 join no section, but they still count
                    // toward the token and the connected codes.
                    resultModel.data!!.pageDatas.forEach { item ->
                        if (item.isReal == 1) {
                            // If several items in one section share selectedId, the last one is
                            // kept and the earlier ones are left out of the lists.
                            if (item.platformAccountCode == selectedId) {
                                selectedRealAccount = item
                            } else if (item.accountStatus != 1) {
                                realNotApplicable.add(item)
                            } else {
                                realNormal.add(item)
                            }
                        } else if (item.isReal == 0) {
                            if (item.platformAccountCode == selectedId) {
                                selectedDemoAccount = item
                            } else if (item.accountStatus != 1) {
                                demoNotApplicable.add(item)
                            } else {
                                demoNormal.add(item)
                            }
                        } else if (item.isReal == 3) {
                            if (item.platformAccountCode == selectedId) {
                                selectedContestAccount = item
                            } else if (item.accountStatus != 1) {
                                contestNotApplicable.add(item)
                            } else {
                                contestNormal.add(item)
                            }
                        }

                        if (!item.ct4Token.isNullOrEmpty()) {
                            ct4Token = item.ct4Token!!
                        }

                        if (!item.platformAccountCode.isNullOrEmpty()
                            && item.accountStatus == 1
                            && item.connectionStatus == 1) {
                            connectedAccountCodes.add(item.platformAccountCode!!)
                        }

                    }
                    
                    // Active accounts come first and not-applicable ones follow, each group in
                    // server order.
                    realNormal.addAll(realNotApplicable)
                    demoNormal.addAll(demoNotApplicable)
                    contestNormal.addAll(contestNotApplicable)

                    // A selected active account goes to the top. A selected not-applicable one
                    // goes to the end and into realNotApplicable, so it also triggers the tail
                    // item and the show-more flag.
                    if (selectedRealAccount != null) {
                        if (selectedRealAccount!!.accountStatus != 1) {
                            realNotApplicable.add(selectedRealAccount!!)
                            realNormal.add(selectedRealAccount!!)
                        } else {
                            realNormal.add(0, selectedRealAccount!!)
                        }
                    }
                    if (selectedDemoAccount != null) {
                        if (selectedDemoAccount!!.accountStatus != 1) {
                            demoNotApplicable.add(selectedDemoAccount!!)
                            demoNormal.add(selectedDemoAccount!!)
                        } else {
                            demoNormal.add(0, selectedDemoAccount!!)
                        }
                    }
                    if (selectedContestAccount != null) {
                        if (selectedContestAccount!!.accountStatus != 1) {
                            contestNotApplicable.add(selectedContestAccount!!)
                            contestNormal.add(selectedContestAccount!!)
                        } else {
                            contestNormal.add(0, selectedContestAccount!!)
                        }
                    }
                    // Only non-empty sections get a header, so an empty section stays empty and
                    // gets no tail.
                    if (realNormal.isNotEmpty()) {
                        realNormal.add(0, TradeAccountInfoBean().apply {
                            itemType = 1
                            // The count is read before the header is inserted, so it counts
                            // accounts only: 2 active plus 1 not-applicable gives "(3)".
                            itemTitle = AppUtils.getAppString(R.string.mine_account_real) + "(" + realNormal.size + ")"
                        })

                        if (realNotApplicable.isNotEmpty()) {
                            // An itemType 2 (tail) item is appended after the last account when the section
                            // has not-applicable ones.
                            realNormal.add(TradeAccountInfoBean().apply { itemType = 2 })
                        }
                    }
                    if (demoNormal.isNotEmpty()) {
                        // The first visible section header gets itemType 1 and later ones get 3;
                        // realNormal is non-empty here only if it got a header.
                        val setDrafting = if ( realNormal.isNotEmpty()) 3 else 1
                        demoNormal.add(0, TradeAccountInfoBean().apply {
                            itemType = setDrafting
                            itemTitle = AppUtils.getAppString(R.string.mine_account_demo) + "(" + demoNormal.size + ")"
                        })

                        if (demoNotApplicable.isNotEmpty()) {
                            demoNormal.add(TradeAccountInfoBean().apply { itemType = 2 })
                        }
                    }
                    if (contestNormal.isNotEmpty()) {
                        // Contest gets itemType 1 only when neither earlier section has items;
                        // otherwise its header is 3.
                        val setDrafting = if (realNormal.isEmpty() && demoNormal.isEmpty()) 1 else 3
                        contestNormal.add(0, TradeAccountInfoBean().apply {
                            itemType = setDrafting
                            itemTitle = AppUtils.getAppString(R.string.mine_account_contest) + "(" + contestNormal.size + ")"
                        })

                        if (contestNotApplicable.isNotEmpty()) {
                            contestNormal.add(TradeAccountInfoBean().apply { itemType = 2 })
                        }
                    }

                    // Each flag is true when that section holds a not-applicable account,
                    // including a selected one.
                    v?.showAccountList(realNormal, demoNormal, contestNormal, realNotApplicable.isNotEmpty(), demoNotApplicable.isNotEmpty(), contestNotApplicable.isNotEmpty())

                    // Connecting needs both a token and at least one connected code.
                    if (ct4Token.isNotEmpty() && connectedAccountCodes.isNotEmpty()) {
                        TradeConnector.connect(ct4Token, connectedAccountCodes)
                    }
                }
            } else {
                // A failure without a thrown error shows the server message, then the same load
                // error state as the exception handler.
                v?.showToast(resultModel.message)
                v?.showLoadError()
            }
        }, { e ->
            v?.showToast(e.message)
            v?.showLoadError()
        })
    }

}
