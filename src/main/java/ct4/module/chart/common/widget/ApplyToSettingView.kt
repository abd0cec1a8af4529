/*
 * A titled row for picking one integer option from a popup list. Each tap on the option input
 * builds a fresh spinner popup from the current options. The chosen item's value is stored in
 * value, and its text is shown in the input.
 */
package ct4.module.chart.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.lib.ui.dialog.CommonSpinnerPopup
import ct4.module.chart.databinding.ChartViewOptionSettingBinding

class ApplyToSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    val binding = ChartViewOptionSettingBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Starts at 4 and changes when an option is picked or the settings screen shows a config.
     */
    var value: Int = 4
    /**
     * Read each time the popup opens, so replacing this list changes later popups without
     * rebuilding the view.
     */
    var options = emptyList<CommonSpinnerPopup.Item<Int>>()
    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    init {
        binding.optionInput.setOnClickListener {
            CommonSpinnerPopup.Builder<Int>(binding.optionInput).apply {
                items = options
                onItemSelected = OptionSelectHandler(this@ApplyToSettingView)
            }.build().show()
        }
    }

    class OptionSelectHandler(private val owner: ApplyToSettingView) :
        Function1<CommonSpinnerPopup.Item<Int>, Unit> {
        override fun invoke(item: CommonSpinnerPopup.Item<Int>) {
            owner.also {
                // Assumes every offered item carries a non-null value; otherwise this line throws
                // before the input text changes.
                it.value = item.value!!
            }.binding.optionInput.setText(item.text)
        }
    }
}
