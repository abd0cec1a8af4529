/*
 * Asks for the account password in a centered popup and checks it against the server. onCreate
 * binds the layout and starts the field hidden. It also wires the show/hide toggle, the clear icon
 * through PasswordFocusListener and PasswordTextWatcher, and the back and confirm buttons. binding
 * must be assigned before either listener runs, because both read it directly. Confirm launches a
 * coroutine that encrypts the typed text, loads the current user from shared preferences if
 * needed, and calls validateLoginPwd with the user id.
 */
package app.lib.ui.manager.biometric.face

import android.annotation.SuppressLint
import android.app.Activity
import android.text.InputType
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.api.ApiService
import com.evretra.bls.uilib.utils.UserManager
import com.lxj.xpopup.core.CenterPopupView
import ct4.common.entity.UserBean
import app.common.utils.AesCbcEncrypter
import app.common.utils.ToastUtils
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogPwdVerifyBinding
import app.env.EnvConfig
import eventbus.EventBusProvider
import json.JsonUtils
import kotlinx.coroutines.launch
import app.net2.RetrofitCache
import sharedprefs.SharedPrefs
import app.util2.AppUtils

/**
 * Centered popup that checks the account password. onVerified runs only when validateLoginPwd returns
 * data true.
 */
@SuppressLint("ViewConstructor")
class PasswordVerifyDialog constructor(ctx: Activity, private val onVerified: () -> Unit) : CenterPopupView(ctx) {

    companion object {
        /**
         * Flips the flag before applying it, so repeated taps alternate between shown and hidden.
         */
        fun toggleIconVisible(dialog: PasswordVerifyDialog) {
            dialog.passwordVisible = !dialog.passwordVisible
            dialog.setIconVisible(dialog.passwordVisible)
        }
    }

    lateinit var binding: CommonDialogPwdVerifyBinding
    /**
     * Starts false to match the hidden password inputType set in onCreate.
     */
    private var passwordVisible = false

    private fun setIconVisible(visible: Boolean) {
        // The cursor is saved before the inputType change and restored after it, so the caret
        // stays where the user left it.
        val cursor = binding.etPassword.selectionStart
        binding.ivVisible.setImageResource(if (visible) R.drawable.common_ic_visibility else R.drawable.common_ic_visibility_off)
        binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or (if (visible) 144 else 128)
        binding.etPassword.setSelection(cursor)
    }


    override fun getImplLayoutId(): Int = R.layout.common_dialog_pwd_verify

    override fun onCreate() {
        binding = CommonDialogPwdVerifyBinding.bind(popupImplView)

        binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.ivVisible.setOnClickListener { PasswordVerifyDialog.toggleIconVisible(this@PasswordVerifyDialog) }
        binding.ivClear.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.common_ic_clear))
        binding.etPassword.onFocusChangeListener = PasswordFocusListener(this@PasswordVerifyDialog)
        binding.etPassword.addTextChangedListener(PasswordTextWatcher(this@PasswordVerifyDialog))
        // Clearing fires PasswordTextWatcher with empty text, which hides this icon again.
        binding.ivClear.setOnClickListener { binding.etPassword.text?.clear() }
        // Back closes the popup without calling onVerified.
        binding.tvBack.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener { verifyPassword() }

    }

    /**
     * Launched in lifecycleScope, so the request runs within the popup's lifecycle.
     */
    private fun verifyPassword() = lifecycleScope.launch {
        //校验密码
        val sourcePwd: String = binding.etPassword.text.toString()
        // A null encryption result is sent as an empty string below.
        val pwd1 = AesCbcEncrypter.encryptAesCbc(sourcePwd)



        // With no cached user, the JSON stored under "key_user_info_" plus the env name is parsed;
        // for env name test, the key is key_user_info_test.
        if (null == UserManager.currentUser) {
            val keyUserInfo: String = "key_user_info_" + EnvConfig.getEnvName()
            UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.getInstance().getString(keyUserInfo), UserBean::class.java)
        }
        var savedUser = UserManager.currentUser
        val uid = savedUser?.userId
        // Without a user id no request is made, and the null result falls through to the error
        // toast.
        val result =
            if (uid == null) null
            else RetrofitCache.getService(ApiService::class.java, EnvConfig.currentEnvData.baseUrl).validateLoginPwd(uid, pwd1.orEmpty())

        // Success is broadcast first, then onVerified runs, then dismiss().
        if (result?.data==true){//密码正确
            EventBusProvider.getChannel<Any>("BIOMETRICS_VERIFY_SUCCESS").post("")
            onVerified.invoke()
            dismiss()
        }else{
            // A false or missing data value ends here, and the popup stays open for another try.
            ToastUtils.showToastText(AppUtils.getAppString(R.string.login_account_password_error))
        }
    }

}
