/*
 * Shows one PlateBean as a plate card. setData writes the name and the three value texts, chooses
 * the background and whether tvInfo is visible from plateType, and then colours the three value
 * texts from isRed. The binding inflates into this ConstraintLayout as a property initializer, so
 * its views exist before any setData call.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ct4.lib.ui.R as LibUiR
import ct4.module.market.R
import ct4.module.market.databinding.ViewPlateBinding

class PlateView : ConstraintLayout {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    val binding = ViewPlateBinding.inflate(LayoutInflater.from(context), this)

    private fun setTextColor(isRed: Boolean) {
        // isRed selects the quote_down colour and false selects quote_up; the same colour is
        // applied to all three value texts.
        val colorId = if (isRed) LibUiR.color.quote_down else LibUiR.color.quote_up
        binding.tvValue.setTextResColor(colorId)
        binding.tvValueLeft.setTextResColor(colorId)
        binding.tvValueRight.setTextResColor(colorId)
    }

    fun setData(bean: PlateBean) {
        binding.tvTitle.text = bean.name
        binding.tvValue.text = bean.value
        binding.tvValueLeft.text = bean.leftValue
        binding.tvValueRight.text = bean.rightValue
        // Only plateType 0 and 1 are handled; any other value leaves the background and tvInfo as
        // an earlier bind set them.
        when (bean.plateType) {
            0 -> {
                setBackgroundColor(Color.WHITE)
                binding.tvInfo.isVisible = true
                binding.tvInfo.text = bean.info
            }

            1 -> {
                val bgRes = if (bean.isRed) R.drawable.market_shape_plate_red else R.drawable.market_shape_plate_green
                setBackgroundResource(bgRes)
                binding.tvInfo.isVisible = false
            }
        }
        setTextColor(bean.isRed)
    }
}
