/*
 * Runs one deferred chart, dialog, database or layout action chosen by kind, with an extra
 * argument arg. run() casts target and arg to the types that branch expects. Kinds 0 to 4 are
 * explicit, and any other value scrolls the early-warning screen's ScrollView down by the bottom
 * of an Insets arg.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.room

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.graphics.Insets
import com.ixvevio.charting.visuals.annotations.AnnotationBase
import ct4.common.entity.chart.KLineBean
import ct4.lib.ui.manager.feedback.OrderFeedbackBottomDialog
import ct4.lib.ui.widget.CT4EditText
import app.lib.ui.widget.chart.kline.panel.KLinePanel
import ct4.module.chart.main.chart.ChartAnnotationManager2
import ct4.module.chart.main.chart.inputtextdialog.InputTextDialog
import ct4.module.chart.main.chart_h5.H5ChartFragment
import ct4.module.mine.databinding.MineActivityEarlyWarningCreateBinding
import app.module.mine.earlywarning.create.CreateEarlyWaringActivity

class e_2(@JvmField val kind: Int, @JvmField val target: Any, @JvmField val arg: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // QueryInterceptorDatabase's private lambda handing the SQL to the query callback (R8's q)
                QueryInterceptorDatabase::class.java.getDeclaredMethod("execSQL\$lambda\$10", QueryInterceptorDatabase::class.java, String::class.java)
                    .apply { isAccessible = true }.invoke(null, target as QueryInterceptorDatabase, arg as String)
            }

            1 -> {
                val panel = target as KLinePanel
                val bean = arg as KLineBean
                // Only series that are visible at this moment receive the new bar, and hidden
                // series are skipped.
                panel.series.filter { it.visible }.forEach {
                    it.onKLineChanged(bean)
                }
            }

            2 -> {
                (target as ChartAnnotationManager2).surface
                    .annotations.addAll(arg as List<AnnotationBase>)
            }

            3 -> {
                (target as CT4EditText).setSelection((arg as InputTextDialog).text.length)
                (target as CT4EditText).requestFocus()
                //弹出键盘
                ((arg as InputTextDialog)
                    .context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(target as CT4EditText, InputMethodManager.SHOW_FORCED)
            }

            4 -> {
                (target as H5ChartFragment).activity?.apply {
                    OrderFeedbackBottomDialog(this, null)
                    // arg must be the feedback String.
                    OrderFeedbackBottomDialog.postFeedback(arg as String)
                }
            }

            else -> {
                ((target as CreateEarlyWaringActivity).binding as MineActivityEarlyWarningCreateBinding).scrollView
                    .scrollBy(0, (arg as Insets).bottom)
            }
        }
        return
    }
}
