/*
 * Dialog key listener that closes the activity's whole task on back. Returning true consumes every
 * key, so the dialog itself never handles back or any other key.
 */
package app.exit

import android.app.Activity
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent

/**
 * 处理返回键：延迟 200ms 执行 ExitAppRunnable，并调用 finishAffinity()；始终返回 true。
 */
class RestrictedKeyListener(val _activity: Activity) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The handler is bound to the main looper, so the runnable runs on the UI thread
            // whatever thread the call comes from.
            Handler(Looper.getMainLooper()).postDelayed(ExitAppRunnable(), 200)

            _activity.finishAffinity()
        }
        return true
    }
}
