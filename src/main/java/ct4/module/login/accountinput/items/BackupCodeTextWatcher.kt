/*
 * Copies the backup-code field's text into userInputInfo.backUpCode of the bean held in the
 * watched view's tag, after every edit.
 */
package ct4.module.login.accountinput.items

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import ct4.module.login.accountinput.bean.AccountInputBean

/**
 * @ClassName BackupCodeTextWatcher
 * @Description 备用码输入框监听
 */
class BackupCodeTextWatcher(private val view: View) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * The tag is read at edit time, so one watcher follows whichever item is bound. A null tag or
     * null userInputInfo makes the edit do nothing.
     */
    override fun afterTextChanged(s: Editable?) {
        (view.tag as AccountInputBean?)?.userInputInfo?.backUpCode = s.toString()
    }
}
