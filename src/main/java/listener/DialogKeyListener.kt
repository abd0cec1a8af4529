package listener

import android.content.DialogInterface
import android.view.KeyEvent
import common.Signal
import ct4.base.BaseDialogFragment

/**
 * Tells the fragment's callback when the back key is released; the dialog then handles the key as
 * usual (it closes only when cancelable).
 */
class DialogKeyListener(private val fragment: BaseDialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            fragment.callback?.run(Signal.BACK)
        }
        return false
    }
}
