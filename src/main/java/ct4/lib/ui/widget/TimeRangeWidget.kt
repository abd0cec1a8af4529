/*
 * Shows a start date and an end date as two text views and forwards a tap on each to the
 * startTimeClick or endTimeClick callback. Both times default to the moment of construction. Their
 * setters store the millis and reformat the matching text with dateFormat, and setFormat swaps the
 * pattern and reformats both. The calendar getters build a new Calendar from the stored millis on
 * each call, so changing one leaves the widget untouched.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import ct4.common.language.LanguageUtils
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonWidgetDateRangeBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TimeRangeWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var dateFormat: SimpleDateFormat
    private val binding: CommonWidgetDateRangeBinding =
        CommonWidgetDateRangeBinding.bind(View.inflate(context, R.layout.common_widget_date_range, this))

    var endTime: Long = System.currentTimeMillis()
        set(value) {
            field = value
            binding.tvEndTime.text = dateFormat.format(value)
        }

    var startTime: Long = System.currentTimeMillis()
        set(value) {
            field = value
            binding.tvStartTime.text = dateFormat.format(value)
        }

    var startTimeClick: (() -> Unit)? =null
    var endTimeClick: (() -> Unit)? = null

    /**
     * Only the display changes; the stored startTime and endTime millis stay as they are.
     */
    fun setFormat(format: String) {
        dateFormat = SimpleDateFormat(format, Locale.getDefault())
        binding.tvStartTime.text = dateFormat.format(startTime)
        binding.tvEndTime.text = dateFormat.format(endTime)
    }

    fun getEndTimeToCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = endTime
        return calendar
    }

    fun getStartTimeToCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = startTime
        return calendar
    }

    init {
        val ordinal = LanguageUtils.currentLanguage.ordinal
        // Language ordinals 0 and 1 get the year-first pattern "yyyy/MM/dd"; any other ordinal,
        // such as 2, gets the month-first "MM-dd,yyyy".
        val format = if (ordinal != 0 && ordinal != 1) "MM-dd,yyyy" else "yyyy/MM/dd"
        dateFormat = SimpleDateFormat(format, Locale.getDefault())
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundResource(R.drawable.common_bg_border_r4_e6ecec)

        // Property initializers set the backing fields without running the custom setters, so both
        // texts must be formatted here, once dateFormat exists.
        binding.tvStartTime.text = dateFormat.format(startTime)
        binding.tvEndTime.text = dateFormat.format(endTime)

        binding.tvStartTime.setOnClickListener {
            startTimeClick?.invoke()
        }
        binding.tvEndTime.setOnClickListener {
            endTimeClick?.invoke()
        }
    }
}
