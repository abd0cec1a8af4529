/*
 * Serves as one click listener for many screens: kind picks a branch, and target is cast to the
 * type that branch expects, so a target of another type throws ClassCastException before anything
 * else runs. The branches close screens, toggle selections, open dialogs or popups wired with
 * callbacks from the target, route to other screens, or post events. Any kind not handled from 0
 * to 19 is treated as a trade revise dialog.
 */
package ct4.module.chart.main.widget

import com.galvenia.common.utils.ResourceHelper
import routing.applyTranslucentColor

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import app.chart.model.ChartPeriods
import app.common.helper.LoginRequestHelper
import app.common.simpleRouter.RouteRequest
import app.common.utils.ToastUtils
import ct4.lib.ui.R
import ct4.lib.ui.dialog.CalendarDialog
import ct4.lib.ui.dialog.CommonNButtonsBottomSheet
import ct4.lib.ui.dialog.KLinePeriodPopupMenu
import app.module.login.authentication.input.AuthenticationInputActivity
import ct4.module.login.common.dialog.AutoRegisterDialog
import ct4.module.login.login.LoginActivity
import ct4.module.login.login.ThirdLoginCallback
import ct4.module.login.verify.VerifyPageActivity
import ct4.module.main.search.comprehensive.TitleAdapter
import ct4.module.market.common.dialog.QuoteFieldSettingDialog
import ct4.module.market.common.dialog.RemoveWatchlistDialog
import ct4.module.market.details.MarketDetailsActivity
import ct4.module.market.market.indices.IndicesAdapter
import ct4.module.market.market.list.SymbolListFragment
import ct4.module.market.watchlist.holding.pending.HoldingPendingFragment
import ct4.module.mine.dialog.BackgroundHoldTimeSelectDialog
import ct4.module.mine.dialog.CancelAccountDialog
import app.module.mine.earlywarning.create.EditEmailDialog
import ct4.module.mine.messageCenter.MsgOptionPopup
import app.module.mine.setting.accountSecurity.AccountSecurityActivity
import ct4.module.mine.setting.privacyProtection.PrivacyProtectionActivity
import ct4.module.mine.trade.details.AccountDetailActivity
import ct4.module.mine.trade.details.ConfirmDeleteDialog
import ct4.module.mine.trade.details.DeleteAccountCallback
import ct4.module.news.calendar.CalendarMainFragment
import ct4.module.news.common.helper.CalendarFilterStore
import ct4.module.news.dialog.CalendarSettingDialog
import ct4.module.trading.detail.OrderDetailDialog
import ct4.module.trading.positions.CloseConfirmDialogAction
import ct4.module.trading.positions.TradingPositionsFragment
import ct4.module.trading.revise.view.TradeReviseDialog
import eventbus.EventBusProvider
import java.util.Calendar
import java.util.regex.Pattern
import kotlinx.coroutines.SharedHelpers
import com.lxj.xpopup.core.PopupInfo
import utils.AppUtils

