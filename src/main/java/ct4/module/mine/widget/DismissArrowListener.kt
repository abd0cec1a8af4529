/*
 * Resets the rotation of the warning widget's arrow to zero whenever the dialog this listener is
 * attached to is dismissed.
 */
package ct4.module.mine.widget

import android.content.DialogInterface

class DismissArrowListener(private val widget: EarlyWarningConditionWidget) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        widget.binding.ivCArrow.rotation = 0f
    }
}
