/*
 * Builds the phone-number row of the account input list and hands its inner views to the base
 * adapter through the getter overrides. createBinding inflates the layout, then branches on
 * pageType and the stored user phone. On page type 101, with both phone values present, it queues
 * two runnables on the phone and code views. Otherwise it disables the code field and attaches a
 * text watcher and a country-change listener to the phone field. Every row built here also listens
 * for the reset event for the lifetime of the hosting context.
 */
package ct4.module.login.accountinput.items

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.TaskRunnable
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.utils.UserManager
import ct4.lib.ui.widget.CT4TextView
import ct4.lib.ui.widget.input.InputView
import ct4.lib.ui.widget.input.PasswordInputView
import ct4.lib.ui.widget.input.VerificationCodeEditText
import ct4.module.chart.main.chart.ViewUpdateRunnable
import ct4.module.login.accountinput.ChangeUseTypeFunction
import ct4.module.login.accountinput.SendCodeSmsFunction
import ct4.module.login.databinding.LoginItemInputPhoneBinding
import eventbus.EventBusProvider

/** 输入内容item-手机*/
class PhoneAccountInputItem(
    changeUseType: ChangeUseTypeFunction, // 切换输入登录方式
    sendCodeSms: SendCodeSmsFunction,// 发送验证码
    private val pageType: Int
) : BaseAccountInputAdapter<LoginItemInputPhoneBinding>(changeUseType,sendCodeSms) {

    override fun createBinding(
        context: Context,
        parent: ViewGroup,
        inflater: LayoutInflater
    ): LoginItemInputPhoneBinding {
        val binding = LoginItemInputPhoneBinding.inflate(inflater, parent, false)
        // Both values fall back to an empty string when userInfo or the field is null, so the
        // check below treats a missing value the same as an empty one.
        val phone = UserManager.userInfo?.phone?.toString().orEmpty()
        val phoneDecrypt: String = UserManager.userInfo?.phoneDecrypt?.toString().orEmpty()

        if (pageType == 101 && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(phoneDecrypt)) {
            // Posting runs the runnable later on the UI thread, after createBinding has already
            // returned the binding.
            binding.etPhone.post(
                    ViewUpdateRunnable(binding, 1, phone, phoneDecrypt)
            )
            binding.etCode.editText.post(
                TaskRunnable(
                    binding,
                    10
                )
            )
        } else {
            // 禁用输入框
            binding.etCode.setEnable(false)
            // 手机号输入监听
            binding.etPhone.editInputView.addTextChangedListener(PhoneTextWatcher(binding))
            // 手机号国家区号切换
            binding.etPhone.setOnChangeCountryListener(CountrySelectListener(binding))
        }
        // The context must be a LifecycleOwner or this cast throws ClassCastException, and the
        // observer is tied to that owner's lifecycle.
        EventBusProvider.getChannel<Any>("RESET_PASSWORD_EVENT").observe(context as LifecycleOwner) {
            // A reset clears the phone, code and password, as on the email row.
            binding.etPhone.editInputView.text = null
            binding.etCode.editText.text = null
            binding.etPassword.editText.text = null
        }
        return binding
    }

    override fun getBackupInput(binding: LoginItemInputPhoneBinding): InputView {
        binding as LoginItemInputPhoneBinding
        return binding.etBackupCode
    }

    override fun getCodeInput(binding: LoginItemInputPhoneBinding): VerificationCodeEditText {
        binding as LoginItemInputPhoneBinding
        return binding.etCode
    }

    override fun getPasswordInput(binding: LoginItemInputPhoneBinding): PasswordInputView {
        binding as LoginItemInputPhoneBinding
        return binding.etPassword
    }

    /**
     * Unlike the three getters above, this one accepts any ViewBinding, so passing a binding of
     * another layout fails the cast; the same holds for the two getters below.
     */
    override fun getForgotView(binding: ViewBinding): CT4TextView {
        binding as LoginItemInputPhoneBinding
        return binding.tvForgot
    }

    override fun getChangeView(binding: ViewBinding): CT4TextView {
        binding as LoginItemInputPhoneBinding
        return binding.tvChange
    }

    override fun getWarnView(binding: ViewBinding): CT4TextView {
        binding as LoginItemInputPhoneBinding
        return binding.tvWarn
    }
}
