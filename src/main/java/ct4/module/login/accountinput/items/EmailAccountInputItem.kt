/*
 * Email row of the account input list. It builds the email binding, decides how the email and code
 * fields start, and maps the shared input views for BaseAccountInputAdapter. For useType 101, when
 * both a stored email and its display form exist, a posted runnable fills in the email and typing
 * is not watched. Otherwise the code field starts disabled until EmailTextWatcher sees a non-blank
 * email.
 */
package ct4.module.login.accountinput.items

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

import app.callback.ActionRunnable

import com.evretra.bls.uilib.utils.UserManager

import ct4.module.login.accountinput.ChangeUseTypeFunctionAlt
import ct4.module.login.accountinput.SendCodeSmsFunctionAlt
import ct4.module.login.databinding.LoginItemInputEmailBinding

import eventbus.EventBusProvider

/**
 * @ClassName EmailAccountInputItem
 * @Description 邮箱输入框
 */
class EmailAccountInputItem(
    onChangeType: ChangeUseTypeFunctionAlt,
    onSendCode: SendCodeSmsFunctionAlt,
    val useType: Int
) : BaseAccountInputAdapter<LoginItemInputEmailBinding>(onChangeType, onSendCode) {

    override fun createBinding(
        ctx: Context,
        parent: ViewGroup,
        inflater: LayoutInflater
    ): LoginItemInputEmailBinding {
        return LoginItemInputEmailBinding.inflate(inflater, parent, false).apply {
            val account = UserManager.userInfo?.email.orEmpty()
            val emailPrivacy = UserManager.userInfo?.emailDecrypt.orEmpty()
            if (useType == 101) {
                if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(emailPrivacy)) {
                    // This is posted rather than run here because EmailInitRunnable reads
                    // root.tag. The tag stays null until onBind stores the item, and the runnable
                    // writes no email if it is still null.
                    etEmail.post(EmailInitRunnable(this, account, emailPrivacy))
                    etCode.editText.post(ActionRunnable(this, 10))
                } else {
                    etCode.setEnable(false)
                    etEmail.editInputView.addTextChangedListener(EmailTextWatcher(this))
                }
            } else {
                etCode.setEnable(false)
                etEmail.editInputView.addTextChangedListener(EmailTextWatcher(this))
            }
            // ctx must be a LifecycleOwner, or this cast throws. Each reset event clears all three
            // fields, and the attached watchers then write empty strings into the bean.
            EventBusProvider.getChannel<Any>("RESET_PASSWORD_EVENT")
                .observe(ctx as LifecycleOwner) {
                    etEmail.editInputView.text = null
                    etCode.editText.text = null
                    etPassword.editText.text = null
                }
        }
    }

    override fun getCodeInput(binding: LoginItemInputEmailBinding) = binding.etCode

    override fun getPasswordInput(binding: LoginItemInputEmailBinding) = binding.etPassword

    override fun getBackupInput(binding: LoginItemInputEmailBinding) =
        binding.etBackupCode

    /**
     * These casts throw if given any other binding type.
     */
    override fun getForgotView(binding: ViewBinding) = (binding as LoginItemInputEmailBinding).tvForgot
    override fun getChangeView(binding: ViewBinding) = (binding as LoginItemInputEmailBinding).tvChange

    override fun getWarnView(binding: ViewBinding) = (binding as LoginItemInputEmailBinding).tvWarn

}
