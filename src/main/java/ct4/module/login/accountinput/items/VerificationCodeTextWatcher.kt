/*
 * Copies the verification-code field's text into userInputInfo.verificationCode of the bean in the
 * watched view's tag after every edit.
 */
package ct4.module.login.accountinput.items

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import ct4.module.login.accountinput.bean.AccountInputBean

/**
 * @ClassName VerificationCodeTextWatcher
 * @Description 验证码输入控件监听
 */
class VerificationCodeTextWatcher(private val view: View) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * The tag is looked up at each edit rather than stored, so a recycled row writes into its
     * current item. A null tag does nothing.
     */
    override fun afterTextChanged(s: Editable?) {
        (view.tag as AccountInputBean?)?.userInputInfo?.verificationCode = s.toString()
    }

}
