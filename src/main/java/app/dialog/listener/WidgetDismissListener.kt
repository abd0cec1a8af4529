/*
 * A dismiss listener that, for kind 0, only checks that the owner is a CalendarDetailDialog. For
 * every other kind it turns the warning widget's arrow back to 0 degrees.
 */
package app.dialog.listener

import android.content.DialogInterface
import ct4.module.mine.widget.EarlyWarningConditionWidget

class WidgetDismissListener(
    val owner: Any,
    val kind: Int
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        when (kind) {
            0 -> {
                // the detail dialog needs no extra work on dismiss
                owner as CalendarDetailDialog
            }
            else -> {
                val widget = owner as EarlyWarningConditionWidget
                widget.binding.ivTArrow.rotation = 0F
            }
        }
    }
}
