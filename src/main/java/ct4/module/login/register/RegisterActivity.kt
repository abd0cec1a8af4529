/*
 * Hosts the registration screen: an account-input fragment collects the account, a policy line
 * with two clickable spans and a toggle sits below it, and the presenter is asked for the area
 * matching the device IP. After a successful register-and-login, the presenter calls
 * navigateToPasswordSetting. That reads the validated input from the fragment and launches the
 * password setting screen through a result launcher. On an OK result, the userBean the presenter
 * kept is stamped with a password update time, handed to UserManager.onLoginSuccess and cleared,
 * and the home and biometric screens open. The activity finishes on any result.
 */
package ct4.module.login.register

import com.evretra.bls.news.analysis.AnalysisClickListener
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.commit
import androidx.viewbinding.ViewBinding
import app.util2.AppUtils
import com.evretra.bls.uilib.utils.UserManager
import androidx.browser.browseractions.RouteOpener
import country.CountryAreaState
import ct4.base.mvp.presenters
import ct4.common.language.LanguageUtils
import ct4.common.param.ModifyPwdParam
import app.common.simpleRouter.Route
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouter
import app.lib.ui.ktx.appendMultiClickableSpan as appendMultiClickableText
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.login.R
import ct4.module.login.accountinput.AccountInputFragment
import ct4.module.login.databinding.LoginActivityRegisterBinding
import app.tag.SpanMovementMethod
import routing.applyTranslucentColor
import app.ui.util.setSingleClickListener
import java.text.SimpleDateFormat
import java.util.Locale

@Route(
    key = "REGISTER_ACTIVITY",
    type = 0
)
class RegisterActivity : CT4BaseMVPActivity<LoginActivityRegisterBinding>(), RegisterView {

    /**
     * Assigned in onLayoutInit. navigateToPasswordSetting launches it, so onLayoutInit must have
     * run first, or the lateinit access throws UninitializedPropertyAccessException.
     */
    private lateinit var passwordSettingActivityLauncher: ActivityResultLauncher<Bundle>
    /**
     * Shared with the result callback below, which reads and clears the userBean the presenter
     * stored after registering.
     */
    val presenter: RegisterPresenter by presenters()

    companion object {
        const val REQUEST_CODE = 0
    }

    override fun getViewBinding(): LoginActivityRegisterBinding =
        LoginActivityRegisterBinding.inflate(layoutInflater)

    override fun onDataInit() {
        binding.ivClose.setOnClickListener { finish() }
    }

    override fun onLayoutInit() {
        binding.tvPolicy.apply {
            movementMethod = SpanMovementMethod.sInstance
            // A transparent highlight keeps a pressed span from getting a tinted background.
            highlightColor = Color.TRANSPARENT
            val ssBuilder = SpannableStringBuilder()
            ssBuilder.appendMultiClickableText(
                R.string.login_register_agree_policy,
                arrayOf(
                    AppUtils.getAppString(R.string.login_terms_service),
                    AppUtils.getAppString(R.string.login_privacy_policy)
                ),
                onSpanClick = { index ->
                    if (index == 0) RouteOpener.openWith(RouteRequest("COMMON_WEB_ACTIVITY"), "common_data_key", "")
                    else RouteOpener.openWith(RouteRequest("COMMON_WEB_ACTIVITY"), "common_data_key", "")
                }
            )
            text = ssBuilder
        }
        // The agreement toggle starts selected, and each tap flips it.
        binding.ivPolicy.isSelected = true
        binding.ivPolicy.setOnClickListener { it.isSelected = !it.isSelected }
        binding.tvRegister.setSingleClickListener(AnalysisClickListener(this, 23))
        binding.tvAlreadyAccountLogin.setOnClickListener { finish() }
        passwordSettingActivityLauncher = registerForActivityResult(
            SimpleRouter.ActivityResultContract("PASSWORD_SETTING_ACTIVITY")
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // If the presenter holds no userBean, the login step is skipped, but the home and
                // biometric screens still open.
                presenter.userBean?.let { userBean ->
                    userBean.userInfo?.let {
                        val currentTimeMillis = System.currentTimeMillis()
                        // 语言序号为 0、1 时使用年在前的时间格式
                        val pattern = when (LanguageUtils.currentLanguage.ordinal) {
                            // Language ordinals 0 and 1 get a year-first pattern; any other
                            // ordinal, for example 2, gets "MM/dd/yyyy HH:mm:ss".
                            0, 1 -> "yyyy/MM/dd HH:mm:ss"
                            else -> "MM/dd/yyyy HH:mm:ss"
                        }
                        // The current time is formatted with the device's default locale, so
                        // digits and separators follow that locale rather than the app language.
                        it.pwdUpdateTime = if (pattern.isBlank()) null else SimpleDateFormat(
                            pattern, Locale.getDefault()
                        ).format(currentTimeMillis)
                    }
                    UserManager.onLoginSuccess(userBean)
                    // Cleared after use, so a later OK result can't log the same user in again.
                    presenter.userBean = null
                }
                // Home opens first with the translucent color applied, then the biometric screen,
                // both after the login state is set.
                RouteRequest("HOME_ACTIVITY")
                    .apply { applyTranslucentColor() }.navigate()
                RouteRequest("BIOMETRIC_AUTH_ACTIVITY").navigate()
            }
            // Runs for every result code, so cancelling the password setting screen also leaves
            // registration.
            finish()
        }
        presenter.v2pGetSupportAreaByIp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only adds the fragment on a fresh start. On recreation the fragment manager restores the
        // existing fragment, and adding another would duplicate it.
        savedInstanceState ?: run {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(
                    R.id.fcv_input,
                    AccountInputFragment.newInstance(1, 1, smsType = 1, googleVerifyHint = null, defaultSelect = 0)
                )
            }
        }
    }

    /**
     * The presenter calls this once registration succeeds and userBean is stored.
     */
    override fun navigateToPasswordSetting() {
        val accountInputFragment =
            binding.fcvInput.getFragment<AccountInputFragment>()
        // Reads the current input from the fragment already hosted in fcvInput, which onCreate
        // added.
        val accountInputBean = accountInputFragment.validateCurrentInput()
        val modifyPwdParam = ModifyPwdParam().apply {
            type = accountInputBean.pageType
            // A phone number takes precedence; the email is used only when the phone is null.
            account = accountInputBean.userInputInfo.phone ?: accountInputBean.userInputInfo.email
            countryCode = accountInputBean.userInputInfo.countryBean.code.toString()
        }
        val intent: Bundle? = Bundle().apply {
            putSerializable("inputParams", modifyPwdParam)
            putInt("common_tag_key", 1)
        }
        passwordSettingActivityLauncher.launch(intent)
    }

    override fun postAreaCode(state: CountryAreaState) {
        // Passes the area state from the presenter's IP lookup on to the state's own
        // postIpCountry.
        state.postIpCountry()
    }
}
