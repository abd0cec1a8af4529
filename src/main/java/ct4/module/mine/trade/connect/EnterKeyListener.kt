/*
 * Hides the soft keyboard when Enter is pressed in the password field and consumes that key-down.
 * Every other key, and the Enter key-up, passes through.
 */
package ct4.module.mine.trade.connect

import android.view.KeyEvent
import android.view.View
import app.util4.KeyboardUtils

class EnterKeyListener(private val activity: AccountConnectActivity) :
    View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_DOWN) {
            KeyboardUtils.hideSoftInput(activity)
            return true
        }
        return false
    }
}
