/*
 * A vertical list of five options mapped to the mode values 0, 1, 2, 3 and -1. Tapping an option
 * sets operationMode, whose setter calls refreshSelection to select only the matching icon, and
 * then passes the new value to operationModeChangeListener. Setting operationMode from code
 * refreshes the icons but does not notify the listener.
 */
package ct4.module.chart.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import ct4.lib.ui.R
import ct4.module.chart.databinding.ChartViewOperationModeBinding

class ChartOperationModeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    companion object {

        const val DEFAULT_MODE = 0 // 系统画线
    }

    var operationModeChangeListener: ((Int) -> Unit)? = null


    var operationMode = DEFAULT_MODE
        set(value) {
            field = value
            refreshSelection()
        }

    /**
     * Property initializers and init blocks run in declaration order, so this init block must stay
     * after binding. The operationMode initializer sets its backing field without calling the
     * setter, so refreshSelection is not reached earlier.
     */
    private val binding = ChartViewOperationModeBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        showDividers = SHOW_DIVIDER_MIDDLE or SHOW_DIVIDER_END
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.common_shape_h_line)
        refreshSelection()
        binding.llSystem.setOnClickListener {
            operationMode = DEFAULT_MODE
            operationModeChangeListener?.invoke(operationMode)
        }
        binding.llMt45.setOnClickListener {
            operationMode = 1
            operationModeChangeListener?.invoke(operationMode)
        }
        binding.llDomestic.setOnClickListener {
            operationMode = 2
            operationModeChangeListener?.invoke(operationMode)
        }
        binding.llTradingView.setOnClickListener {
            operationMode = 3
            operationModeChangeListener?.invoke(operationMode)
        }
        binding.llCustom.setOnClickListener {
            operationMode = -1
            operationModeChangeListener?.invoke(operationMode)
        }
    }

    /**
     * A mode value outside the five leaves every icon unselected.
     */
    fun refreshSelection() {
        binding.ivSystem.isSelected = operationMode == DEFAULT_MODE
        binding.ivMt45.isSelected = operationMode == 1
        binding.ivDomestic.isSelected = operationMode == 2
        binding.ivTradingView.isSelected = operationMode == 3
        binding.ivCustom.isSelected = operationMode == -1
    }
}
