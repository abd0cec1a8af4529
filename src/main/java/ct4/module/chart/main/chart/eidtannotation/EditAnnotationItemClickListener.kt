/*
 * Dispatches taps on the annotation edit bar to an edit action, keyed by the same numbers 0 to 12
 * that EditAnnotationPopWindow uses as item types. Color actions reuse the popup's own color
 * pickers. Width, draw type, text size and line end actions each open a new selector below the
 * tapped view; the selector hands its choice to a handler built from the popup, then dismisses
 * itself. Lock, delete and item 8 report through the popup's nullable callback, and a number with
 * no branch does nothing.
 */
package ct4.module.chart.main.chart.eidtannotation

import android.view.View
import androidx.fragment.app.FragmentActivity
import ct4.module.chart.R
import ct4.module.chart.main.chart.configdetail.ConfigDetailDialog
import kotlinx.coroutines.SharedHelpers

class EditAnnotationItemClickListener(private val popWindow: EditAnnotationPopWindow) :
    OnItemClickListener {
    /**
     * Every selector opens through showAsDropDown under the tapped view, with no horizontal shift
     * and SharedHelpers.dpToPx(16f) downward.
     */
    override fun onItemClick(position: Int, view: View) {
        when (position) {
            // line color
            0 -> {
                // Preselects the popup's stored line color; the picked color goes to
                // FillColorHandler.
                popWindow.showColorPicker(popWindow.lineColor, FillColorHandler(popWindow))
            }

            // solid color
            1 -> {
                // Uses the same shared picker as case 0, so its selection is reset to solidColor
                // before showing.
                popWindow.showColorPicker(popWindow.solidColor, PlainColorHandler(popWindow))
            }

            // solid color with the solid color window
            2 -> {
                val curColor = popWindow.solidColor
                val callback = AlphaColorHandler(popWindow)
                // Unlike case 1, this opens the separate solid color window, which keeps its own
                // adapter and selection.
                popWindow.showSolidColorPicker(curColor, callback)
            }

            // line width
            3 -> {
                val callback = LineWidthHandler(popWindow)
                // A new selector object is built on each tap, so no popup instance carries over
                // between openings.
                SelectLineWidthPopWindow(popWindow.context).apply {
                    setOutsideTouchable(true)
                    setFocusable(true)
                    onLevelSelectedListener = object : OnLevelSelectedListener {
                        override fun onLevelSelected(level: Int) {
                            // The handler runs before dismiss, while the selector is still on
                            // screen.
                            callback.invoke(level)
                            dismiss()
                        }
                    }
                }.showAsDropDown(
                    view,
                    0,
                    SharedHelpers.dpToPx(16f),
                )
            }

            // line draw type
            4 -> {
                val callback = LineModeHandler(popWindow)
                SelectLineDrawTypePopWindow(popWindow.context).apply {
                    setOutsideTouchable(true)
                    setFocusable(true)
                    // OnValueSelectedListener is a fun interface, so a lambda works here, unlike
                    // the object expression in case 3.
                    onValueSelectedListener = OnValueSelectedListener { value ->
                        callback.invoke(value)
                        dismiss()
                    }
                }.showAsDropDown(
                    view,
                    0,
                    SharedHelpers.dpToPx(16f),
                )
            }

            // config params
            5 -> {
                val context = popWindow.context
                // With any other context the dialog is skipped and the tap has no effect.
                if (context is FragmentActivity) {
                    val annotation = popWindow.annotation
                    val dialog = ConfigDetailDialog(annotation).apply {
                        // Range changes made in the dialog reach the popup callback through
                        // AnnotationListCallback.
                        visibleRangeListener = AnnotationListCallback(popWindow)
                    }
                    // Tagged with the popup's class name in the activity's fragment manager.
                    dialog.show(
                        context.supportFragmentManager,
                        EditAnnotationPopWindow::class.java.name,
                    )
                }
            }

            // lock / unlock
            6 -> {
                // The flag flips first, so both the icon and onToggled see the new state.
                val newLocked = !popWindow.locked
                popWindow.locked = newLocked
                val adapter = popWindow.adapter
                // Only the first item of type 6 is changed; break ends the scan and
                // notifyItemChanged redraws that one row. Locked maps to the unlock drawable, the
                // same mapping init uses.
                for ((index, item) in adapter.items.withIndex()) {
                    if (item.type == 6) {
                        item.iconRes = if (newLocked) {
                            R.drawable.chart_annotation_eidt_unlock
                        } else {
                            R.drawable.chart_annotation_eidt_lock
                        }
                        adapter.notifyItemChanged(index)
                        break
                    }
                }
                // When no callback is set this is skipped, but the flag and icon have already
                // changed.
                popWindow.callback?.onToggled(newLocked)
            }

            // delete
            7 -> {
                // Deletion is left entirely to the callback; the popup itself stays open here.
                popWindow.callback?.onDelete()
            }

            // text
            8 -> {
                // Item 8 only calls onReset on the callback; nothing else changes here.
                popWindow.callback?.onReset()
            }

            // text size
            9 -> {
                val callback = TextSizeHandler(popWindow)
                SelectTextSizePopWindow(popWindow.context).apply {
                    setOutsideTouchable(true)
                    setFocusable(true)
                    // TextSizeSelectListener hands the size to TextSizeHandler, then dismisses
                    // this window.
                    listener = TextSizeSelectListener(callback, this)
                }.showAsDropDown(
                    view,
                    0,
                    SharedHelpers.dpToPx(16f),
                )
            }

            // text color
            10 -> {
                popWindow.showColorPicker(popWindow.textColor, OpacityHandler(popWindow))
            }

            // left line end type
            11 -> {
                val callback = LeftTypeHandler(popWindow)
                // Entries use types 0, 1 and 2 for simple, arrow and ray ends, the numbering init
                // uses to pick the selected icon from lineLeftType; choosing entry 1 sends 1 to
                // LeftTypeHandler.
                val icons = listOf(0, 1, 2).map { i ->
                    AnnotationItem(
                        i,
                        when (i) {
                            1 -> R.drawable.chart_annotation_line_type_arrow_left
                            2 -> R.drawable.chart_annotation_line_type_ray_left
                            else -> R.drawable.chart_annotation_line_type_simple_left
                        },
                    )
                }
                IconResPopWindow(popWindow.context, ArrayList(icons)).apply {
                    setOutsideTouchable(true)
                    setFocusable(true)
                    // LineLeftTypeListener forwards the type, then dismisses this window.
                    listener = LineLeftTypeListener(callback, this)
                }.showAsDropDown(
                    view,
                    0,
                    SharedHelpers.dpToPx(16f),
                )
            }

            // right line end type
            12 -> {
                val callback = RightTypeHandler(popWindow)
                // Same numbering as the left picker, with right-facing icons, and results go to
                // RightTypeHandler.
                val icons = listOf(0, 1, 2).map { i ->
                    AnnotationItem(
                        i,
                        when (i) {
                            1 -> R.drawable.chart_annotation_line_type_arrow_right
                            2 -> R.drawable.chart_annotation_line_type_ray_right
                            else -> R.drawable.chart_annotation_line_type_simple_right
                        },
                    )
                }
                IconResPopWindow(popWindow.context, ArrayList(icons)).apply {
                    setOutsideTouchable(true)
                    setFocusable(true)
                    listener = LineRightTypeListener(callback, this)
                }.showAsDropDown(
                    view,
                    0,
                    SharedHelpers.dpToPx(16f),
                )
            }
        }
    }
}
