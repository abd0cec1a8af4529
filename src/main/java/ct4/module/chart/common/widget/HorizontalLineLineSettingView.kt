/*
 * A horizontal-line editor row that pairs a text input for the line's value with a nested
 * LineSettingView. Color, type, width and title pass straight through to the nested view, and the
 * delete icon reports taps to whatever listener the owner installs.
 */
package ct4.module.chart.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.module.chart.databinding.ChartViewHorizontalLineSettingBinding

class HorizontalLineLineSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Raw input text; turning it into a number is left to the caller.
     */
    var value:String
        get() {
            return binding.editInput.text.toString()
        }
        set(value) {
            binding.editInput.setText(value)
        }
    val binding = ChartViewHorizontalLineSettingBinding.inflate(LayoutInflater.from(context), this)
    @setparam:ColorInt
    var lineColor : Int
        get() { return binding.lineSettingView.lineColor  }
        set(value) { binding.lineSettingView.lineColor  = value }


    var lineType : Int
        get() { return binding.lineSettingView.lineType  }
        set(value) { binding.lineSettingView.lineType  = value }

    /**
     * Read-only here because the nested view changes width only through setLineWidthType, which
     * also swaps the width icon.
     */
    val lineWidth : Int
        get() { return binding.lineSettingView.lineWidth }

    fun setDeleteClickListener(listener: View.OnClickListener) {
        binding.ivDelete.setOnClickListener(listener)
    }
    fun setLineWidthType(type:Int) {
        binding.lineSettingView.setLineWidthType(type)
    }

    fun setTitle(title:String) {
        binding.lineSettingView.setTitle(title)
    }
}
