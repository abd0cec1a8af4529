package ct4.module.trading.positions.positionslist

import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import androidx.fragment.app.Fragment
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.trading.TradeOrderChangeParam
import ct4.common.entity.trading.TradeOrderCustomBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradingOrderCloseBatchParam
import ct4.module.trading.close.ClosePositionDialog
import ct4.module.trading.revise.view.TradeReviseDialog
import ct4.common.entity.trading.TradeOrderListParam
import app.common.user.TradeAccountStore
import app.env.EnvConfig
import json.JsonUtils
import sharedprefs.SharedPrefs

class PositionListPresenter : PositionListContract.Presenter() {


    val model = PositionListModel()

    /**
     * Page counters are 1-based and advance before the request is sent.
     */
    var pendingPage = 1
    var takePage = 1
    var isPendingLoading = false
    var isTakeLoading = false

    /** Gives [CustomTradeOrderAction] access to the attached view. */
    fun currentView(): PositionListView? = getView()


    /**
     * Does nothing while a pending load is flagged. A reset restarts at page 1; otherwise the next
     * page is requested.
     */
    fun loadPendingList(statusType: Int, isReset: Boolean) {
        if (this.isPendingLoading) return
        if (isReset) {
            pendingPage = 1
        } else {
            pendingPage += 1
        }
        // statusType 1 sends status 6 and 2 sends 5. Any other value sends null, so no status
        // filter is applied.
        val status = when (statusType) {
            1 -> 6
            2 -> 5
            else -> null
        }

        val account = TradeAccountStore.getCurrentAccount()

        // With no current account, or a code that is not numeric, accountId falls back to 0.
        val params = TradeOrderListParam(
            accountId = account?.platformAccountCode?.toLongOrNull() ?: 0L,
            status = status,
            pageNo = pendingPage,
            type = 1
        )
        val loader = MarketOrderLoader(this, params)
        val onError = MarketOrderErrorHandler(this)
        launchSafely({ loader.load() }, { onError.handle(it) })
    }

    /**
     * Same paging rules as loadPendingList, with its own counter and flag. Here statusType 1 sends
     * 8 and 2 sends 7.
     */
    fun loadTakeList(statusType: Int, isReset: Boolean) {
        if (this.isTakeLoading) return
        if (isReset) {
            takePage = 1
        } else {
            takePage += 1
        }
        val status = when (statusType) {
            1 -> 8
            2 -> 7
            else -> null
        }
        val account = TradeAccountStore.getCurrentAccount()
        val params = TradeOrderListParam(
            accountId = account?.platformAccountCode?.toLongOrNull() ?: 0L,
            status = status,
            pageNo = takePage,
            type = 2
        )
        val loader = PendingOrderLoader(this, params)
        val onError = PendingOrderErrorHandler(this)
        launchSafely({ loader.load() }, { onError.handle(it) })
    }


    /**
     * Returns silently if the order id or the current account is missing. The caller's param is
     * changed in place.
     */
    fun tradeOrderDelete(param: TradeOrderChangeParam) {
        val orderId = param.orderId ?: return
        val bean = TradeAccountStore.getCurrentAccount() ?: return
        val accountId = bean.platformAccountCode?.toLongOrNull() ?: 0L
        param.accountId = accountId
        param.ts = System.currentTimeMillis()
        launchSafely({
            // Cached user info is loaded lazily from the stored JSON of the current environment
            if (UserManager.currentUser == null) {
                val key = "key_user_info_" + EnvConfig.envName
                UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.Holder.instance.getString(key), UserBean::class.java)
            }
            // If no stored user info exists, the request is still sent with user id 0 and, if
            // needed, an empty token.
            val userId = UserManager.currentUser?.userId ?: 0L
            val ct4Token = bean.ct4Token ?: ""
            val result = model.tradeOrderDelete(userId, ct4Token, param)
            // On success the view only gets the order id, so it must drop that row itself.
            if (result.completeSuccess) {
                getView()?.onTradeOrderDeleted(orderId)
            } else {
                getView()?.showMessage(result.message ?: "", false)
            }
        }, { getView()?.showMessage(it.message ?: "", false) })
    }

    /** Opens the close sheet of an open position (all of its volume or a part). */
    fun doCloseSingleOrder(order: TradeOrderInfoBean) {
        val fragment = getView() as? Fragment ?: return
        ClosePositionDialog(order).show(fragment.childFragmentManager, "close")
    }

    /** Opens the stop loss / take profit sheet of an open position. */
    fun doModifyPendingOrder(order: TradeOrderInfoBean) {
        val fragment = getView() as? Fragment ?: return
        TradeReviseDialog(order).show(fragment.childFragmentManager, "revise")
    }

    /** Forgets the paging state, so the next load starts from page 1 even if one was in flight. */
    fun clearListData() {
        pendingPage = 1
        takePage = 1
        isPendingLoading = false
        isTakeLoading = false
    }

    /**
     * An account push for the positions list: once a switched account's full info arrives, its
     * positions are loaded from page 1, as the pending list does.
     */
    fun handleAccountMessageReceived(account: TradeAccountInfoBean) {
        if (account.type == AccountInfoType.FULL_ACCOUNT_INFO) {
            clearListData()
            loadPendingList(0, true)
        }
    }

    /**
     * Closes the current account's orders chosen on the positions screen: all, those in profit or
     * those at a loss (or, for pending orders, all, stop or limit ones).
     */
    fun customTradeOrder(choice: TradeOrderCustomBean) {
        val account = TradeAccountStore.getCurrentAccount() ?: return
        val param = TradingOrderCloseBatchParam()
        param.accountId = account.platformAccountCode?.toLongOrNull() ?: 0L
        param.ts = System.currentTimeMillis()
        val action = CustomTradeOrderAction(account, choice, this, param)
        val onError = CustomTradeOrderErrorHandler(this)
        launchSafely({ action.run() }, { onError.handle(it) })
    }
}
