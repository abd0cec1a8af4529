/*
 * Runs the account security screen: rows for login password, phone, email, three third-party
 * platforms, Google authenticator, backup code, auto login and account closure. onLayoutInit
 * starts presenter queries, fills the rows from the cached UserManager.userInfo and registers the
 * result launchers; the presenter then answers through the SecurityView overrides
 * (showUserBindInfo, showThirdBindList, showGoogleAuthStatus and others), which redraw the rows.
 * Changing a bound phone or email first goes through the verify page, and resultHandler picks the
 * next page from the tag that comes back. Each third-party row stores its bind record as its view
 * tag: a tag means bound, and no tag means tapping starts binding.
 */
package app.module.mine.setting.accountSecurity

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.utils.UserManager
import app.common.utils.ToastUtils
import com.galvenia.any.param.STLAnyLoginParam
import com.galvenia.common.utils.ResourceHelper
import ct4.base.mvp.LazyPresenter
import ct4.common.entity.UserBean
import ct4.common.entity.user.ThirdLoginInfoBean
import app.common.helper.LoginRequestHelper
import app.common.simpleRouter.Route
import app.common.simpleRouter.SimpleRouter
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.lib.ui.dialog.VerificationSelectWayDialog
import ct4.lib.ui.manager.biometric.BiometricHelper
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityAccountSecurityBinding
import ct4.module.mine.dialog.CancelAccountDialog
import app.env.EnvConfig
import eventbus.EventBusProvider
import json.JsonUtils
import kotlinx.coroutines.SharedHelpers
import sharedprefs.SharedPrefs
import app.util2.AppUtils

/**
 * 账户安全设置
 */
@Route(key = "MINE_ACCOUNT_SECURITY_ACTIVITY", type = 0)
class AccountSecurityActivity : CT4BaseMVPActivity<MineActivityAccountSecurityBinding>(), SecurityView {

