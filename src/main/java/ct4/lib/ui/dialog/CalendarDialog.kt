/*
 * Shows a calendar picker seeded with a caller-supplied Calendar and reports the picked date
 * through onDateSelected. onCreate wires the close icon and the calendar's selection listener.
 * onStart anchors the window to the bottom at full width.
 */
package ct4.lib.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager.LayoutParams
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogSelectCalendarBinding
import java.util.Calendar

/**
 * 日历对话框
 *
 */
class CalendarDialog(context: Context, val calendar: Calendar) :
    Dialog(context, R.style.ActionSheetDialogStyle) {
    /**
     * Optional: when null, picking a date still closes the dialog but reports nothing.
     */
    var onDateSelected: ((Calendar) -> Unit)? = null

    val binding = CommonDialogSelectCalendarBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.dialogBar.setIconClickListener(
            false
        ) {
            dismiss()
        }


        binding.vCalendarDate.calendar = calendar

        binding.vCalendarDate.calendarSelectedListener = {
            dismiss()
            onDateSelected?.invoke(it)
        }
    }

    override fun onStart() {
        // Applied in onStart, so the layout parameters are set again each time the dialog starts.
        super.onStart()
        val window = window ?: return

        val lp = window.attributes

        window.attributes = lp.apply {
            gravity = Gravity.BOTTOM
            width = LayoutParams.MATCH_PARENT
            height = LayoutParams.WRAP_CONTENT
        }
    }
}
