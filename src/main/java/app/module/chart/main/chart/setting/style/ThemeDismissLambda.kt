/*
 * On any pick, hands the captured themeType, not the picked item, to afterSelect, then dismisses
 * the popup held in popWindow if one is set.
 */
package app.module.chart.main.chart.setting.style

import android.widget.PopupWindow
import ct4.lib.ui.adapter.SelectTextItem
import kotlin.jvm.internal.Ref

class ThemeDismissLambda(private val afterSelect: (Int) -> Unit, private val themeType: Int, private val popWindow: Ref.ObjectRef<PopupWindow>) : (SelectTextItem) -> Unit {
    override fun invoke(it: SelectTextItem) {
        afterSelect.invoke(themeType)
        popWindow.element?.dismiss()
    }
}
