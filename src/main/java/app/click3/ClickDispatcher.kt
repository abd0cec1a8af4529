/*
 * Routes clicks from many screens through one View.OnClickListener: the action code picks a
 * branch, and that branch casts the stored target to the type it expects and acts on it. Codes 0
 * to 9 each serve one screen, widget or data bean, and any other code removes a guide Controller.
 * The target and the code must be paired correctly, because a mismatch throws ClassCastException
 * only when the click arrives. Branches share the SharedPrefs instance, the AppLog switches and
 * CalendarFilterStore's default filter.
 */
package app.click3

import android.os.SystemClock
import android.view.View
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.commonlib.utils.ScreenUtil
import app.common.simpleRouter.RouteRequest
import app.common.user.TradeAccountStore
import app.common.utils.ToastUtils
import ct4.module.market.R
import ct4.module.market.common.dialog.OptionalGroupDialog
import ct4.module.market.databinding.MarketActivitySetQuoteStyleBinding
import ct4.module.market.style.SettingQuoteStyleActivity
import app.module.market.watchlist.edit.EditListActivity
import app.module.mine.MineMainFragment
import ct4.module.mine.databinding.ActivityApiEnvSettingBinding
import app.module.mine.earlywarning.create.EditEmailDialog
import ct4.module.mine.setting.about.AboutActivity
import ct4.module.mine.setting.about.CheckAppUpdateCoroutine
import ct4.module.mine.test.APIEnvSettingActivity
import ct4.module.mine.trade.details.AccountDetailActivity
import ct4.module.mine.trade.details.ConfirmConnectDialog
import ct4.module.mine.trade.details.RefreshAction
import ct4.module.mine.trade.main.AccountManagementActivity
import ct4.module.mine.widget.EarlyWarningConditionWidget
import ct4.module.news.common.helper.CalendarFilterStore
import ct4.module.news.databinding.DialogCalendarSettingBinding
import ct4.module.news.dialog.CalendarSettingDialog
import eventbus.EventBusProvider
import kotlin.jvm.internal.AppGlobals
import app.theme2.DelayedThemeAction
import app.util4.AppLog
import sharedprefs.SharedPrefs

/**[target] 处理类 [action] 操作类型 0 更新行情风格*/
internal class ClickDispatcher(
    val target: Any,
    val action: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val prefs = SharedPrefs.instance

        when (action) {
            // Stores 1 under the quote style names and posts true on QUOTE_FIELD_STYLE. It then
            // marks the focus option as selected and the normal option as not selected, and uses
            // the right-to-left guide image when ScreenUtil.isRtl() is true.
            0 -> {
                val self = target as SettingQuoteStyleActivity

                prefs.putIntToFile(
                    1,
                    "SP_quote_field",
                    "quote_field_style"
                )
                EventBusProvider.get("QUOTE_FIELD_STYLE").post(true)
                (self.binding!! as MarketActivitySetQuoteStyleBinding).apply {
                    ivNormal.isSelected = false
                    ivFocus.isSelected = true
                    ivGuide.setImageResource(if (!ScreenUtil.isRtl()) R.drawable.market_ic_quote_style_focus else R.drawable.market_ic_quote_style_focus_ar)
                }
            }
            1 -> {
                val self = target as EditListActivity

                val selectedList =
                    self.adapter.items.filter { it.isSelect }
                // If no rows are marked isSelect, the click does nothing. Otherwise the dialog
                // gets the selected symbol ids, the group id (or -1L when there is no group) and a
                // RemoveSelectedIfNotDefault callback bound to this activity.
                if (selectedList.isNotEmpty()) {
                    val optionalGroupDialog = OptionalGroupDialog(
                        self.group?.groupId ?: -1L,
                        selectedList.map { it.symbolId },
                        true,
                        EditListActivity.RemoveSelectedIfNotDefault(self)
                    )
                    optionalGroupDialog.show(self.supportFragmentManager, "opt_group")
                }
            }
            2 -> {
                AppGlobals.startActivity(target as MineMainFragment, AccountManagementActivity::class.java, null)
            }
            3 -> {
                val self = target as EditEmailDialog
                self.dismiss()
            }
            4 -> {
                val self = target as AboutActivity
                val presenter = self.appViewModel
                // The same view model both launches the coroutine and is passed into it.
                presenter.launch(CheckAppUpdateCoroutine(presenter, null), null)
            }
            5->{
                //日志套件逻辑
                val self = target as APIEnvSettingActivity
                // With the switch on, debug output is enabled at level 1; with it off, the level
                // is 6. The time stored under set_log_sw_time is elapsedRealtime when on and 0
                // when off, so it can only be compared within the same boot.
                val open = (self.binding!! as ActivityApiEnvSettingBinding).logSwitch.isChecked
                AppLog.debugEnabled = open
                if (open) AppLog.level = 1
                else AppLog.level = 6

                val ts: Long = if (open) SystemClock.elapsedRealtime() else 0
                prefs.openEditor(AppGlobals.getApplication(), prefs.fileName)
                    .putLong("set_log_sw_time", ts).apply()
                // The preference write and the toast come first, and the switch view runs
                // DelayedThemeAction(2) 300 ms later.
                ToastUtils.showToastText("即将重启")
                (self.binding!! as ActivityApiEnvSettingBinding).logSwitch.postDelayed(
                    DelayedThemeAction(2), 300
                )
            }
            6->{
                val self = target as AccountDetailActivity
                // If the account differs from the current trade account, or its status or
                // connection state is anything other than 1, the connect dialog shows and the
                // click stops here. With a null accountInfo both status checks read null, so the
                // dialog always shows.
                if (self.accountInfo?.accountNum != TradeAccountStore.getCurrentAccount()?.accountNum ||
                    self.accountInfo?.accountStatus != 1 ||
                    self.accountInfo?.connectionStatus != 1
                ) {
                    val dialog = ConfirmConnectDialog(self);
                    dialog.onConnectClick = RefreshAction(self)
                    dialog.show()
                    return
                }

                // Past the check, accountInfo is non-null, so the route carries its id under
                // common_id_key and the account number as text under common_tag_key.
                val request = RouteRequest(
                   "MINE_TRADING_ACCOUNT_PASSWORD_ACTIVITY",
                  null, 6
                )
                request.bundle.putString(
                    "common_id_key",
                    self.accountInfo?.id
                )
                androidx.browser.browseractions.RouteOpener.openWith(
                    request,
                    "common_tag_key",
                    self.accountInfo?.accountNum.toString()
                )
            }
            7->{
                val self = target as EarlyWarningConditionWidget
                // Nothing happens when delAction is unset.
                self.delAction?.invoke()
            }
            // Each click flips flag 2 of the shared default filter, for example from false to
            // true, and flImportant2 shows the new value.
            8->{
                //更新设置
                val self = target as CalendarSettingDialog
                (CalendarFilterStore.defaultFilter.importanceFlags[2]) =
                    !(CalendarFilterStore.defaultFilter.importanceFlags[2])

                (self.binding!! as DialogCalendarSettingBinding).flImportant2.isSelected = CalendarFilterStore.defaultFilter.importanceFlags[2]

            }
            9->{
                //点击分析师详情
                val bn = target as MarketNewsBean
                // Here the target is the data bean itself rather than a screen.
                PageJumpUtil.startNewsAnalystDetailBean(bn)
            }
            else -> {
                (target as com.app.hubert.guide.core.Controller).remove()
            }
        }
    }
}
