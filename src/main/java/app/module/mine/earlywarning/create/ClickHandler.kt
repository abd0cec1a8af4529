/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: kind, fixed at
 * construction, picks a branch of the when, and that branch casts target to the one type it
 * expects before acting on it. Nothing is kept between clicks except the two constructor values,
 * so each instance serves exactly one kind and one target. A target whose type does not match its
 * kind makes the cast throw ClassCastException when the click arrives.
 */
package app.module.mine.earlywarning.create

import android.text.TextUtils
import android.view.View

import com.evretra.commonlib.utils.NetWorkUtil

import app.common.helper.PushSettings
import app.common.simpleRouter.RouteRequest
import app.common.utils.ToastUtils
import app.module.mine.R
import ct4.module.mine.setting.SettingActivity
import app.module.mine.setting.accountSecurity.AccountSecurityActivity
import ct4.module.mine.setting.bindphone.BindPhoneActivity
import ct4.module.mine.setting.pushsetting.PushSettingActivity
import ct4.module.mine.trade.connect.PasswordTipDialog
import ct4.module.mine.trade.details.ConfirmConnectDialog
import ct4.module.mine.trade.password.ChangePasswordActivity
import ct4.module.mine.trade.password.PasswordChangeTipDialog
import ct4.module.mine.widget.UpDownColorWidget
import app.util2.AppUtils
import syletra.NewsAudioConstants
import ct4.lib.ui.R as UiR
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.trading.positions.positionslist.PendingOrderListFragment
import ct4.module.trading.trade.view.TradeOrderActivity

// kind selects which click action runs on target
internal class ClickHandler(private val target: Any, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val kind = kind
        val target = target
        when (kind) {
            // Opens the email dialog for the warning being created; the confirm result goes to an
            // EmailConfirmListener built on the same activity.
            0 -> {
                val activity = target as CreateEarlyWaringActivity
                val dialog = EditEmailDialog(activity)
                val email = activity.warningBean.email
                val listener = CreateEarlyWaringActivity.EmailConfirmListener(activity)
                // TextUtils.isEmpty covers both null and empty, so a warning with no email leaves
                // the field blank; otherwise setSelection(email.length) puts the cursor after the
                // last character, e.g. position 13 for a 13-character address.
                if (!TextUtils.isEmpty(email)) {
                    dialog.binding.etEmail.setText(email)
                    dialog.binding.etEmail.setSelection(email.length)
                }
                dialog.listener = listener
                dialog.show()
            }

            1 -> {
                val activity = target as SettingActivity
                // When offline, only the network-error toast appears and nothing else runs.
                if (!NetWorkUtil.isNetConnected(activity)) {
                    ToastUtils.showToastText(AppUtils.getAppString(R.string.common_network_err))
                } else {
                    androidx.browser.browseractions.b.navigate("MINE_PUSH_SETTING", null, 6)
                }
            }

            2 -> {
                // No Kotlin caller builds kind 2; it refreshes the bound phone/email row.
                (target as AccountSecurityActivity).presenter.showBoundAccount()
            }

            3 -> {
                (target as BindPhoneActivity).finish()
            }

            4 -> {
                val it = target as PushSettingActivity
                // The switch is read at click time, so the stored flag matches the state the user
                // has just set.
                PushSettings.setCalendarPushEnabled(it.binding.pushCalendar.switchView.isChecked)
                it.saveNoticeSettings()
            }

            5 -> {
                (target as PasswordTipDialog).dismiss()
            }

            6 -> {
                val it = target as ConfirmConnectDialog
                // onConnectClick is optional; when none is set, the click only dismisses the
                // dialog.
                it.onConnectClick?.invoke()
                it.dismiss()
            }

            7 -> {
                val it = target as ChangePasswordActivity
                // Any type other than 0 falls to the watch-password title and meaning.
                if (it.type == 0) { //交易密码
                    PasswordChangeTipDialog(
                        it,
                        it.getString(R.string.mine_account_transaction_password),
                        it.getString(R.string.trade_psw_meaning)
                    ).show()
                } else {
                    PasswordChangeTipDialog(
                        it,
                        it.getString(R.string.mine_account_watch_password),
                        it.getString(R.string.watch_psw_meaning)
                    ).show()
                }
            }
            8 -> {
                UpDownColorWidget.onCustomClicked(target as UpDownColorWidget, v)
            }

            9 -> {
                target as NewsAudioConstants
            }

            10 -> {
                // actionTag is the JSON of aiNewsModel, or null when the bean has none, and that
                // null is still put under action_tag in the route bundle.
                val actionTag: String? = (target as MixNewsBean).aiNewsModel?.let {
                    AppUtils.toJsonString(it)
                }

                RouteRequest("FLASH_DETAIL_ACTIVITY").apply {
                    val bundle = bundle
                    bundle.putSerializable("action_tag", actionTag)
                }.navigate()

            }

            11 -> {
                val it = target as PendingOrderListFragment
                // currentPage cycles 0→1→2→0; from 2, (2 + 1) % 3 gives 0 and the default sort
                // icon comes back.
                it.currentPage = (it.currentPage + 1) % 3
                // The reload is requested with the new page value before the icon is updated.
                it.presenter.loadTakeList(it.currentPage, true)
                // Pages 1 and 2 use the same drawable and differ only by the 180-degree rotation.
                when (it.currentPage) {
                    0 -> {
                        it.binding.sortIconImage.setImageResource(UiR.drawable.trading_ic_sort_default)
                        it.binding.sortIconImage.rotation = 0f
                    }

                    1 -> {
                        it.binding.sortIconImage.setImageResource(UiR.drawable.trading_ic_sort)
                        it.binding.sortIconImage.rotation = 0f
                    }

                    2 -> {
                        it.binding.sortIconImage.setImageResource(UiR.drawable.trading_ic_sort)
                        it.binding.sortIconImage.rotation = 180f
                    }
                }
            }

            else -> {
                // Every kind outside 0–11, negatives included, lands here and needs a
                // TradeOrderActivity target.
                val it = target as TradeOrderActivity
                it.switchTab(0)
            }

        }
    }
}
