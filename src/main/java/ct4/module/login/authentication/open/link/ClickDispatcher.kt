/*
 * Routes a click to one of many screen actions, chosen only by the integer id fixed when the
 * listener is built. Each branch casts the stored target to the type that action expects, so an id
 * paired with the wrong target throws ClassCastException at click time. The actions cover
 * finishing screens, saving first-run settings and routing home, adding or moving watchlist items,
 * sorting snapshots, masking the account name, and starting verification, phone-binding and
 * password-change requests. Three branches share UserManager.currentUser and fill it from stored
 * preferences only when it is still null. Any id outside 0 to 16 falls to the last branch.
 */
package ct4.module.login.authentication.open.link

import routing.RouteExtensions
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.biometric.n_2
import androidx.core.content.ContextCompat
import com.evretra.bls.uilib.utils.UserManager
import com.galvenia.common.utils.ResourceHelper
import ct4.common.entity.CountryBean
import ct4.common.entity.UserBean
import app.common.helper.PushSettings
import app.common.push.PushHelper
import app.common.simpleRouter.RouteRequest
import app.common.utils.AesCbcEncrypter
import app.common.utils.PasswordRuleChecker
import app.common.utils.ToastUtils
import ct4.module.login.guide.BiometricAuthGuideActivity
import ct4.module.login.register.RegisterActivity
import ct4.module.main.splash.NewGuideActivity
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.dialog.OptionalGroupDialog
import ct4.module.market.common.mvp.ModifyWatchlistPresenter
import ct4.module.market.databinding.FragmentQuotationBinding
import ct4.module.market.details.quotation.QuotationFragment
import ct4.module.market.quotationdetail.QuotationDetailActivity
import app.module.mine.MineMainFragment
import ct4.module.mine.databinding.ActivityMessagePushSettingBinding
import ct4.module.mine.databinding.FragmentMineMainBinding
import ct4.module.mine.databinding.MineActivityBindPhoneBinding
import ct4.module.mine.databinding.MineActivityChangePasswordBinding
import app.module.mine.setting.accountSecurity.AccountSecurityActivity
import ct4.module.mine.setting.bindphone.BindPhoneActivity
import ct4.module.mine.setting.bindphone.BindPhonePresenter
import ct4.module.mine.setting.bindphone.BindPhoneView
import ct4.module.mine.setting.bindphone.ChangePhoneCoroutine
import ct4.module.mine.setting.bindphone.ChangePhoneErrorCoroutine
import ct4.module.mine.setting.pushsetting.PushSettingActivity
import ct4.module.mine.trade.bean.TradeAccountUpdateParam
import ct4.module.mine.trade.details.ConfirmDeleteDialog
import ct4.module.mine.trade.password.ChangePasswordActivity
import ct4.module.mine.trade.password.ChangePasswordCall
import ct4.module.mine.trade.password.ChangePasswordPresenter
import ct4.module.mine.trade.password.ChangePasswordView
import ct4.module.mine.widget.UpDownColorWidget
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.common.helper.CalendarEventCache
import ct4.module.news.common.helper.CalendarHelper
import ct4.module.news.dialog.CalendarReminderDialog
import ct4.module.trading.trade.view.TradeOrderActivity
import eventbus.EventBusProvider
import app.io.filter.NewsApiHelper
import app.news.api.CollectionUtils
import app.util.showAttachListPopup
import sharedprefs.SharedPrefs

/**
 * Shared click listener; [id] selects which screen action runs on [target].
 */
