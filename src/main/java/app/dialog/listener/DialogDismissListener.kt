/*
 * A dismiss listener that acts by kind when its dialog closes. Kind 0 tells a reminder dialog's
 * listener that something changed, kind 1 clears the activity's restrictedDialog reference, and
 * every other kind turns a calendar item's arrow back to 0 degrees.
 */
package app.dialog.listener

import android.content.DialogInterface
import com.evretra.bls.uilib.base.BaseActivity
import ct4.module.news.calendar.CalendarItemHolder

class DialogDismissListener(
    val owner: Any,
    val kind: Int
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        when (kind) {
            0 -> {
                val reminderDialog = owner as NewsTimerReminderDialog
                reminderDialog.listener?.onChanged()
            }
            1 -> {
                val activity = owner as BaseActivity
                activity.restrictedDialog = null
            }
            else -> {
                val holder = owner as CalendarItemHolder
                holder.influenceView.binding.ivArrow.rotation = 0F
            }
        }
    }
}
