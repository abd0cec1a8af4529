/*
 * Two-factor login screen: onLayoutInit reads the verify type and an optional account bean from
 * the intent, decrypts the account, and fills the tip text and the email or phone field.
 * onDataInit wires the buttons to the presenter and picks the starting layout from verifyType. The
 * show methods toggle two containers, llGoogleVerify and llOtherVerify, and all write the same
 * binding views, so the last call wins. The presenter reports back through
 * AuthenticationInputView, and goToNext opens the home route before running the token check.
 */
package app.module.login.authentication.input

import android.view.View
import androidx.browser.browseractions.b
import androidx.lifecycle.lifecycleScope
import ct4.base.mvp.presenters
import app.common.simpleRouter.Route
import app.common.simpleRouter.RouteRequest
import app.common.utils.ToastUtils
import app.lib.ui.manager.checkTokenOpenCoroutine
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.login.R
import ct4.module.login.authentication.bean.AuthenticationSecondBean
import ct4.module.login.databinding.LoginActivityTwoFactorAuthenticationInputBinding
import com.galvenia.common.utils.AesUtils
import app.env.EnvConfig
import routing.applyTranslucentColor
import kotlinx.coroutines.launch
import app.util2.AppUtils

@Route(key = "GOOGLE_AUTHENTICATION_INPUT", type = 0)
class AuthenticationInputActivity :
    CT4BaseMVPActivity<LoginActivityTwoFactorAuthenticationInputBinding>(),
    AuthenticationInputView {
    /** 页面显示类型（1：Google/2：Email/3：Phone/4：Google+Email/5：Google+Phone） */
    var verifyType: Int = DEFAULT_TAG
    /**
     * Each presenter call below is given the activity's intent along with the typed code.
     */
    val presenter by presenters<AuthenticationInputPresenter>()

    /** 当前步骤 */
    var currentStep = 1

    private var accountSecond = ""
    private var accountPhone = ""

    companion object {
        /**
         * Value of verifyType when the intent has no "common_tag_key"; it matches no branch in
         * onDataInit, so no layout is chosen.
         */
        const val DEFAULT_TAG = 0
    }

    /**
     * Shows the presenter's message as a toast.
     */
    override fun showAccount(msg: String) {
        ToastUtils.showToastText(msg)
    }

    override fun getViewBinding() = LoginActivityTwoFactorAuthenticationInputBinding.inflate(layoutInflater)

    override fun onDataInit() {
        binding.ivClose.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // The switch link on the Google layout always opens the phone layout, whatever verifyType
        // is.
        binding.tvInputTypeGoogle.setOnClickListener { showPhoneVerifyLayout() }
        binding.etCode.setOnSendCodeListener { presenter.sendVerifyCode(intent = intent) }
        binding.tvInputType.setOnClickListener {
            // Type 5 pairs Google with phone, so the link leads to phone input; every other type
            // goes to email input.
            if (verifyType == 5) showPhoneVerifyLayout() else showEmailVerifyLayout()
        }
        // The code text is trimmed before it is sent, so leading and trailing spaces are dropped.
        binding.tvConfirm.setOnClickListener { presenter.verifyCodeLogin(intent, binding.etCode.editText.text.toString().trim()) }
        binding.tvConfirmGoogle.setOnClickListener { presenter.verifyGoogleAuth(intent, currentStep, binding.etGoogleCode.text.toString().trim()) }
        // Reads verifyType, which onLayoutInit sets from the intent; with DEFAULT_TAG 0 no branch
        // runs and visibility stays as inflated.
        when (verifyType) {
            1 -> showGoogleVerifyLayout(false)

            2 -> {
                // Clicks the code field's end view in code; this runs after setOnSendCodeListener
                // above is registered.
                binding.etCode.getEnd().performClick()
                showEmailVerifyLayout()
            }

            3 -> {
                binding.etCode.getEnd().performClick()
                showPhoneVerifyLayout()
            }

            // Combined types start on Google input with the switch link shown.
            4,
            5,
                -> showGoogleVerifyLayout(true)
        }
    }

    override fun onLayoutInit() {
        verifyType = intent.getIntExtra("common_tag_key", DEFAULT_TAG)
        // 处理加密账号
        intent.getSerializableExtra("common_data_key")?.let {
            if (it is AuthenticationSecondBean) {
                val encryptedAccount = it.getAccountSecond()
                // A null or blank encrypted value gives an empty account and skips decryption.
                val account = if (encryptedAccount.isNullOrBlank()) {
                    ""
                } else {
                    // Key and IV are chosen by environment name: only exactly "RELEASE" selects
                    // the release pair, and any other name selects the test pair.
                    val env = EnvConfig.getEnvName()
                    AesUtils.aesCbcNoPaddingDecrypt(
                        encryptedAccount,
                        if (env == "RELEASE") "RELEASE_AES_KEY_PLACEHOLDER" else "TEST_AES_KEY_PLACEHOLDER",
                        if (env == "RELEASE") "RELEASE_AES_IV_PLACEHOLDER" else "TEST_AES_IV_PLACEHOLDER",
                    )
                }
                // Prefixing U+200E (left-to-right mark) keeps the account rendered left to right
                // inside right-to-left text.
                val accountStr = "\u200e$account"
                when (verifyType) {
                    3,
                    5,
                        -> {
                        val phone = "\u200e" + it.getAccountPhoneAreaCode() + " " + accountStr
                        binding.tvLoginTypeTipOther.text = AppUtils.getAppStringFormatted(R.string.login_double_verify_phone_tip, phone)
                        // 手机输入框
                        binding.etPhone.setAreaCodeAndNumber(accountStr)
                    }

                    else -> {
                        // Types other than 3 and 5, including 1, 2 and 4, show the email tip.
                        binding.tvLoginTypeTipOther.text = AppUtils.getAppStringFormatted(R.string.login_double_verify_email_tip, accountStr)
                        // 邮箱输入框
                        binding.etEmail.setText(accountStr)
                    }
                }
            }
        }
        // Applied whether or not a bean was present.
        binding.etCode.run {
            // 验证码输入框
            setHint(AppUtils.getAppString(R.string.login_two_factor_verify_code))
            // 隐藏左侧输入框图片
            setStartIconVisible(false)
        }
    }

    /**
     * 显示Email验证
     */
    fun showEmailVerifyLayout() {
        // Hides both switch links and the email and phone fields, leaving only the code input; the
        // text set here is overwritten when showGoogleVerifyLayout runs for type 4 or 5.
        binding.run {
            llOtherVerify.visibility = View.VISIBLE
            llGoogleVerify.visibility = View.GONE
            etEmail.visibility = View.GONE
            etPhone.visibility = View.GONE
            tvInputType.visibility = View.GONE
            tvInputTypeGoogle.visibility = View.GONE
            tvInputType.text = getString(R.string.login_switch_google_verify)
        }
    }

    /**
     * 显示Google验证
     */
    private fun showGoogleVerifyLayout(isShow: Boolean) {
        // For types 4 and 5 the other layout method runs first only to reset the shared views,
        // then its switch text is replaced; the block below hides llOtherVerify again and shows
        // Google, so this order matters.
        when (verifyType) {
            4 -> {
                showEmailVerifyLayout()
                binding.tvInputType.text = getString(R.string.login_switch_email_verify)
            }

            5 -> {
                showPhoneVerifyLayout()
                binding.tvInputType.text = getString(R.string.login_switch_phone_verify)
            }
        }
        binding.run {
            tvInputTypeGoogle.visibility = View.VISIBLE
            llGoogleVerify.visibility = View.VISIBLE
            // Example: type 4 with isShow true leaves tvInputType visible with the switch-to-email
            // text; type 1 with false hides it.
            tvInputType.visibility = if (isShow) View.VISIBLE else View.GONE
            llOtherVerify.visibility = View.GONE
        }
    }

    /**
     * 显示Phone验证
     */
    private fun showPhoneVerifyLayout() {
        // Same visibility as showEmailVerifyLayout: the phone and email fields stay hidden, so
        // only the code input shows.
        binding.run {
            llOtherVerify.visibility = View.VISIBLE
            llGoogleVerify.visibility = View.GONE
            etEmail.visibility = View.GONE
            etPhone.visibility = View.GONE
            tvInputType.visibility = View.GONE
            tvInputTypeGoogle.visibility = View.GONE
            tvInputType.text = getString(R.string.login_switch_google_verify)
        }
    }

    /**
     * 登录成功跳转
     */
    override fun goToNext() {
        // Home navigation is issued before the token check starts.
        val request = RouteRequest("HOME_ACTIVITY")
        request.applyTranslucentColor()
        request.navigate()
        // The coroutine below is launched on lifecycleScope, so the check is cancelled if this
        // activity is destroyed first.
        val callback: (Boolean) -> Unit = { isOpen ->
            if (!isOpen) b.navigate("BIOMETRIC_AUTH_ACTIVITY", null, 6)
        }
        // checkTokenOpenCoroutine runs after home navigation has started; the callback acts only when it
        // returns false.
        lifecycleScope.launch { checkTokenOpenCoroutine(callback) }
    }
}