class ClickDispatcher(val target: Any, val id: Int) : View.OnClickListener{
    /**
     * The clicked view is never read; only id decides the branch, and each branch reads only the
     * fields of its own target.
     */
    override fun onClick(view: View?) {
        // Copying the property into a local val lets each target-as-type statement smart-cast the
        // later uses of target within that branch.
        val target = target
        when(id){
            0->{
                target as AuthenticationLinkFragment
                // A fragment detached from its activity returns null here, and the click then does
                // nothing.
                val activity = target.activity ?: return
                activity.finish()
            }
            1->{
                target as BiometricAuthGuideActivity
                target.finish()
            }
            2->{
                target as RegisterActivity
                target.finish()
            }
            3->{
                // The steps run in order: store the quote field style, post true on the
                // QUOTE_FIELD_STYLE channel, set the first-use flag to false, start push, route
                // home, and finish this screen last.
                val sSP = SharedPrefs.Holder.instance
                target as NewGuideActivity
                sSP.putIntToFile(
                    target.quoteFieldStyle,
                    "SP_quote_field",
                    "quote_field_style"
                )
                EventBusProvider.getChannel<Any>("QUOTE_FIELD_STYLE").post(true)
                sSP.putBoolean2("FIRST_USE_APP_KEY", false)
                PushHelper.initPush()
                val routeRequest = RouteRequest("HOME_ACTIVITY", null, 6)
                // The translucent setting is applied to the request before navigate() so the
                // navigation uses it.
                RouteExtensions.applyTranslucentColor(routeRequest)
                routeRequest.navigate()
                target.finish()
            }
            4->{
                target as OptionalGroupDialog
                val adapter = target.mAdapter
                val groupId = adapter.selectedGroupId
                val groupId1 = target.currentGroupId
                // Choosing the group the items are already in makes no request.
                if (groupId1 == groupId) {
                    return
                }
                val presenterLazy = target.presenter
                val names = target.names
                // A current group of 0 adds every name to the selected group; any other current
                // group moves the names from it to the selected group.
                if (groupId1 == 0L) {
                    // Sized to names.size because each name yields one parameter; an empty names
                    // collection still sends an empty list to the presenter.
                    val invariantSeparatorsPath = ArrayList<UpdateWatchlistParam>(names.size)
                    val iterator = names.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        val adapter = target.mAdapter
                        val groupId = adapter.selectedGroupId
                        // Example: selected group 5 with names A and B gives the params (5, A) and
                        // (5, B) for addOptional.
                        invariantSeparatorsPath.add(UpdateWatchlistParam(groupId, next))
                    }
                    val value = presenterLazy
                    value.addOptional(invariantSeparatorsPath, true)
                } else {
                    val invariantSeparatorsPath = ArrayList<UpdateWatchlistParam>(names.size)
                    val iterator = names.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        val adapter = target.mAdapter
                        val l = adapter.selectedGroupId
                        // Example: moving from group 3 to group 5 turns each name N into (3, N, 5)
                        // for moveOptional.
                        invariantSeparatorsPath.add(UpdateWatchlistParam(groupId1,next,l))
                    }
                    val value = presenterLazy
                    value.moveOptional(invariantSeparatorsPath, true)

                }
            }
            5->{
                target as QuotationFragment
                // The not-null assertion throws if the binding has already been cleared.
                val binding = target.binding!! as FragmentQuotationBinding
                // Shows a popup anchored to tvNum with the two choices 10 and 20, and the chosen
                // item goes to the TextSetter built for this fragment.
                binding.tvNum.showAttachListPopup(
                    arrayOf("10", "20"),
                    QuotationFragment.TextSetter(target)
                )
            }
            6->{
                val activity = target as QuotationDetailActivity
                activity.finish()
            }
            7->{
                target as ct4.module.market.quotationdetail.quotation.QuotationFragment
                val quotationPresenter = target.presenter
                val list = quotationPresenter.snapshots
                // Without loaded snapshots there is nothing to sort, so the click is ignored.
                if (list == null) {
                    return
                }
                // The returned pair holds the next change-rate sort state first and the sorted
                // list second; a null pair leaves the screen and the sort state unchanged.
                val sortSnapshots = quotationPresenter.sortSnapshots(
                    quotationPresenter.sortByChangeRate,
                    false
                )
                if (sortSnapshots == null) {
                    return
                }
                val second = sortSnapshots.second
                quotationPresenter.sortByChangeRate = sortSnapshots.first
                // Clearing the price sort means the view is told that only the change-rate sort is
                // active.
                quotationPresenter.sortByPrice = null
                // getView() may be null, so both view updates are skipped when no view is
                // attached.
                quotationPresenter.getView()?.showSnapshots(second)
                quotationPresenter.getView()?.updateSortState(
                    quotationPresenter.sortByPrice,
                    quotationPresenter.sortByChangeRate
                )
            }
            8->{
                target as MineMainFragment
                // The flag is flipped first, so the branch below shows the state the user just
                // switched to.
                target.pendingFlag = !target.pendingFlag
                if (target.pendingFlag) {
                    val binding = target.binding!!
                    binding as FragmentMineMainBinding
                    binding.ivPrivate.setImageResource(app.module.mine.R.drawable.mine_ic_private)
                    // Load the cached user on first access
                    if (UserManager.currentUser == null) {
                        UserManager.currentUser = n_2.readEnvBean(
                            "key_user_info_",
                            SharedPrefs.Holder.instance,
                            UserBean::class.java
                        ) as UserBean?
                    }
                    // Mask every character of the account
                    binding.tvUserName.text =
                        UserManager.currentUser?.userInfo?.emailOrPhoneDecrypt?.let {
                            Regex(".").replace(it, "*")
                        }
                } else {
                    val binding = target.binding!!
                    binding as FragmentMineMainBinding
                    binding.ivPrivate.setImageResource(app.module.mine.R.drawable.mine_ic_no_private)
                    if (UserManager.currentUser == null) {
                        UserManager.currentUser = n_2.readEnvBean(
                            "key_user_info_",
                            SharedPrefs.Holder.instance,
                            UserBean::class.java
                        ) as UserBean?
                    }
                    // With the flag off, the stored account text is shown unmasked.
                    binding.tvUserName.text =
                        UserManager.currentUser?.userInfo?.emailOrPhoneDecrypt
                }
            }
            9->{
                val activity = target as AccountSecurityActivity
                if (UserManager.currentUser == null) {
                    UserManager.currentUser = n_2.readEnvBean(
                        "key_user_info_",
                        SharedPrefs.Holder.instance,
                        UserBean::class.java
                    ) as UserBean?
                }
                // A null email and one made only of spaces are treated alike, so both lead to type
                // 2.
                val email = UserManager.currentUser?.userInfo?.email
                // 1 when an email is bound, otherwise 2
                val authType = if (email == null || email.isBlank()) 2 else 1
                // The bundle carries the auth type and a fixed tag of 4 into the activity's result
                // launcher.
                val authVerifyLauncher = activity.verifyResultLauncher
                val b = Bundle()
                b.putInt("common_type_key", authType)
                b.putInt("common_tag_key", 4)
                authVerifyLauncher.launch(b)
            }
            10->{
                target as BindPhoneActivity
                val binding = target.binding!! as MineActivityBindPhoneBinding
                val curSelectCountry: CountryBean? =
                    binding.etPhone.curSelectCountry
                // With no country chosen, the click makes no request and shows no message.
                if (curSelectCountry != null) {
                    val value = target.presenter.value
                    value as BindPhonePresenter
                    val phone = binding.etPhone.getPhone()
                    val verificationCode = binding.etVerificationCode.getVerificationCode()
                    // The phone error is checked before the code: a non-blank error is shown as a
                    // toast and stops the request, even when the code is also empty.
                    val phoneError = (value.getView() as BindPhoneView?)?.getPhoneError()
                    val bindPhoneView = value.getView() as BindPhoneView?
                    if (phoneError == null || phoneError.isBlank()) {
                        if (verificationCode != null && !verificationCode.isBlank()) {
                            // Loading is shown before the request starts, and
                            // ChangePhoneErrorCoroutine is passed to launchSafely as the second
                            // argument alongside the request.
                            bindPhoneView?.showLoading()
                            value.launchSafely(
                                ChangePhoneCoroutine(phone, value, curSelectCountry, verificationCode, null),
                                ChangePhoneErrorCoroutine(value, null)
                            )
                        } else {
                            bindPhoneView?.showToastRes(ct4.lib.ui.R.string.login_verification_code_required)
                        }
                    } else {
                        bindPhoneView?.showToast(phoneError)
                    }
                }
            }
            11->{
                target as PushSettingActivity
                val binding = target.binding!! as ActivityMessagePushSettingBinding
                // The switch's current state is stored through PushSettings first, and only then
                // does the activity's saveNoticeSettings run.
                val checked = binding.pushAccountInfo.switchView.isChecked
                PushSettings.setAccountPushEnabled(checked)
                target.saveNoticeSettings()
            }
            12->{
                target as ConfirmDeleteDialog
                target.dismiss()
            }
            13->{
                target as ChangePasswordActivity

                val binding = target.binding!!
                binding as MineActivityChangePasswordBinding
                val activity = target
                val oldPassword = binding.editOldPassword.text.toString()
                // All fields are trimmed, so surrounding spaces are dropped: "  abc " is checked,
                // compared and sent as "abc".
                val trim = oldPassword.trim()
                if (trim.isEmpty()) {
                    activity.showToastRes(app.module.mine.R.string.login_enter_password)
                    return
                }
                val newPassword = binding.editNewPassword.text.toString()
                val trim2 = newPassword.trim()
                val confirmPassword = binding.editConfirmPassword.text.toString()
                val trim3 = confirmPassword.trim()
                // The checks run in a fixed order and stop at the first failure: new password
                // empty, confirmation empty, mismatch, then the format rules.
                if (trim2.isEmpty()) {
                    activity.showToastRes(app.module.mine.R.string.trade_account_new_psw)
                    return
                }
                if (trim3.isEmpty()) {
                    activity.showToastRes(app.module.mine.R.string.trade_account_new_psw_again)
                    return
                }
                if (trim2 != trim3) {
                    activity.showToastRes(app.module.mine.R.string.trade_account_twice_psw_discrepancy)
                    return
                }
                val checkPassword = PasswordRuleChecker.checkPassword(trim3)
                // All four rule flags must hold; failing any one of them shows the same format
                // error.
                if (!checkPassword.lengthValid || !checkPassword.upperLowerValid || !checkPassword.digitValid || !checkPassword.specialValid) {
                    activity.showToastRes(app.module.mine.R.string.trade_account_psw_format_error)
                    return
                }
                val value = activity.presenter.value
                value as ChangePasswordPresenter
                val accountId = activity.accountId
                val isFirstType = activity.type == 1
                // Example: type 1 sends password type 4, and any other type, such as 0 or 2, sends
                // 2.
                val passwordType = if (isFirstType) 4 else 2
                // A null result for the new password becomes an empty string through orEmpty,
                // while the old password's encrypted value is passed unchanged.
                val encryptAesCbc = AesCbcEncrypter.encryptAesCbc(trim2)
                val encryptAesCbc2 = AesCbcEncrypter.encryptAesCbc(trim)
                val accountUpdateParam = TradeAccountUpdateParam(
                    accountId,
                    passwordType,
                    encryptAesCbc.orEmpty(),
                    encryptAesCbc2
                )
                val changePasswordView = value.getView() as ChangePasswordView?
                changePasswordView?.showLoading()
                // The second argument calls onViewReady on the view when it is attached.
                value.launchSafely(
                    ChangePasswordCall(value, accountUpdateParam),
                    { value.getView()?.onViewReady() }
                )
            }
            14->{
                target as UpDownColorWidget
                // Forwards the click to llCustom so that view's own click handling runs.
                target.binding.llCustom.performClick()
            }
            15->{
                target as CalendarReminderDialog
                val bean = target.bean
                val type = bean.type
                val buildEventKey =
                    CalendarEventCache.buildEventKey(type, bean.calendarId)
                var eventCache = CalendarEventCache.getEvent(buildEventKey)
                // With no cached reminder for this key, the dialog closes without a message.
                if (eventCache == null) {
                    target.dismiss()
                    return
                }
                if (CalendarHelper.instance == null) {
                    CalendarHelper.instance = CalendarHelper()
                }
                val instance = CalendarHelper.instance!!
                // The not-null assertion throws if the dialog has no context.
                val context =target.context!!

                var isSuccess = false
                // Without WRITE_CALENDAR permission, isSuccess stays false, so the failure toast
                // shows and the dialog stays open.
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.WRITE_CALENDAR
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // The cache is read again; if the entry is gone by now, the key is removed and
                    // the delete counts as a success.
                    eventCache = CalendarEventCache.getEvent(buildEventKey)
                    if (eventCache == null) {
                        CalendarEventCache.removeEvent(buildEventKey)
                        isSuccess = true
                    } else {
                        // Deletes calendar events whose title matches the cached content; only a
                        // count above 0 removes the cache entry, so a count of 0 keeps it and
                        // shows the failure toast.
                        val deleteEventsByTitle = CalendarHelper.deleteEventsByTitle(
                            context,
                            eventCache.content
                        )
                        if(deleteEventsByTitle>0) {
                            CalendarEventCache.removeEvent(buildEventKey)
                            isSuccess = true
                        }

                    }
                }
                if(isSuccess) {
                    ToastUtils.showToastText(
                        ResourceHelper.getString4(ct4.module.news.R.string.news_calendar_alarm_delete_success)
                    )
                    // The list's bells are redrawn without the deleted reminder.
                    target.onConfirm.invoke()
                    // The dialog closes only after onConfirm has run.
                    target.dismiss()
                } else{
                    ToastUtils.showToastText(
                        ResourceHelper.getString4(ct4.module.news.R.string.news_calendar_alarm_delete_fail)
                    )

                }

            }
            16->{
                // For this id the target is the news bean itself rather than a screen.
                CollectionUtils.openNewsDetail(target as MixNewsBean)
            }
            else->{
                // Every id not listed above, including negative ones and those above 16, switches
                // the trade screen to its tabLimit tab.
                target as TradeOrderActivity
                target.switchTab(target.tabLimit)
            }
        }

    }

}
