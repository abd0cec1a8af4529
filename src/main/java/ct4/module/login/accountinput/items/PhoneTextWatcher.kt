/*
 * Copies the phone field's text, untrimmed, into the bound bean's phone, and enables the code
 * field only while that text is non-blank.
 */
package ct4.module.login.accountinput.items

import android.text.Editable
import android.text.TextWatcher

import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.login.databinding.LoginItemInputPhoneBinding

/**
 * @ClassName PhoneTextWatcher
 * @Description 手机号输入框监听
 */
class PhoneTextWatcher(private val binding: LoginItemInputPhoneBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        (binding.root.tag as AccountInputBean?)?.userInputInfo?.phone = s.toString()
        // Blank includes whitespace only: "  " is stored as typed but keeps the code field
        // disabled.
        binding.etCode.setEnable(!s.isNullOrBlank())
    }
}
