/*
 * Runs one of fifteen click actions, picked by the integer type given at construction, against a
 * target whose class depends on that branch. Types 0 through 13 each cast target to their own
 * expected class, and any other value falls to the last branch, which treats target as
 * TradeOrderActivity. The listener keeps no state of its own; every effect is applied to the
 * target's fields, presenter, bindings or launchers, or goes through shared helpers such as
 * UserManager and ThemeManager2. If the type does not match the target's class, the cast throws on
 * the first click, not at construction.
 */
package ct4.module.market.common.dialog

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.browser.browseractions.RouteOpener
import com.evretra.bls.uilib.utils.NotificationSettingUtils
import com.evretra.bls.uilib.utils.UserManager
import com.evretra.commonlib.utils.ManufacturerInfoUtils
import ct4.common.entity.UserBean
import ct4.common.entity.news.CalendarBean
import app.common.helper.ThemeManager2
import app.common.simpleRouter.RouteRequest
import ct4.lib.ui.R
import ct4.module.market.databinding.MarketFragmentHoldingOrderBinding
import ct4.module.market.quotationdetail.QuotationDetailActivity
import ct4.module.market.watchlist.child.WatchlistFragment
import ct4.module.market.watchlist.holding.order.HoldingOrderListFragment
import ct4.module.mine.databinding.MineActivityMessageCenterBinding
import ct4.module.mine.dialog.CancelAccountDialog
import app.module.mine.earlywarning.create.CreateEarlyWaringActivity
import app.module.mine.earlywarning.create.EditPhoneDialog
import ct4.module.mine.messageCenter.MessageCenterActivity
import app.module.mine.setting.accountSecurity.AccountSecurityActivity
import ct4.module.mine.setting.theme.ThemeSettingActivity
import ct4.module.mine.trade.simulate.SimulateAccountActivity
import ct4.module.mine.widget.UpDownColorWidget
import ct4.module.news.dialog.CalendarSettingDialog
import ct4.module.news.dialog.VoiceAndPopupSettingDialog
import ct4.module.trading.databinding.TradingTradeOrderActivityBinding
import ct4.module.trading.trade.view.TradeOrderActivity
import app.env.EnvConfig
import json.JsonUtils
import com.lxj.xpopup.core.PopupInfo
import sharedprefs.SharedPrefs
import app.util2.AppUtils
import app.util4.KeyboardUtils

/**
 * Click listener shared by several screens; [type] selects the action run on [target].
 */
