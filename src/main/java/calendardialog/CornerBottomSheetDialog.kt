package calendardialog

import android.app.Activity
import androidx.annotation.StyleRes
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterNewDialog
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The bottom sheet (rounded-corner theme) that shows the calendar filter: its content is the
 * filter dialog's bound layout, so that binding must be set before the sheet is made.
 */
class CornerBottomSheetDialog(
    val filterDialog: CalendarFilterNewDialog,
    activity: Activity,
    @StyleRes theme: Int,
) : BottomSheetDialog(activity, theme) {
    init {
        setContentView(filterDialog.binding.root)
    }
}
