/*
 * Holds a vertical, divided list of editable parameter rows. InputParamSettingView rows serve
 * ParameterBean and OptionParameterSettingView rows serve OptionParameterBean. An optional
 * ApplyToSettingView supplies applyTo. Each setter removes and rebuilds only its own kind of row,
 * leaving other children in place. Each getter copies row values into the beans at matching
 * indices and returns the same list. New rows are appended, so setting parameters after
 * optionParameters puts input rows below option rows.
 */
package ct4.module.chart.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import ct4.lib.ui.R
import ct4.lib.ui.dialog.CommonSpinnerPopup
import ct4.lib.ui.widget.chart.kline.bean.BaseSeriesConfig
import kotlinx.coroutines.SharedHelpers

class ParameterListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private val parameterViews = mutableListOf<InputParamSettingView>()
    private val optionViews = mutableListOf<OptionParameterSettingView>()
    var applyToView: ApplyToSettingView? = null

    init {
        orientation = VERTICAL
        showDividers = SHOW_DIVIDER_MIDDLE or SHOW_DIVIDER_END
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.common_shape_h_line)
    }

    var parameters: List<BaseSeriesConfig.ParameterBean> = emptyList()
        get() {
            // Each input row's current value overwrites bean i's value whenever parameters is
            // read.
            parameterViews.forEachIndexed { i, v ->
                field[i].value = v.value
            }
            return field
        }
        set(value) {
            field = value
            // The rows of an earlier list go first. Each bean gets one row, added in list order, so
            // row i always edits bean i.
            parameterViews.forEach { removeView(it) }
            parameterViews.clear()
            value.forEach { param ->
                val p = InputParamSettingView(context)
                p.setTitle(param.title)
                p.value = param.value
                parameterViews.add(p)
                addView(p, LayoutParams.MATCH_PARENT, SharedHelpers.dpToPx(52))
            }
        }

    var optionParameters: List<BaseSeriesConfig.OptionParameterBean> = emptyList()
        get() {
            optionViews.forEachIndexed { i, v ->
                val option = field[i]
                // A null row value keeps the bean's value. For example, a bean that starts null
                // with nothing picked stays null.
                option.value = v.value ?: field[i].value
            }
            return field

        }
        set(value) {
            field = value
            // removeView on each old option row leaves input rows and any other children
            // untouched.
            optionViews.forEach { removeView(it) }
            optionViews.clear()
            value.forEach { option ->
                val optionView = OptionParameterSettingView(context)
                optionView.setTitle(option.title)
                val value = option.value
                val options = option.options
                optionView.value = value
                // The field shows the current option's name, or stays empty when the bean has no
                // value.
                optionView.binding.optionInput.text = value?.name
                optionView.setOptions(options.map {
                    CommonSpinnerPopup.Item(it.name, it)
                })
                optionViews.add(optionView)
                addView(optionView, LayoutParams.MATCH_PARENT, SharedHelpers.dpToPx(52))
            }
        }
    /**
     * Null when no applyToView is attached.
     */
    val applyTo: Int?
        get() = applyToView?.value


}
