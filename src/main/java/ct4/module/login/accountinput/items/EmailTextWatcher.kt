/*
 * Keeps the email in the bound item's bean in step with the email field, and enables the code
 * field only while an email is entered.
 */
package ct4.module.login.accountinput.items

import android.text.Editable
import android.text.TextWatcher

import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.login.databinding.LoginItemInputEmailBinding

/**
 * @ClassName EmailTextWatcher
 * @Description 邮箱账号输入框监听
 */
internal class EmailTextWatcher(private val binding: LoginItemInputEmailBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        (binding.root.tag as AccountInputBean?)?.userInputInfo?.email = s.toString().trim()
        binding.etCode.setEnable(!s.isNullOrBlank())
    }

}