    /**
     * LazyPresenter gets the presenter class, this view and suppliers for the activity's
     * viewModelStore and default factory; presenter below reads through it as a property delegate.
     */
    val presenterLazy = LazyPresenter(
        SecurityPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    val presenter: SecurityPresenter by presenterLazy

    /**
     * These are lateinit and assigned in onLayoutInit, so a click that reaches a launcher before
     * then throws UninitializedPropertyAccessException. AndroidX also requires
     * registerForActivityResult before the activity is STARTED.
     */
    lateinit var passwordSettingActivityLauncher: ActivityResultLauncher<Bundle?>
    lateinit var bindPhoneLauncher: ActivityResultLauncher<Bundle?>
    lateinit var bindEmailLauncher: ActivityResultLauncher<Bundle?>
    lateinit var verifyLauncher: ActivityResultLauncher<Bundle?>
    /**
     * Registered on the same verify route as verifyLauncher but delivers to
     * GoogleAuthResultCallback instead of resultHandler.
     */
    lateinit var verifyResultLauncher: ActivityResultLauncher<Bundle?>

    override val binding: MineActivityAccountSecurityBinding
        get() = super.binding as MineActivityAccountSecurityBinding

    /**
     * Shared by every launcher except verifyResultLauncher; results other than RESULT_OK, such as
     * a cancel, are dropped.
     */
    val resultHandler: (SimpleRouter.Result) -> Unit = {
        if (it.resultCode == Activity.RESULT_OK) {
            val type = defaultType
            // A missing key falls back to defaultType 0 and missing data gives null; both reach
            // else. Example: launchVerify(1, 3) returns tag 3 and opens email binding.
            when (it.data?.getIntExtra("common_tag_key", type)) {
                1 -> {
                    // Carries inputParams from the verify result unchanged into the password
                    // setting page.
                    val inputParams = it.data?.getSerializableExtra("inputParams")
                    val bundle = Bundle()
                    bundle.putSerializable("inputParams", inputParams)
                    passwordSettingActivityLauncher.launch(bundle)
                }

                2 -> {
                    val bundle = Bundle()
                    // Here common_tag_key is put as a Boolean true, unlike the Int tag read above.
                    bundle.putBoolean("common_tag_key", true)
                    bindPhoneLauncher.launch(bundle)
                }

                3 -> {
                    val bundle = Bundle()
                    bundle.putBoolean("common_tag_key", true)
                    bindEmailLauncher.launch(bundle)
                }

                else -> {
                    // Results with no tag, for example from the bind pages themselves, reload the
                    // bind info so the rows show the new values.
                    presenter.launchSafely(QueryUserBindInfoCoroutine(presenter), QueryUserBindInfoErrorHandler())
                }
            }
        }
    }

    override fun getViewBinding(): MineActivityAccountSecurityBinding {
        return MineActivityAccountSecurityBinding.inflate(layoutInflater)
    }

    override fun onDataInit() {
        //点击事件
        binding.loginPassword.statusView.setOnClickListener {
            ModuleHandler.jumpToModifyPassword(this)
        }
        binding.phoneNumber.statusView.setOnClickListener {
            // An empty or missing cached phone opens binding directly with a null bundle; a bound
            // phone must pass phone verification (type 2) before the binding page (tag 2) opens.
            if (UserManager.userInfo?.phoneDecrypt.isNullOrBlank()) {
                bindPhoneLauncher.launch(null)
            } else {
                launchVerify(2, 2)
            }
        }
        binding.emailAddress.statusView.setOnClickListener {
            // Same split for email: email verification (type 1), then email binding (tag 3).
            if (UserManager.userInfo?.emailDecrypt.isNullOrBlank()) {
                bindEmailLauncher.launch(null)
            } else {
                launchVerify(1, 3)
            }
        }

        // The tag is the UserThirdBindBean stored by showThirdBindList; with it the tap offers
        // unbinding by its id, without it the presenter is asked for platform 1 login info, which
        // showThirdLoginInfo consumes.
        binding.fastbull.statusView.setOnClickListener {
            (binding.fastbull.getTag() as? UserThirdBindBean)?.let { bindBean ->
                showUnbindDialog(1, AppUtils.getAppString(R.string.ct4_login_fastbull), bindBean.id)
            } ?: run {
                presenter.fetchThirdLoginInfo(1)
            }
        }

        // An unbound Google row calls checkThirdParticipation instead of fetching login info.
        binding.google.statusView.setOnClickListener {
            (binding.google.getTag() as? UserThirdBindBean)?.let { bindBean ->
                showUnbindDialog(2, "Google", bindBean.id)
            } ?: run {
                presenter.checkThirdParticipation()
            }
        }

        binding.facebook.statusView.setOnClickListener {
            (binding.facebook.getTag() as? UserThirdBindBean)?.let { bindBean ->
                showUnbindDialog(3, "Facebook", bindBean.id)
            } ?: run {
                ToastUtils.showToastText("Development in progress")
            }
        }

        binding.autoLogin.setOnClickListener {
            ModuleHandler.jumpToAutoLogin()
        }

        binding.privacyProtection.setOnClickListener {
            ModuleHandler.jumpToPrivacyProtection()
        }

        // With no current user or no userId the tap does nothing; confirming the dialog runs
        // RefreshAction.
        binding.cancelAccount.setOnClickListener {
            UserManager.currentUser?.userId?.let { userId ->
                CancelAccountDialog(this, RefreshAction(this)).show()
            }
        }

        binding.googleAuthentication.setOnClickListener {
            ModuleHandler.jumpToBindGoogleAuthentication()
        }

        binding.backupCode.setOnClickListener {
            ModuleHandler.jumpToBackupCode(this)
        }
    }

    /**
     * Platform numbers match showThirdBindList; clearing the tag makes the next tap start binding
     * again. Other values are ignored.
     */
    override fun onPlatformUnbound(type: Int) {
        when (type) {
            1 -> {
                binding.fastbull.setBindStatus(false)
                binding.fastbull.setTag(null)
            }
            2 -> {
                binding.google.setBindStatus(false)
                binding.google.setTag(null)
            }

            3 -> {
                binding.facebook.setBindStatus(false)
                binding.facebook.setTag(null)
            }
        }
    }

    override fun showThirdLoginInfo(bean: ThirdLoginInfoBean) {
        // The param exists only when authUrl is non-null; "&appType=2" is appended as text, so
        // authUrl is expected to already carry a query string.
        val params = bean.authUrl?.let {
            STLAnyLoginParam().apply {
                setParamStr("${it}&appType=2")
            }
        }
        // The same value 13 is passed as the login type and to the result handler.
        // No authUrl sends an empty param (the login helper takes no null).
        LoginRequestHelper.login(13, params ?: STLAnyLoginParam(), SdkLoginResultHandler(presenter, 13))
    }

    override fun showUserBindInfo(bean: QueryUserBindInfoBean) {
        val phone = bean.phone
        val email = bean.email
        val passwordStatus = bean.pwdStrength
        // A null strength becomes 0 here, while the first fill in onLayoutInit passes null.
        refreshAccountInfo(passwordStatus ?: 0, phone, email)
        // Posts a null payload on MODIFY_USER_PROFILE purely as a signal to that channel's
        // observers.
        val channel = EventBusProvider.getChannel<Any>("MODIFY_USER_PROFILE")
        channel.post(null)
    }

    /**
     * Only marks platforms as bound; a row whose platform is absent from the list keeps its
     * earlier state, and null or unknown platformType values are skipped.
     */
    override fun showThirdBindList(list: List<UserThirdBindBean>) {
        list?.forEach {
            when (it.platformType?.toInt()) {
                1 -> {
                    binding.fastbull.setBindStatus(true)
                    binding.fastbull.setTag(it)
                }

                2 -> {
                    binding.google.setBindStatus(true)
                    binding.google.setTag(it)
                }

                3 -> {
                    binding.facebook.setBindStatus(true)
                    binding.facebook.setTag(it)
                }
            }
        }
    }

    override fun onLayoutInit() {
        // All queries are fired before the launchers below are registered; the Google
        // authenticator query runs only for a logged-in user.
        presenter.launchSafely(QueryUserBindInfoCoroutine(presenter), QueryUserBindInfoErrorHandler())
        presenter.launchSafely(FetchThirdBindList(presenter), FetchThirdBindListError())
        if (UserManager.isLoggedIn()) {
            presenter.launchSafely(QueryGoogleAuthBinding(presenter), QueryGoogleAuthBindingError(presenter))
        }

        val phone = UserManager.userInfo?.phoneDecrypt
        val email = UserManager.userInfo?.emailDecrypt
        // First fill from cache with no password strength; showUserBindInfo later redraws with
        // server values.
        refreshAccountInfo(null, phone, email)

        passwordSettingActivityLauncher =
            registerForActivityResult(SimpleRouter.ActivityResultContract(PASSWORD_SETTING_ACTIVITY), resultHandler)
        bindPhoneLauncher =
            registerForActivityResult(SimpleRouter.ActivityResultContract(MINE_BIND_PHONE_ACTIVITY), resultHandler)
        bindEmailLauncher =
            registerForActivityResult(SimpleRouter.ActivityResultContract(MINE_BIND_MAILBOX_ACTIVITY), resultHandler)
        registerForActivityResult(SimpleRouter.ActivityResultContract(MINE_UNBIND_ACTIVITY), resultHandler)

        // Two launchers share VERIFY_PAGE_ACTIVITY and differ only in their callback.
        verifyLauncher =
            registerForActivityResult(SimpleRouter.ActivityResultContract(VERIFY_PAGE_ACTIVITY), resultHandler)
        verifyResultLauncher =
            registerForActivityResult(SimpleRouter.ActivityResultContract(VERIFY_PAGE_ACTIVITY), GoogleAuthResultCallback())

        //是否支持生物识别自动登录
        var isShowAutoLogin = false
        // The auto login row needs API 28 (P) or later, getAvailability equal to 5 on the first
        // strategy and isAvailable true; every ROM branch calls the same isAvailable, and a null
        // result counts as false. A null first strategy throws at the !! check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val biometricStrategy = BiometricHelper.strategies
            if (biometricStrategy[0]!!.getAvailability(this) == 5) {
                isShowAutoLogin = if ("xiaomi".equals(SharedHelpers.getRomName(), ignoreCase = true) || "vivo".equals(SharedHelpers.getRomName())) {
                    biometricStrategy[0]?.isAvailable(this) ?: false
                } else if ("huawei".equals(SharedHelpers.getRomName(), ignoreCase = true)) {
                    biometricStrategy[0]?.isAvailable(this) ?: false
                } else {
                    biometricStrategy[0]?.isAvailable(this) ?: false
                }
            }
        }
        // The row is only ever hidden here, never shown, so its visible state comes from the
        // layout.
        if (!isShowAutoLogin) {
            binding.autoLogin.isVisible = false
        }
        binding.googleAuthentication.isVisible = UserManager.isLoggedIn()

        // The payload is cast to Boolean; any other type throws ClassCastException.
        EventBusProvider.getChannel<Any>("google_auth_change").observe(this) {
            showGoogleAuthStatus(it as Boolean)
        }
        // Only stamps the cached userInfo with the current epoch milliseconds as a string; no row
        // is redrawn.
        EventBusProvider.getChannel<Any>("MODIFY_USER_PWD").observe(this) {
            UserManager.userInfo?.let { userInfo ->
                userInfo.pwdUpdateTime = System.currentTimeMillis().toString()
            }
        }
    }

