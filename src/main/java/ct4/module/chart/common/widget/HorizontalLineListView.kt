/*
 * An editable list of horizontal lines in which each HorizontalLineBean gets a
 * HorizontalLineLineSettingView row in horizontalLineC. Rows are added with the add button or
 * removed with their delete icon. Reading horizontalLineData copies the edited row values back
 * into the beans. lineBeans and lineViews are kept as parallel lists, so each add and delete
 * updates both, and row i pairs with bean i.
 */
package ct4.module.chart.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import ct4.lib.ui.widget.chart.kline.bean.BaseSeriesConfig
import ct4.module.chart.R
import ct4.module.chart.databinding.ChartViewHorizontalLineListBinding
import kotlinx.coroutines.SharedHelpers
import app.ui.util.getStringRes

@SuppressLint("SetTextI18n")
class HorizontalLineListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        const val DEFAULT_COUNT = 0
    }

    val lineBeans = ArrayList<BaseSeriesConfig.HorizontalLineBean>()
    val lineViews = ArrayList<HorizontalLineLineSettingView>()
    var horizontalLineData: List<BaseSeriesConfig.HorizontalLineBean>
        get() {
            lineViews.onEachIndexed { index, horizontalLineLineSettingView ->
                lineBeans[index].value = horizontalLineLineSettingView.value.toDoubleOrNull() ?: lineBeans[index].value
                lineBeans[index].lineStyle.color = horizontalLineLineSettingView.lineColor
                lineBeans[index].lineStyle.width = horizontalLineLineSettingView.lineWidth
                lineBeans[index].lineStyle.type = horizontalLineLineSettingView.lineType
            }
            return lineBeans
        }
        set(value) {
            // The caller's bean objects are kept, so later reads of horizontalLineData change them
            // in place.
            lineBeans.clear()
            lineBeans.addAll(value)
            binding.horizontalLineC.removeAllViews()
            lineViews.clear()
            lineBeans.onEach {
                addLine(bean = it)
            }
        }
    fun addLine(bean: BaseSeriesConfig.HorizontalLineBean){
        val horizontalLineLineSettingView = HorizontalLineLineSettingView(context)
        binding.horizontalLineC.addView(horizontalLineLineSettingView,LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,SharedHelpers.dpToPx(52)))
        lineViews.add(horizontalLineLineSettingView)
        // The number is the row count when the row is created, so the first row gets 1 and the
        // third gets 3; the number is fixed from then on.
        horizontalLineLineSettingView.setTitle("${getStringRes(R.string.chart_indicator_setting_hoziline)}"+lineViews.size)
        horizontalLineLineSettingView.value = bean.value.toString()
        val color = bean.lineStyle.color
        val width = bean.lineStyle.width
        val type = bean.lineStyle.type
        horizontalLineLineSettingView.lineColor = color
        // Width goes through setLineWidthType because the nested view's lineWidth has a private
        // setter.
        horizontalLineLineSettingView.setLineWidthType(width)
        horizontalLineLineSettingView.lineType = type
        horizontalLineLineSettingView.setDeleteClickListener {
            binding.horizontalLineC.removeView(horizontalLineLineSettingView)
            lineViews.remove(horizontalLineLineSettingView)
            lineBeans.remove(bean)
        }
    }
    /**
     * Declared before the init block so it is already inflated when that block wires the add
     * button.
     */
    val binding = ChartViewHorizontalLineListBinding.inflate(LayoutInflater.from(context), this)
    init {
        binding.addHl.setOnClickListener {
            // New lines start at value 0.0 and are put into lineBeans here, since addLine only
            // creates the row and its view entry.
            val bean = BaseSeriesConfig.HorizontalLineBean(BaseSeriesConfig.LineStyleBean(""), 0.0)
            lineBeans.add(bean)
            addLine(bean)
        }
        binding.addHl.text = "+${getStringRes(R.string.chart_indicator_setting_add_hoziline)}"
    }
}
