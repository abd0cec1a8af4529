/*
 * Fills the previous, consensus and actual fields from a CalendarBean, plus a caller-owned
 * tvPreBefore row that shows the before-correction previous value under its own label. Percent
 * units are formatted with addPercent followed by the unit; all other units go through
 * NewsUtils.formatValue with unitRefValue. When a revised value exists, the previous field is
 * underlined and tapping it toggles tvPreBefore through setPreValueClickListener.
 */
package ct4.module.news.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ct4.common.entity.news.CalendarBean
import ct4.module.news.R
import ct4.module.news.databinding.ViewCalendarValueBinding
import format.addPercent
import app.news.NewsUtils
import ui.getStringRes

class CalendarValueView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewCalendarValueBinding =
        ViewCalendarValueBinding.inflate(LayoutInflater.from(context), this)

    @SuppressLint("SetTextI18n")
    fun bindValues(bean: CalendarBean?, tvPreBefore: TextView?) {
        // revised decides whether the previous value is presented as correctable, meaning
        // underlined and tappable to toggle the caller's row.
        binding.previousCorrect.isVisible = NewsUtils.isEmptyValue(bean?.revised).not()
        if (binding.previousCorrect.isVisible) {
            // The underline is added with or and removed with and-not, so other paint flags
            // survive; the removal also drops an underline left over from an earlier bean.
            binding.tvPreviousValue.paintFlags =
                binding.tvPreviousValue.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setPreValueClickListener(tvPreBefore)
        } else {
            binding.tvPreviousValue.paintFlags =
                binding.tvPreviousValue.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
        // A missing bean or unitRefValue blanks every field with dashes, except actual, which
        // shows the unpublished text; tvPreBefore gets bare dashes without its label.
        if (bean?.unitRefValue == null) {
            binding.tvPreviousValue.text = "- -"
            binding.tvConsensusValue.text = "- -"
            binding.tvActualValue.text = getStringRes(R.string.news_calendar_filter_un_publish, this)
            tvPreBefore?.text = "- -"
            return
        }

        if (bean.isPercentUnit) {
            // The main previous field shows showPrevious, while the raw previous goes to
            // tvPreBefore after the before-correct label.
            binding.tvPreviousValue.text = NewsUtils.valueOrDash(bean.showPrevious) {
                "${bean.showPrevious!!.addPercent()}${bean.unit}"
            }
            binding.tvConsensusValue.text = NewsUtils.valueOrDash(bean.consensus) {
                "${bean.consensus!!.addPercent()}${bean.unit}"
            }
            // When actual is empty it falls back to the unpublished text rather than dashes.
            binding.tvActualValue.text = NewsUtils.valueOrDefault(
                bean.actual, getStringRes(R.string.news_calendar_filter_un_publish, this)
            ) {
                "${bean.actual!!.addPercent()}${bean.unit}"
            }
            tvPreBefore?.text = "${getStringRes(R.string.news_calendar_before_correct, this)}: ${
                NewsUtils.valueOrDash(bean.previous) { "${(bean.previous ?: "").addPercent()}${bean.unit}" }
            }"
        } else {
            // Non-null here because of the early return above.
            val unitRefValue = bean.unitRefValue!!
            binding.tvPreviousValue.text = NewsUtils.valueOrDash(bean.showPrevious) {
                NewsUtils.formatValue(unitRefValue, bean.showPrevious!!, "", bean)
            }
            binding.tvConsensusValue.text = NewsUtils.valueOrDash(bean.consensus) {
                NewsUtils.formatValue(unitRefValue, bean.consensus!!, "", bean)
            }
            binding.tvActualValue.text = NewsUtils.valueOrDefault(
                bean.actual, getStringRes(R.string.news_calendar_filter_un_publish, this)
            ) {
                NewsUtils.formatValue(unitRefValue, bean.actual!!, "", bean)
            }
            tvPreBefore?.text = "${getStringRes(R.string.news_calendar_before_correct, this)}: ${
                NewsUtils.valueOrDash(bean.previous) {
                    NewsUtils.formatValue(
                        unitRefValue, bean.previous!!, "", bean
                    )
                }
            }"
        }
    }

    /**
     * Each tap flips the caller's view between shown and hidden; a null view makes the tap do
     * nothing.
     */
    fun setPreValueClickListener(tvPreBefore: View?) {
        binding.tvPreviousValue.setOnClickListener {
            tvPreBefore?.let { it.isVisible = it.isVisible.not() }
        }
    }


}
