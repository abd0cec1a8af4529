/*
 * One click-listener type serves several screens. Each instance pairs a target with an integer
 * kind, and onClick casts the target to the type that kind expects, then runs that screen's
 * action. Only kinds 0 and 1 hold real logic: kind 0 stores the flash-news switch and saves the
 * notice settings, and kind 1 validates input and then submits a trade-account connection. Each
 * branch casts without checking, so the target and kind must match.
 */
package ct4.module.mine.setting.pushsetting

import android.text.TextUtils
import android.view.View
import androidx.biometric.n_2
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import app.common.helper.PushSettings
import app.common.utils.AesCbcEncrypter
import app.module.mine.R
import ct4.module.mine.trade.bean.TradeAccountConnectParam
import ct4.module.mine.trade.connect.AccountConnectActivity
import ct4.module.mine.trade.connect.AccountConnectPresenter
import ct4.module.mine.trade.details.ConfirmConnectDialog
import ct4.module.mine.trade.password.ChangePasswordActivity
import ct4.module.mine.widget.UpDownColorSettingView
import ct4.module.news.databinding.NewsCalendarDetailBaseBinding
import ct4.module.news.dialog.CalendarReminderDialog
import ct4.module.news.dialog.VarietiesDialog
import sharedprefs.SharedPrefs

// Shared click listener; kind selects which handler runs for the given target.
class DispatchingClickListener(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val self = target as PushSettingActivity
                // The switch state is stored before saveNoticeSettings runs.
                PushSettings.flashMsgSwitch = self.binding!!.newsletter.switchView.isChecked
                self.saveNoticeSettings()
            }
            // Account, password and server are checked in that order; the first missing one shows
            // its toast and nothing is sent.
            1 -> {
                val self = target as AccountConnectActivity
                val account = self.binding!!.editAccount.text.toString().trim()
                if (TextUtils.isEmpty(account)) {
                    self.showToastRes(R.string.add_trade_account_input_account)
                } else {
                    val password = self.binding!!.editPassword.text.toString().trim()
                    if (TextUtils.isEmpty(password)) {
                        self.showToastRes(R.string.add_trade_account_input_psw)
                    } else if (self.selectedIndex == -1) {
                        self.showToastRes(ct4.lib.ui.R.string.common_please_input_trade_server)
                    } else {
                        val broker = self.brokerList[self.selectedIndex]
                        val presenter = self.presenterDelegate.value as AccountConnectPresenter
                        // The cached user is loaded from local storage when not yet present
                        if (UserManager.currentUser == null) {
                            UserManager.currentUser = n_2.readEnvBean("key_user_info_", SharedPrefs.Holder.instance, UserBean::class.java) as UserBean?
                        }
                        // Both accountId and userId come from the current user's userId, falling
                        // back to 0 when no user is stored.
                        val accountId = UserManager.currentUser?.userId ?: 0L
                        if (UserManager.currentUser == null) {
                            UserManager.currentUser = n_2.readEnvBean("key_user_info_", SharedPrefs.Holder.instance, UserBean::class.java) as UserBean?
                        }
                        val userId = UserManager.currentUser?.userId ?: 0L
                        // A non-numeric account such as "12a" becomes 0, a null encryption result
                        // becomes an empty string, and null broker or server ids become 0.
                        val param = TradeAccountConnectParam(
                            accountId,
                            userId,
                            account.toLongOrNull() ?: 0L,
                            AesCbcEncrypter.encryptAesCbc(password).orEmpty(),
                            broker.brokerId ?: 0L,
                            broker.brokerServerId ?: 0L
                        )
                        // The connect request runs through presenter.launchSafely.
                        presenter.launchSafely({ presenter.p2mConnectionTradingAccount(param) }, null)
                    }
                }
            }
            2 -> (target as ConfirmConnectDialog).dismiss()
            3 -> (target as ChangePasswordActivity).finish()
            4 -> (target as UpDownColorSettingView).performClick()
            5 -> {
                val baseBinding = target as NewsCalendarDetailBaseBinding
                // VISIBLE becomes GONE; any other state, INVISIBLE included, becomes VISIBLE.
                baseBinding.revisedValue.visibility =
                    if (baseBinding.revisedValue.visibility != View.VISIBLE) View.VISIBLE else View.GONE
            }
            // Any kind outside 0 to 6 falls to the else branch and expects a VarietiesDialog; a
            // mismatched target throws ClassCastException.
            6 -> (target as CalendarReminderDialog).dismiss()
            else -> (target as VarietiesDialog).dismiss()
        }
    }
}