    /**
     * type selects the verification channel as VerifyPageActivity reads it (1 email, 2 phone). tag
     * comes back in the result and picks the page that resultHandler opens next, so
     * launchVerify(2, 2) verifies by phone and then opens the phone binding page.
     */
    fun launchVerify(type: Int, tag: Int) {
        val bundle = Bundle()
        bundle.putInt("common_type_key", type)
        bundle.putInt("common_tag_key", tag)
        verifyLauncher.launch(bundle)
    }

    fun showUnbindDialog(type: Int, accountType: String, platformUserId: String?) {
        if (platformUserId != null) {
            // A null id makes the dialog a no-op; a non-numeric id throws NumberFormatException
            // here.
            val id = platformUserId.toLong()
            val textBuilder = CT4AlertDialog.Builder(this)
            // The warning is formatted with the platform name and the app name.
            textBuilder.content =
                AppUtils.getAppStringFormatted(
                    R.string.mine_unbind_warn,
                    accountType,
                    getString(R.string.app_name)
                )
            textBuilder.setOnSure(AppUtils.getAppString(R.string.mine_account_security_type_untie)) {
                // The outcome comes back through the presenter; onPlatformUnbound then clears the
                // row.
                presenter.onUnbindPlatform(type, id)
            }
            textBuilder.sureColor = R.color.bm_status_error
            textBuilder.cancelText = getString(R.string.common_cancel)
            textBuilder.onCancel = null
            CT4AlertDialog(textBuilder).show()
        }
    }

