/*
 * Focus listener that copies the watched view's focus onto the InputView's activated flag.
 */
package ct4.lib.ui.widget.input

import android.view.View

class InputFocusListener(private val view: InputView) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        view.isActivated = hasFocus
    }
}