class ActionClickListener(val target: Any?, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // Adds nothing itself; it only fires the adapter's onAddClick callback so the owning
            // dialog decides what adding means.
            0 -> (target as OptionalGroupDialog.BottomAddAdapter).onAddClick.invoke()
            1 -> (target as QuotationDetailActivity).let {
                it.infoAdapter.run {
                    // Flips limitEnabled and rebinds every row, because the flag affects how each
                    // item renders and a partial notify would leave stale rows.
                    limitEnabled = !limitEnabled
                    notifyDataSetChanged()
                }
            }
            2 -> (target as WatchlistFragment).let {
                QuoteFieldSettingDialog(it.requireContext()).apply {
                    context
                    // Dragging is turned off and displayMode is set to 9 before show(), since the
                    // popup reads its PopupInfo when it is displayed.
                    config = PopupInfo().apply {
                        enableDrag = false
                        displayMode = 9
                    }
                }.show()
            }
            3 -> (target as HoldingOrderListFragment).let {
                // Cycles pageIndex through 0, 1, 2 and back; for example 2 becomes (2 + 1) % 3 =
                // 0. orderTab is set before refresh() so the reload uses the new tab.
                it.pageIndex = (it.pageIndex + 1) % 3
                it.presenter.orderTab = it.pageIndex
                it.presenter.refresh()
                val binding = it.binding
                // Icon follows the tab: the default icon for 0, the sort icon upright for 1, and
                // the same icon rotated 180 degrees for 2.
                when (it.pageIndex) {
                    0 -> {
                        binding.sortIconImage.setImageResource(R.drawable.trading_ic_sort_default)
                        binding.sortIconImage.rotation = 0f
                    }
                    1 -> {
                        binding.sortIconImage.setImageResource(R.drawable.trading_ic_sort)
                        binding.sortIconImage.rotation = 0f
                    }
                    2 -> {
                        binding.sortIconImage.setImageResource(R.drawable.trading_ic_sort)
                        binding.sortIconImage.rotation = 180f
                    }
                }
            }
            4 -> (target as CancelAccountDialog).let {
                it.dismiss()
            }
            5 -> (target as CreateEarlyWaringActivity).let {
                EditPhoneDialog(it).apply {
                    // Pre-fills the dialog from the activity's warningBean: the country code gets
                    // a "+" prefix, and a non-empty phone is inserted with the cursor placed after
                    // its last character.
                    val phone = it.warningBean.phone
                    val countryCode = it.warningBean.countryCode
                    listener = CreateEarlyWaringActivity.PhoneInputListener(it)
                    binding.tvCountryCode.text = "+$countryCode"
                    if (!TextUtils.isEmpty(phone)) {
                        binding.etPhone.setText(phone)
                        binding.etPhone.setSelection(phone.length)
                    }
                }.show()
            }
            6 -> (target as MessageCenterActivity).let {
                // viewBinding must already be set; the !! throws otherwise. The turn-on banner is
                // hidden before leaving for the settings screen.
                val binding = it.viewBinding!! as MineActivityMessageCenterBinding
                binding.turnOnGroup.root.visibility = View.GONE
                // On Android 8.0 and above, and on Meizu devices, the helper opens notification
                // settings; other devices get this app's details screen, started with request code
                // 1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationSettingUtils.openSettings(it)
                } else {
                    if (ManufacturerInfoUtils.isMeizu()) {
                        NotificationSettingUtils.openSettings(it)
                    } else {
                        val intent = Intent().apply {
                            action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                            data = Uri.fromParts("package", it.packageName, null)
                        }
                        it.startActivityForResult(intent, 1)
                    }
                }
            }
            7 -> (target as AccountSecurityActivity).let {
                // If no user is held in memory, it is restored from the JSON saved under
                // "key_user_info_" plus the current environment name.
                if (UserManager.currentUser == null) {
                    val key = "key_user_info_" + EnvConfig.getEnvName()
                    UserManager.currentUser =
                        JsonUtils.fromJson(SharedPrefs.instance.store.getString(key), UserBean::class.java)
                }
                // With a missing or blank email the bind-email launcher starts with
                // "common_tag_key" set to false; otherwise verification runs with arguments 1 and
                // 3.
                if (UserManager.currentUser?.userInfo?.email.isNullOrBlank()) {
                    it.bindEmailLauncher.launch(Bundle().apply {
                        putBoolean("common_tag_key", false)
                    })
                } else {
                    it.launchVerify(1, 3)
                }
            }
            8 -> (target as ThemeSettingActivity).let {
                // The same -1 goes to the theme manager and to the icon update, so the stored mode
                // and the highlighted icon match.
                ThemeManager2.setThemeMode(-1)
                it.updateThemeIcons(-1)
            }
            9 -> (target as SimulateAccountActivity).let {
                KeyboardUtils.hideKeyboard(it)
            }
            10 -> (target as UpDownColorWidget).let {
                // Needs the clicked view (v!!) as the anchor; the popup opens with the fall
                // color's current background as its starting value.
                it.showColorPopup(
                    v!!,
                    it.binding.fallSelectColor.helper.backgroundColor,
                    UpDownColorWidget.FallColorListener(it)
                )
            }
            11 -> (target as CalendarSettingDialog).let {
                it.dismiss()
            }
            12 -> (target as VoiceAndPopupSettingDialog).let {
                it.dismiss()
            }
            // target may be null; then data stays null and the route opens with a null
            // "action_data" extra, otherwise the bean is sent as JSON.
            13 -> (target as CalendarBean?).let { bean ->
                val request = RouteRequest("CALENDAR_DATE_ACTIVITY", null, 6)
                val data = bean?.let(AppUtils::toJsonString)

                RouteOpener.openWith(request, "action_data", data)
            }
            else -> (target as TradeOrderActivity).let {
                // Toggles the chart section; the arrow points down while the chart is hidden and
                // up while it is shown.
                val binding = it.viewBinding!! as TradingTradeOrderActivityBinding
                if (binding.chartGroup.visibility == View.VISIBLE) {
                    binding.chartGroup.visibility = View.GONE
                    binding.ivExpand.setImageResource(R.drawable.common_ic_arrow_down)
                } else {
                    binding.chartGroup.visibility = View.VISIBLE
                    binding.ivExpand.setImageResource(R.drawable.common_ic_arrow_up)
                }
            }
        }
    }
}