class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val stock = target as StockOrPeriodView
                val popupMenu = stock.periodPopupMenu
                // The menu is built once, anchored to tvPeriod and cached on the view; later
                // clicks reuse it and call show only when it is not already showing.
                if (popupMenu == null) {
                    KLinePeriodPopupMenu(KLinePeriodPopupMenu.PopupConfig(stock.binding.tvPeriod).apply {
                        width = SharedHelpers.dpToPx(100)
                        periods = ChartPeriods.all
                        selectedPeriod = stock.period
                        gravity = Gravity.START or Gravity.TOP
                        offsetY = SharedHelpers.dpToPx(9)
                        onPeriodSelected = StockOrPeriodView.PeriodChangeAdapter(stock)
                    }).also {
                        stock.periodPopupMenu = it
                        it.show()
                    }
                } else if (!popupMenu.isShowing) {
                    stock.periodPopupMenu!!.show()
                }
            }
            1 -> {
                val authenticationInputActivity = target as AuthenticationInputActivity
                authenticationInputActivity.finish()
            }
            2 -> {
                val dialog = target as AutoRegisterDialog
                // Flips the policy icon's selected state on each click and touches nothing else.
                dialog.binding.ivPolicy.isSelected = !dialog.binding.ivPolicy.isSelected
            }
            3 -> {
                val loginActivity = target as LoginActivity
                LoginRequestHelper.login(
                    3, null, ThirdLoginCallback(loginActivity.presenter, 3)
                )
            }
            4 -> {
                val verifyPageActivity = target as VerifyPageActivity
                verifyPageActivity.finish()
            }
            5 -> {
                val adapter = target as TitleAdapter
                adapter.moreAction.invoke()
            }
            6 -> {
                val removeWatchlistDialog = target as RemoveWatchlistDialog
                removeWatchlistDialog.dismiss()
            }
            7 -> {
                // 点击不做处理
                target as MarketDetailsActivity
            }
            8 -> {
                val adapter = target as IndicesAdapter
                // Without a plate id the click does nothing; otherwise the id and the localized
                // indices title go into the route bundle.
                val plateId = adapter.plateId ?: return
                val title = ResourceHelper.getString(ct4.module.market.R.string.market_indices)
                RouteRequest("MARKET_SECONDARY_MARKET_ACTIVITY").apply {
                    bundle.putInt("MARKET_PLATE", plateId)
                    bundle.putString("TITLE", title)
                }.navigate()
            }
            9 -> {
                val symbolListFragment = target as SymbolListFragment
                val quoteFieldSettingDialog =
                    QuoteFieldSettingDialog(symbolListFragment.requireContext())
                // A fresh PopupInfo is assigned before show, turning off dragging for this popup.
                quoteFieldSettingDialog.popupInfo = PopupInfo().apply {
                    enableDrag = false
                    animationType = 9
                }
                quoteFieldSettingDialog.show()
            }
            10 -> {
                val holdingPendingFragment = target as HoldingPendingFragment
                // Cycles pageType through 0, 1, 2 and back to 0: with pageType 2, (2 + 1) % 3
                // gives 0 and the default icon. Kotlin's % gives a negative result for pageType
                // below -1, which matches no branch and leaves the icon unchanged.
                val sortType = (holdingPendingFragment.pageType + 1) % 3
                holdingPendingFragment.pageType = sortType
                when (sortType) {
                    0 -> {
                        val binding = holdingPendingFragment.binding
                        binding.sortIconImage.setImageResource(R.drawable.trading_ic_sort_default)
                        binding.sortIconImage.rotation = 0f
                    }
                    1 -> {
                        val binding = holdingPendingFragment.binding
                        binding.sortIconImage.setImageResource(R.drawable.trading_ic_sort)
                        binding.sortIconImage.rotation = 0f
                    }
                    // Uses the same icon as state 1, turned 180 degrees so the two states look
                    // different.
                    2 -> {
                        val binding = holdingPendingFragment.binding
                        binding.sortIconImage.setImageResource(R.drawable.trading_ic_sort)
                        binding.sortIconImage.rotation = 180f
                    }
                }
            }
            11 -> {
                val editEmailDialog = target as EditEmailDialog
                // The trimmed text is checked in order: empty text shows the required toast, a
                // regex match confirms and closes, and anything else shows the format toast.
                val email = editEmailDialog.binding.etEmail.text.toString().trim()
                when {
                    TextUtils.isEmpty(email) -> ToastUtils.showToastRes(R.string.login_email_required)
                    email.isNotEmpty() && Pattern.matches(
                        "^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@[a-zA-Z0-9-]+\\.[a-zA-Z]{2,6}$",
                        email
                    ) -> {
                        // The listener is told before dismissal, and a null listener still lets
                        // the dialog close.
                        editEmailDialog.listener?.onConfirm(email)
                        editEmailDialog.dismiss()
                    }
                    else -> ToastUtils.showToastRes(R.string.common_invalid_email_format)
                }
            }
            12 -> {
                val msgOptionPopup = target as MsgOptionPopup
                // Dismisses first, then runs onDelete if one is set.
                msgOptionPopup.dismiss()
                msgOptionPopup.onDelete?.invoke()
            }
            13 -> {
                val accountSecurityActivity = target as AccountSecurityActivity
                // The dialog receives the activity both as its context and wrapped in
                // RefreshAction.
                CancelAccountDialog(
                    accountSecurityActivity, AccountSecurityActivity.RefreshAction(accountSecurityActivity)
                ).show()
            }
            14 -> {
                val privacyProtectionActivity = target as PrivacyProtectionActivity
                val holdTimeSelectDialog =
                    BackgroundHoldTimeSelectDialog(privacyProtectionActivity)
                holdTimeSelectDialog.popupInfo = PopupInfo().apply {
                    enableDrag = false
                    animationType = 9
                }
                holdTimeSelectDialog.show()
            }
            15 -> {
                val accountDetailActivity = target as AccountDetailActivity
                val dialog = ConfirmDeleteDialog(accountDetailActivity)
                // The delete callback is attached before show, so it is present for the first
                // confirmation.
                dialog.onDeleteConfirm = DeleteAccountCallback(accountDetailActivity)
                dialog.show()
            }
            16 -> {
                val calendarMainFragment = target as CalendarMainFragment
                // Opens on the day held by vCalendarDay, and on the current date and time when
                // curCalendar is null.
                val calendarDialog = CalendarDialog(
                    calendarMainFragment.requireContext(),
                    calendarMainFragment.binding.vCalendarDay.curCalendar
                        ?: Calendar.getInstance()
                )
                calendarDialog.onDateSelected =
                    CalendarMainFragment.CalendarDateSelectListener(calendarMainFragment)
                calendarDialog.show()
            }
            17 -> {
                val dialog = target as CalendarSettingDialog
                // Edits the shared defaultFilter in place: slot 3 of importanceFlags is flipped,
                // the button's selected state mirrors the new value, and filterChanged is set to
                // true.
                CalendarFilterStore.defaultFilter.apply {
                    importanceFlags[3] = !importanceFlags[3]
                    dialog.binding.flImportant3.isSelected = importanceFlags[3]
                    CalendarFilterStore.filterChanged = true
                }
            }
            18 -> {
                target as OrderDetailDialog
                throw NullPointerException()
            }
            19 -> {
                val tradingPositionsFragment = target as TradingPositionsFragment
                // Page 0 of tradingPager offers closeOrderOptions, and any other page offers
                // cancelPendingOptions. The page index goes to CloseConfirmDialogAction along with
                // the fragment.
                val currentItem = tradingPositionsFragment.binding.tradingPager.currentItem
                val dialogTitle: List<String> =
                    if (currentItem == 0) {
                        tradingPositionsFragment.closeOrderOptions
                    } else {
                        tradingPositionsFragment.cancelPendingOptions
                    }
                CommonNButtonsBottomSheet().also {
                    it.buttonLabels = dialogTitle
                    it.onButtonClick = CloseConfirmDialogAction(currentItem, tradingPositionsFragment)
                }.show(tradingPositionsFragment.parentFragmentManager, "custom")
            }
            else -> {
                // Every kind not matched above lands here. The dialog closes first. The order's
                // symbolId is then posted as text on CHART_SYMBOL_CHANGE_ID, and 1 is posted on
                // HOME_TAB_CHANGE. Both events go out before the route to HOME_ACTIVITY, which has
                // applyTranslucentColor applied.
                val tradeReviseDialog = target as TradeReviseDialog
                tradeReviseDialog.dismiss()
                val symbolId = tradeReviseDialog.orderInfo.symbolId.toString()
                EventBusProvider.get("CHART_SYMBOL_CHANGE_ID").post(symbolId)
                EventBusProvider.get("HOME_TAB_CHANGE").post(1)
                RouteRequest("HOME_ACTIVITY").apply {
                    applyTranslucentColor()
                }.navigate()
            }
        }
    }
}
