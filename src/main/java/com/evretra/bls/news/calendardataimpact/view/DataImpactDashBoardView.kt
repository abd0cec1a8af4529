/*
 * Dashboard card that shows up and down probabilities, up and down counts, a gauge, and an average
 * change badge for one DownUpDataBean. The view inflates its own layout into itself and starts in
 * the empty state through resetAvgChange. setData then either fills every field from the bean or
 * puts every field back to the empty placeholder when the bean is null.
 */
package com.evretra.bls.news.calendardataimpact.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardataimpact.bean.DownUpDataBean
import com.evretra.bls.news.databinding.NewsLayoutCalendarDetailDashBoardBinding
import com.evretra.bls.uilib.utils.getFormattedString
import com.evretra.bls.uilib.utils.getResString
import com.galvenia.common.utils.ResourceHelper
import kotlin.jvm.internal.AppGlobals
import app.quote2.PriceColorHelper

class DataImpactDashBoardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    val binding = NewsLayoutCalendarDetailDashBoardBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.news_layout_calendar_detail_dash_board, this, true)
    )

    init {
        binding.pgDashBoard.progress = null
        resetAvgChange()
    }

    /**
     * Empty state of the average change badge: grey background, placeholder text in the muted
     * colour, and the direction arrow hidden.
     */
    fun resetAvgChange() {
        binding.llAvgChange.helper.setBackgroundColor(ResourceHelper.getColor(R.color.gray_options))
        binding.tvAvgChange.text = getResString(R.string.uilib_state_empty)
        binding.tvAvgChange.setTextColor(ResourceHelper.getColor(R.color.main_c4))
        binding.ivAvgChange.visibility = View.GONE
    }

    fun setData(bean: DownUpDataBean?) {
        // The gauge takes a whole-number percentage, so a ratio of 0.634 becomes 63.4 and
        // truncates to 63. A null bean or a null ratio passes null.
        binding.pgDashBoard.progress = bean?.upsRatio?.times(100)?.toInt()
        // When the bean is null, reset the badge, show the empty placeholder in all four value
        // fields, and return early.
        val bean = bean ?: run {
            resetAvgChange()
            val empty = getResString(R.string.uilib_state_empty)
            binding.tvUpProbabilityValue.text = empty
            binding.tvDownProbabilityValue.text = empty
            binding.tvUpTimesValue.text = empty
            binding.tvDownTimesValue.text = empty
            return@setData
        }
        binding.tvUpProbabilityValue.text =
            AppGlobals.formatPercent(bean.upsRatio, 2, false, 12)
        binding.tvDownProbabilityValue.text =
            AppGlobals.formatPercent(bean.downsRatio, 2, false, 12)
        binding.tvUpTimesValue.text = AppGlobals.formatNumberOrPlaceholder(bean.upsCount)
        binding.tvDownTimesValue.text = AppGlobals.formatNumberOrPlaceholder(bean.downsCount)
        // The text colour is set again here because resetAvgChange may have switched it to the
        // muted colour.
        binding.tvAvgChange.setTextColor(ResourceHelper.getColor(R.color.main_c5_1))
        binding.tvAvgChange.text =
            getFormattedString(
                R.string.news_calendar_avg_change_rate,
                AppGlobals.formatPercent(bean.avgChangeRate, 2, true, 4)
            )
        // A missing rate counts as 0, which hides the arrow. A negative rate such as -0.012 shows
        // the arrow turned 180 degrees, and a positive rate shows it upright.
        val avgChangeRate = bean.avgChangeRate ?: 0.0
        val color = PriceColorHelper.colorFor(avgChangeRate)
        binding.llAvgChange.helper.setBackgroundColor(color)
        binding.ivAvgChange.visibility = if (avgChangeRate != 0.0) View.VISIBLE else View.GONE
        if (avgChangeRate < 0.0) {
            binding.ivAvgChange.rotation = 180f
        } else {
            binding.ivAvgChange.rotation = 0f
        }
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

}
