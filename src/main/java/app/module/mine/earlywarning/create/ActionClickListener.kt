/*
 * Routes a click to one of several screens, dialogs or views, chosen by the integer type given at
 * construction, and casts target to the class that branch expects, so a mismatched pair throws on
 * the first click rather than when the listener is built. Each branch reads state from its target
 * and then calls into it, opens a choice dialog or the photo picker, or changes a view's
 * visibility, and nothing is kept between clicks. Any type outside 0 to 8 falls to the else
 * branch, which treats target as a TradeOrderActivity.
 */
package app.module.mine.earlywarning.create

import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.browseractions.RouteOpener
import app.common.simpleRouter.RouteRequest
import app.common.user.TradeAccountStore
import ct4.lib.ui.dialog.SingleChoiceListDialog
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityAccountSecurityBinding
import ct4.module.mine.databinding.MineActivityEarlyWarningCreateBinding
import app.module.mine.setting.accountSecurity.AccountSecurityActivity
import app.module.mine.setting.accountSecurity.FetchThirdAuthInfo
import app.module.mine.setting.accountSecurity.FetchThirdAuthInfoError
import app.module.mine.setting.accountSecurity.UserThirdBindBean
import ct4.module.mine.setting.personaldata.PersonalDataActivity
import ct4.module.mine.setting.theme.ThemeSettingActivity
import ct4.module.mine.trade.details.AccountDetailActivity
import ct4.module.mine.trade.simulate.SimulateAccountActivity
import ct4.module.news.dialog.CalendarSettingDialog
import ct4.module.trading.R as TradingR
import ct4.module.trading.revise.view.ExpirationTypeSelectListener
import ct4.module.trading.revise.view.TradePendingReviseDialog
import ct4.module.trading.trade.view.TradeOrderActivity
import app.util4.KeyboardUtils
import app.util2.AppUtils

/**
 * type picks the branch and target is its receiver, so the two must be created as a matching pair.
 */
class ActionClickListener(val target: Any?, val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // The tap is forwarded to tvPhone so that view's own click handler runs; binding!!
                // throws if the binding is not yet set.
                val activity = target as CreateEarlyWaringActivity
                (activity.binding!! as MineActivityEarlyWarningCreateBinding).tvPhone.performClick()
            }
            1 -> {
                val activity = target as AccountSecurityActivity
                val binding = activity.binding!! as MineActivityAccountSecurityBinding
                // A bound fastbull row opens the unbind dialog with the row's title and the id
                // from the bean in its tag; a missing or differently typed tag passes null as the
                // id.
                if (!binding.fastbull.isUnbound()) {
                    val title = binding.fastbull.binding.typeTitle.text.toString()
                    val bean = binding.fastbull.tag as? UserThirdBindBean
                    activity.showUnbindDialog(1, title, bean?.id)
                } else {
                    // An unbound row instead starts fetching auth info through the presenter, with
                    // FetchThirdAuthInfoError passed alongside it.
                    val presenter = activity.presenter
                    presenter.launchSafely(FetchThirdAuthInfo(presenter), FetchThirdAuthInfoError())
                }
            }
            2 -> {
                val activity = target as PersonalDataActivity
                // The keyboard is hidden before the picker opens, and the request limits the
                // picker to images only.
                KeyboardUtils.hideSoftInput(activity)
                activity.pickMediaLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }
            3 -> {
                val activity = target as ThemeSettingActivity
                activity.selectTheme(2)
            }
            4 -> {
                val activity = target as AccountDetailActivity
                // All four checks must pass before anything opens: isCreate true, isReal 1,
                // accountStatus 1 and accountNum non-null; for example isReal 0 or a null
                // accountInfo stops at the first failing check.
                if (activity.accountInfo?.isCreate == true) {
                    val isReal = activity.accountInfo?.isReal == 1
                    if (isReal) {
                        val isActive = activity.accountInfo?.accountStatus == 1
                        if (isActive && activity.accountInfo?.accountNum != null) {
                            // Opens the type-4 url with "?fromAccountId=<accountNum>"; nothing opens
                            // when no type-4 url is configured.
                            TradeAccountStore.openDepositUrl(activity.accountInfo, null)
                        }
                    }
                }
            }
            5 -> {
                val activity = target as SimulateAccountActivity
                // With no selected account type the tap does nothing.
                if (activity.selectedConfig?.accountType != null) {
                    val list = ArrayList<String>()
                    for (bean in activity.configList) {
                        // Empty type names are dropped, so the dialog lists only beans with a
                        // non-empty name.
                        val name = SimulateAccountActivity.accountTypeName(bean).takeIf { it.isNotEmpty() }
                        if (name != null) {
                            list.add(name)
                        }
                    }
                    // If the selected config's name is not in the list, indexOf gives -1 and that
                    // value goes to the dialog unchanged.
                    val index = list.indexOf(SimulateAccountActivity.accountTypeName(activity.selectedConfig))
                    val title = AppUtils.getAppString(R.string.mine_account_type)
                    val listener = SimulateAccountActivity.AccountTypeSelectListener(activity)
                    SingleChoiceListDialog(activity, title, list, index, listener).show()
                }
            }
            6 -> {
                val dialog = target as CalendarSettingDialog
                // The dialog is closed before callback2 runs; with no callback2 set the tap only
                // closes it.
                dialog.dismiss()
                dialog.callback2?.invoke()
            }
            7 -> {
                val view = target as View?
                // Toggle between visible and gone
                if (view != null) {
                    // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE; a null
                    // target is ignored.
                    view.visibility = if (view.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
            8 -> {
                val dialog = target as TradePendingReviseDialog
                // context is null while the dialog is not attached, and requireContext would throw
                // then, so the tap is ignored in that case.
                if (dialog.context != null) {
                    val context = dialog.requireContext()
                    val title = dialog.getString(TradingR.string.trading_order_expiration_time)
                    SingleChoiceListDialog(
                        context,
                        title,
                        dialog.expirationTypes,
                        dialog.expirationIndex,
                        ExpirationTypeSelectListener(dialog)
                    ).show()
                }
            }
            else -> {
                // Every unlisted type, not only 9, reaches this branch.
                val activity = target as TradeOrderActivity
                activity.onClickSell()
            }
        }
    }
}
