/*
 * Dispatches a click, by the type given at construction, to one of several activities, dialogs or
 * views, casting target to the class the branch expects, so a wrong pairing throws when clicked.
 * Branches check input and call the target's presenter, save a setting, open a choice dialog,
 * update a view's selection or close a dialog, and none keeps state between clicks. Types outside
 * 0 to 7 fall to the else branch, which expects a FlashSettingDialog.
 */
package app.module.mine.earlywarning.create

import android.view.View
import app.common.helper.PushSettings
import ct4.lib.ui.R as UiR
import ct4.lib.ui.dialog.SingleChoiceListDialog
import app.lib.ui.ktx.startActivityWithClass
import app.module.mine.R
import ct4.module.mine.databinding.ActivityMessagePushSettingBinding
import ct4.module.mine.databinding.MineActivityBindEmailBinding
import ct4.module.mine.databinding.MineActivityEarlyWarningCreateBinding
import ct4.module.mine.setting.SettingActivity
import ct4.module.mine.setting.bindemail.BindEmailActivity
import ct4.module.mine.setting.language.LanguageSettingActivity
import ct4.module.mine.setting.pushsetting.PushSettingActivity
import ct4.module.mine.trade.connect.AccountConnectActivity
import ct4.module.mine.trade.connect.ChoiceItemListener
import ct4.module.mine.widget.UpDownColorSettingView
import ct4.module.news.calendar.detail.CalendarDetailActivity
import ct4.module.news.dialog.CalendarExplainDialog
import ct4.module.news.dialog.FlashSettingDialog
import app.util4.KeyboardUtils
import app.util2.AppUtils

class DispatchClickListener(val target: Any?, val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Forwards the tap to cbEmail so its own click handling runs.
                val activity = target as CreateEarlyWaringActivity
                (activity.binding!! as MineActivityEarlyWarningCreateBinding).cbEmail.performClick()
            }
            1 -> {
                val activity = target as SettingActivity
                activity.startActivityWithClass(LanguageSettingActivity::class.java)
            }
            2 -> {
                val activity = target as BindEmailActivity
                val presenter = activity.presenter
                val binding = activity.binding!! as MineActivityBindEmailBinding
                val email = binding.etEmail.email
                val verificationCode = binding.etVerificationCode.getVerificationCode()
                // Checks run in order and only the first failure is shown: an invalid email and an
                // empty code yield just the email error.
                val error = presenter.validateEmail(email)
                if (!error.isNullOrBlank()) {
                    presenter.getView()?.showToast(error)
                } else if (verificationCode.isNullOrBlank()) {
                    presenter.getView()?.showToastRes(UiR.string.login_verification_code_required)
                } else {
                    // getView may be null, which skips the toast or loading indicator, but
                    // v2pChangeEmail is still called once both checks pass.
                    presenter.getView()?.showLoading()
                    presenter.v2pChangeEmail(email, verificationCode)
                }
            }
            3 -> {
                val activity = target as PushSettingActivity
                val binding = activity.binding!! as ActivityMessagePushSettingBinding
                val checked = binding.systemInformation.switchView.isChecked
                // The switch's current state is saved before saveNoticeSettings runs.
                PushSettings.setSystemInfoPushEnabled(checked)
                activity.saveNoticeSettings()
            }
            4 -> {
                val activity = target as AccountConnectActivity
                KeyboardUtils.hideSoftInput(activity)
                // A null server address shows as "- -" rather than being dropped, so the list
                // keeps one row per broker and selectedIndex lines up with brokerList.
                val list = activity.brokerList.map { it.brokerServerAddress ?: "- -" }
                SingleChoiceListDialog(
                    activity,
                    AppUtils.getAppString(R.string.common_trade_server),
                    list,
                    activity.selectedIndex,
                    ChoiceItemListener(activity)
                ).show()
            }
            5 -> {
                val view = target as UpDownColorSettingView
                val binding = view.binding
                // Tapping an already selected checkbox does nothing; this branch sets the
                // selection but never clears it.
                if (!binding.checkbox.isSelected) {
                    binding.checkbox.isSelected = true
                    val colorType = view.color
                    // The checkbox becomes selected even when color is null, but the listener is
                    // only told when a color exists.
                    if (colorType != null) {
                        view.onCheckedListener?.invoke(view, colorType)
                    }
                }
            }
            6 -> {
                val activity = target as CalendarDetailActivity
                // The calendar presenter keeps its history in historyData; with no history loaded
                // the tap does nothing. The history chart reads historyData itself, so
                // re-posting the loaded value redraws it.
                val presenter = activity.presenter
                val history = presenter.historyData.value
                // A loaded value whose historyBeans list is empty is skipped just like a null one.
                if (history != null && history.historyBeans.isNotEmpty()) {
                    presenter.historyData.value = history
                }
            }
            7 -> {
                val dialog = target as CalendarExplainDialog
                dialog.dismiss()
            }
            else -> {
                val dialog = target as FlashSettingDialog
                // FlashSettingDialog reports its choices through onTagSelected/onNewsTagSelected
                // as they are tapped, so confirming only closes it.
                dialog.dismiss()
            }
        }
    }
}