    fun refreshAccountInfo(passwordStatus: Int?, phone: String?, email: String?) {
        // The row's state follows the cached isHasPassword, not passwordStatus; strength is shown
        // only when a password exists.
        if (UserManager.userInfo?.isHasPassword() == true) {
            binding.loginPassword.statusView.setText(getString(ct4.lib.ui.R.string.mine_account_security_type_revise))
            binding.loginPassword.setSubtitleText(getString(R.string.mine_setting_password_strength))
            binding.loginPassword.setPasswordStrength(passwordStatus)
        } else {
            binding.loginPassword.statusView.setText(getString(ct4.lib.ui.R.string.common_setting))
            binding.loginPassword.setSubtitleText(getString(R.string.common_no_setting))
        }

        binding.loginPassword.statusView.setTextColor(ResourceHelper.getColor(ct4.lib.ui.R.color.bm_status_link))
        if (phone.isNullOrBlank()) {
            binding.phoneNumber.statusView.setText(AppUtils.getAppString(R.string.mine_account_security_bind))
            binding.phoneNumber.setSubtitleText(getString(R.string.mine_account_security_unbound))
        } else {
            val value = "\u200E " + UserManager.userInfo?.regionCode + " " + phone
            binding.phoneNumber.statusView.setText(getString(ct4.lib.ui.R.string.mine_account_security_type_revise))
            binding.phoneNumber.setSubtitleText(
                AppUtils.getAppStringFormatted(
                    R.string.mine_account_security_bound_to,
                    value
                )
            )
        }

        if (email.isNullOrBlank()) {
            binding.emailAddress.statusView.setText(AppUtils.getAppString(R.string.mine_account_security_bind))
            binding.emailAddress.setSubtitleText(getString(R.string.mine_account_security_unbound))
        } else {
            // Same left-to-right mark for the email, with no space after it.
            val value = "\u200E$email"
            binding.emailAddress.statusView.setText(getString(ct4.lib.ui.R.string.mine_account_security_type_revise))
            binding.emailAddress.setSubtitleText(
                AppUtils.getAppStringFormatted(
                    R.string.mine_account_security_bound_to,
                    value
                )
            )
        }
    }

