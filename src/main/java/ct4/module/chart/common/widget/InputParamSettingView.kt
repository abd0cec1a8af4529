/*
 * A titled text-input row whose title and starting text can come from the param_title and
 * param_value XML attributes or be set in code. value reads and writes the input as a plain
 * string.
 */
package ct4.module.chart.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.module.chart.R
import ct4.module.chart.databinding.ChartViewParamSettingBinding

class InputParamSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding = ChartViewParamSettingBinding.inflate(LayoutInflater.from(context), this)
    var value: String
        get() {
            return binding.editInput.text.toString()
        }
        set(value) {
            binding.editInput.setText(value)
        }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputParamSettingView)
        // A missing attribute falls back to an empty string, so a row created in code without
        // attributes starts blank.
        val title = typedArray.getText(R.styleable.InputParamSettingView_param_title) ?: ""
        val value = typedArray.getText(R.styleable.InputParamSettingView_param_value) ?: ""
        typedArray.recycle()
        binding.tvTitle.text = title
        binding.editInput.setText(value)
    }
}
