/*
 * Copies the password field's text into userInputInfo.password of the bean in the watched view's
 * tag after every edit, without trimming.
 */
package ct4.module.login.accountinput.items

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import ct4.module.login.accountinput.bean.AccountInputBean

/**
 * @ClassName PasswordTextWatcher
 * @Description 密码输入框监听
 */
class PasswordTextWatcher(private val view: View) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * The tag is read at each edit, so the watcher follows rebinding. A null tag or null
     * userInputInfo skips the write.
     */
    override fun afterTextChanged(s: Editable?) {
        (view.tag as AccountInputBean?)?.userInputInfo?.password = s.toString()
    }

}
