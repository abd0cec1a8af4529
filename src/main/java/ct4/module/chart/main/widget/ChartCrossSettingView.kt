/*
 * A panel that picks one of two cross-line modes, 0 and 1, and toggles switches that belong to
 * each mode. A click sets curModel, whose setter calls updateCrossMode to select the matching icon
 * and show only that mode's switch rows, and then notifies crossSettingChangeListener. Switch
 * state lives only in each switch view's isSelected flag on the public binding.
 */
package ct4.module.chart.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import ct4.module.chart.databinding.ChartViewCrossSettingBinding

class ChartCrossSettingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    companion object {

        const val DEFAULT_MODE = 0 // 默认(十字线设置)
    }

    /**
     * Called with curModel, a flag that is true for mode 0 and its switches and false for mode 1
     * and its switch, and a flag that is true for mode clicks and false for switch toggles.
     */
    var crossSettingChangeListener: ((Int, Boolean, Boolean) -> Unit)? = null

    /**
     * The initializer sets the backing field without running the setter, so updateCrossMode is not
     * reached before binding exists.
     */
    var curModel = DEFAULT_MODE
        set(value) {
            field = value
            updateCrossMode()
        }

    val binding = ChartViewCrossSettingBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.clDefault.setOnClickListener {
            curModel = DEFAULT_MODE
            crossSettingChangeListener?.invoke(curModel,true,true)
        }
        binding.clMt4.setOnClickListener {
            curModel = 1
            crossSettingChangeListener?.invoke(curModel,false,true)
        }
        binding.swCrossDelay.setOnClickListener {
            it.isSelected = !it.isSelected
            crossSettingChangeListener?.invoke(curModel,true,false)
        }
        binding.swFollowK.setOnClickListener {
            it.isSelected = !it.isSelected
            crossSettingChangeListener?.invoke(curModel,true,false)
        }
        binding.swMt4FollowK.setOnClickListener {
            it.isSelected = !it.isSelected
            crossSettingChangeListener?.invoke(curModel,false,false)
        }
    }

    fun updateCrossMode() {
        val isDefault = curModel == DEFAULT_MODE
        binding.ivCrossMt4.isSelected = !isDefault
        binding.ivCross.isSelected = isDefault
        binding.llCrossDelay.isVisible = isDefault
        binding.llFollowK.isVisible = isDefault
        binding.llMt4FollowK.isVisible = !isDefault
    }
}
