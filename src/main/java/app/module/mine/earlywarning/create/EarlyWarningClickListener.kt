/*
 * Dispatches a click to one of nine behaviours chosen by the integer type, and each branch casts
 * target to a specific dialog, activity or view before acting on its state. Phone confirmation
 * checks the input before notifying the dialog's listener. The other branches open settings
 * screens, start biometric verification, restart an account connection, open a history page, step
 * a volume field or show a slippage choice list. Type and target must be paired when the listener
 * is built, because each branch casts without checking.
 */
package app.module.mine.earlywarning.create

import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.common.utils.ToastUtils
import app.io.filter.CommonUtils
import app.io.filter.NewsApiHelper
import app.lib.ui.ktx.startActivityWithClass
import ct4.lib.ui.manager.biometric.BiometricHelper
import ct4.module.mine.setting.SettingActivity
import ct4.module.mine.setting.autoLogin.AutoLoginActivity
import ct4.module.mine.setting.language.LanguageSettingActivity
import ct4.module.mine.setting.pushsetting.PushSettingActivity
import ct4.module.mine.setting.updowncolorsetting.UpDownColorSettingActivity
import ct4.module.mine.trade.details.AccountDetailActivity
import app.util2.AppUtils
import app.env.EnvConfig
import app.module.mine.R as MineR
import ct4.module.trading.R as TradingR
import ct4.lib.ui.R
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.lib.ui.dialog.SingleChoiceListDialog
import ct4.module.news.calendar.detail.CalendarDetailActivity
import ct4.module.news.dialog.FlashSettingDialog
import ct4.module.trading.close.ClosePositionDialog
import ct4.module.trading.trade.view.SlippageSelectAction
import ct4.module.trading.trade.view.TradeOrderMarketView
import com.evretra.bls.uilib.utils.UserManager
import com.galvenia.common.utils.ResourceHelper
import format.DecimalFormatter
import kotlin.jvm.internal.AppGlobals
import json.JsonUtils
import sharedprefs.SharedPrefs
import ct4.common.entity.UserBean
import java.util.regex.Pattern
import ct4.module.news.common.bean.calendar.MarketStockBaseBean

/**
 * type picks the branch and fixes what target must be. A mismatched pair fails with a
 * ClassCastException at click time, and any type above 7 goes to the TradeOrderMarketView branch.
 */
class EarlyWarningClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                (target as EditPhoneDialog).let { dialog ->
                    val binding = dialog.binding
                    // The trimmed number is checked for emptiness first, so a blank entry shows
                    // the empty-number message rather than a format error.
                    val phone = binding.etPhone.text.toString().trim()
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showToastRes(R.string.login_phone_not_empty)
                    } else if (TextUtils.isEmpty(dialog.phoneFormatRegex) || Pattern.compile(dialog.phoneFormatRegex).matcher(phone).matches()) {
                        // Reached when phoneFormatRegex is empty, which skips validation, or when
                        // the whole number matches it. substring(1) drops the first character of
                        // the shown country code before it is passed on.
                        val countryCode = binding.tvCountryCode.text.toString().trim().substring(1)
                        // The listener is notified before dismiss. A null listener still lets the
                        // dialog close.
                        dialog.listener?.onConfirm(phone, countryCode)
                        dialog.dismiss()
                    } else {
                        ToastUtils.showToastRes(R.string.login_phone_format_error)
                    }
                }
            }

            1 -> {
                val activity = target as SettingActivity
                activity.startActivityWithClass(UpDownColorSettingActivity::class.java)
            }
            2 -> {
                (target as AutoLoginActivity).let { activity ->
                    if (activity.setting?.autoLoginType == 0) {
                        // With autoLoginType 0 the click does nothing.
                        return
                    }
                    // A missing in-memory user is restored from SharedPrefs under a
                    // per-environment key, "key_user_info_" followed by EnvConfig.getEnvName(), so
                    // that the password check below can see it.
                    if (UserManager.currentUser == null) {
                        val key = "key_user_info_" + EnvConfig.getEnvName()
                        UserManager.currentUser =
                            JsonUtils.fromJson(
                                SharedPrefs.instance.getString(key),
                                UserBean::class.java
                            )
                    }
                    // Only an explicit false stops the flow here. When no user or userInfo can be
                    // loaded, the comparison is false and the flow goes on to biometric
                    // verification.
                    if (UserManager.currentUser?.userInfo?.isHasPassword() == false) {
                        val builder = CT4AlertDialog.Builder(activity)
                        builder.title = ""
                        builder.content = AppUtils.getAppString(R.string.common_verify_no_setting_password)
                        builder.cancelText = AppUtils.getAppString(R.string.common_cancel)
                        builder.onCancel = null
                        // Confirming hands over to PwdModifiedCallback. Cancel has no action, and
                        // dismiss uses NoOpAction.
                        builder.setOnSure(
                            AppUtils.getAppString(R.string.login_password_setting_title),
                            AutoLoginActivity.PwdModifiedCallback(activity)
                        )
                        builder.onDismiss = AutoLoginActivity.NoOpAction.INSTANCE
                        CT4AlertDialog(builder).show()
                        // Returning here keeps biometric verification from starting for a user
                        // without a password.
                        return
                    }
                    NewsApiHelper.referrerLogEnabled = false
                    // The verification result comes back through SettingCallback.
                    // referrerLogEnabled is cleared just before verification starts.
                    BiometricHelper.startVerification(
                        activity,
                        0,
                        AutoLoginActivity.SettingCallback(activity)
                    )
                }
            }

            3 -> {
                (target as PushSettingActivity).run {
                    // The label shown on the notification language item is sent as
                    // key_current_language, together with is_push_mode set to true.
                    val currentLanguage = binding.itemNotificationLanguage.extraText.text.toString()
                    val intent2 = Intent(this, LanguageSettingActivity::class.java).apply {
                        putExtra("key_current_language", currentLanguage)
                        putExtra("is_push_mode", true)
                    }
                    // The chosen language returns through languageLauncher, not through this
                    // listener.
                    languageLauncher.launch(intent2)
                }
            }

            4 -> {
                (target as AccountDetailActivity).run {
                    binding.clAccountCard.rtvConnect.run {
                        // The card and status line switch to the connecting look, and the fail
                        // icon is hidden, before reconnectAccount runs. This keeps the progress
                        // state visible while the reconnect works.
                        text = getString(MineR.string.mine_account_connecting)
                        setTextColor(ResourceHelper.getColor(MineR.color.font_c1))
                        helper.setBorderColor(getColor(R.color.grey_g8))

                    }
                    binding.clAccountCard.ivFail.visibility = View.GONE
                    binding.clAccountCard.tvStatus.run {
                        visibility = View.VISIBLE
                        text = getString(MineR.string.mine_account_connecting_process)
                        setTextColor(getColor(R.color.font_c2))
                    }
                    reconnectAccount()
                }
            }

            5 -> {
                val activity = target as CalendarDetailActivity

                activity.presenter.run {
                    // With an empty list, the click opens nothing.
                    if (items.isNotEmpty()) {
                        // indexOfFirst returns -1 when no item matches, and coerceAtLeast turns
                        // that into 0. For example, with three items and the match at position 2
                        // the page opens at 2, and with no match it opens at 0.
                        var index = items.indexOfFirst { item ->
                            (item as? MarketStockBaseBean)?.stockId == currentStock?.stockId
                        }
                        index = index.coerceAtLeast(0)
                        // The items are copied into a new ArrayList, so the page gets its own
                        // list.
                        activity.showHistoryPage(index, ArrayList<Any>(items))
                    }
                }
            }

            6 -> {
                val dialog = target as FlashSettingDialog
                dialog.dismiss()
            }

            7 -> {
                val dialog = target as ClosePositionDialog
                // resetVolumeSelection runs first on every click, whichever path follows.
                dialog.resetVolumeSelection()
                val binding = dialog.binding
                // An empty field is filled from AppGlobals.toStringOrEmpty(null) instead of being
                // stepped.
                if (TextUtils.isEmpty(binding.etValue.text)) {
                    binding.etValue.setText(AppGlobals.toStringOrEmpty(null))
                } else {
                    // Unparseable field text and an unparseable stepText both count as 0.0, so the
                    // click adds nothing rather than throwing.
                    var value = AppGlobals.toStringOrEmpty(binding.etValue.text).toDoubleOrNull() ?: 0.0
                    val step = dialog.stepText.toDoubleOrNull() ?: 0.0
                    value += step
                    // ticket caps the result. For example, 1.2 plus a step of 0.5 gives 1.7, which
                    // a ticket of 1.5 caps to 1.5. A null ticket means no cap.
                    dialog.ticket?.let { ticket ->
                        if (value > ticket) {
                            value = ticket
                        }
                    }
                    val digits = dialog.decimalPlaces
                    // The value is formatted to decimalPlaces digits before being written back.
                    val formatted = DecimalFormatter.formatDecimal(value.toString(), digits, false, false, false)
                    binding.etValue.setText(formatted)
                }
            }

            else -> {
                (target as TradeOrderMarketView).let { view ->
                    val options = listOf(
                        *arrayOf(
                            ResourceHelper.getString(TradingR.string.trading_order_no_limit),
                            "0",
                            "5",
                            "10",
                            "20",
                            "50"
                        )
                    )
                    // There are six options: the no-limit label followed by 0, 5, 10, 20 and 50.
                    // expirationIndex sets the preselected entry, and SlippageSelectAction(view)
                    // handles the choice.
                    val dialog = SingleChoiceListDialog(
                        view.context,
                        AppUtils.getAppString(TradingR.string.trading_order_deviation),
                        options,
                        view.expirationIndex,
                        SlippageSelectAction(view)
                    )
                    dialog.show()
                }
            }
        }
    }
}