    override fun onBindSuccess() {
        // After binding, only the third-party list is reloaded, which marks the new row bound and
        // stores its tag.
        presenter.launchSafely(FetchThirdBindList(presenter), FetchThirdBindListError())
    }

    override fun onUnbindSuccess() {
        // Ends the session through UserManager.logout(true).
        UserManager.logout(true)
    }

    override fun showGoogleAuthStatus(isAuth: Boolean) {
        // With no user in memory, it is restored from the JSON stored under "key_user_info_" plus
        // the environment name before the flag is set.
        if (UserManager.currentUser == null) {
            UserManager.currentUser = JsonUtils.fromJson(
                SharedPrefs.instance.getString("key_user_info_" + EnvConfig.getEnvName()),
                UserBean::class.java
            )
        }
        UserManager.currentUser?.userInfo?.isBindGoogleAuth = isAuth
        val authenticator = AppUtils.getAppString(if (isAuth) R.string.mine_google_bind else R.string.mine_google_unbind)
        binding.googleAuthentication.setExtraText(authenticator)
        // The backup code row is shown only while the authenticator is bound.
        binding.backupCode.isVisible = isAuth
    }

    /**
     * With Google auth bound, the user picks email (1) or phone (2). Otherwise the bound channel
     * is used. Tag 1 sends the verified result on to password setting.
     */
    override fun showBindAccount(account: String, isBindEmail: Boolean, isAuth: Boolean) {
        if (isAuth) {
            VerificationSelectWayDialog(this,
                {
                    launchVerify(1, 1)
                },
                {
                    launchVerify(2, 1)
                }).show()
        } else {
            if (isBindEmail) {
                launchVerify(1, 1)
            } else {
                launchVerify(2, 1)
            }
        }
    }

    companion object {
        /**
         * 0 matches none of the tags 1 to 3, so a result without a tag takes resultHandler's else
         * branch.
         */
        const val defaultType = 0

        /**
         * Route keys handed to SimpleRouter.ActivityResultContract for the launchers.
         */
        const val PASSWORD_SETTING_ACTIVITY = "PASSWORD_SETTING_ACTIVITY"
        const val MINE_BIND_PHONE_ACTIVITY = "MINE_BIND_PHONE_ACTIVITY"
        const val MINE_BIND_MAILBOX_ACTIVITY = "MINE_BIND_MAILBOX_ACTIVITY"
        const val VERIFY_PAGE_ACTIVITY = "VERIFY_PAGE_ACTIVITY"
        const val MINE_UNBIND_ACTIVITY = "MINE_UNBIND_ACTIVITY"
    }

    /** The confirmed account closure (CancelAccountDialog): unregisters the account. */
    class RefreshAction(private val activity: AccountSecurityActivity) : () -> Unit {
        override fun invoke() {
            // The presenter is read at invoke time, through the activity's delegate.
            val presenter = activity.presenter
            presenter.launchSafely(UnregisterAccount(presenter), UnregisterAccountError(presenter))
        }
    }
}
