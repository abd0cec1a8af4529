/*
 * Defines a titled row whose optionInput opens a spinner popup and records the chosen item's
 * value. The popup reads options each time it opens, so a later setOptions call takes effect on
 * the next tap. Picking an item stores its value and shows its text. Until then, value keeps
 * whatever the caller set.
 */
package ct4.module.chart.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.lib.ui.dialog.CommonSpinnerPopup
import ct4.lib.ui.widget.chart.kline.bean.BaseSeriesConfig
import ct4.module.chart.databinding.ChartViewOptionSettingBinding

class OptionParameterSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = ChartViewOptionSettingBinding.inflate(LayoutInflater.from(context), this)
    var value: BaseSeriesConfig.NamedExtras? = null
    @set:JvmName("setOptionsValue") // setter of its own: the explicit set fun below keeps the plain name
    var options: List<CommonSpinnerPopup.Item<BaseSeriesConfig.NamedExtras>> = emptyList()


    init {
        binding.optionInput.setOnClickListener {
            CommonSpinnerPopup.Builder<BaseSeriesConfig.NamedExtras>(binding.optionInput).apply {
                items = options
                onItemSelected = {
                    value = it.value
                    binding.optionInput.text = it.text
                }
                // Width is read at tap time, after layout, so the popup matches the field's
                // measured width.
                width = binding.optionInput.width
                gravity = Gravity.BOTTOM
            }.build().show()
        }
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setOptions(options: List<CommonSpinnerPopup.Item<BaseSeriesConfig.NamedExtras>>) {
        this.options = options
    }

}
