package ct4.module.trading.revise.view

import android.content.Context
import ct4.lib.ui.dialog.CommonSingleSelectBottomDialog

/**
 * Bottom list with one checked item (e.g. the pending order's expiry types).
 */
object BottomSelectWindow {

    /** [onSelected] gets the tapped position and its label. */
    fun showWindow(
        context: Context,
        title: String,
        items: ArrayList<String>,
        selectedIndex: Int,
        onSelected: (Int, String) -> Unit
    ) {
        val dialog = CommonSingleSelectBottomDialog(context, selectedIndex, items) { position ->
            onSelected(position, items[position])
        }
        dialog.setTitle(title)
        dialog.show()
    }
}
