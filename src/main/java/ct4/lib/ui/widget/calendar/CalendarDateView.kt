/*
 * Hosts a month grid with a year-month title and previous and next controls, routing every change
 * through the calendar setter. The first assignment creates the CalendarAdapter and attaches it to
 * a seven-column RecyclerView, while later assignments only rebuild the month; both end by
 * refreshing the title. The initial Calendar.getInstance() value does not run the setter, so the
 * grid stays empty until calendar is assigned once.
 */
package ct4.lib.ui.widget.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import ct4.lib.ui.databinding.CommonViewCalendarDateBinding
import java.util.Calendar
import kotlin.jvm.internal.getMonth
import kotlin.jvm.internal.getYear

class CalendarDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object{
        const val DEFAULT_VALUE = 0
    }

    private val binding = CommonViewCalendarDateBinding.inflate(LayoutInflater.from(context), this)
    var adapter: CalendarAdapter? = null
    var calendarSelectedListener: ((Calendar) -> Unit)? = null

    var calendar: Calendar = Calendar.getInstance()
        set(value) {
            field = value
            // The adapter's selectedDate is a copy taken on the first assignment only, so later
            // assignments change the month shown but not the highlighted day.
            if (adapter != null) {
                adapter?.buildMonthDays(value)
            } else {
                val cal = Calendar.getInstance()
                cal.time = value.time
                adapter = CalendarAdapter(cal) {
                    // calendarSelectedListener is read at tap time, so it can be set after the
                    // grid is built.
                    calendarSelectedListener?.invoke(it)
                }
                with(binding) {
                    calRv.layoutManager = GridLayoutManager(context, 7)
                    calRv.adapter = adapter
                }
                adapter?.buildMonthDays(value)

            }
            updateTitle()
        }

    fun updateTitle() {
        val yearStr = calendar.getYear().toString()
        // Calendar months are zero-based, so index 0 is shown as 1, without padding.
        val monthStr = "${calendar.getMonth() + 1}"
        with(binding) {
            tvYear.setText(yearStr + "-" + monthStr)
        }
    }

    init {
        binding.ivPreYear.setOnClickListener {
            // calendar-=1year
            val c = Calendar.getInstance()
            c.time = calendar.time
            c.add(Calendar.YEAR, -1)
            // Assigning the copy runs the setter, which rebuilds the grid and title
            // after the year change.
            calendar = c
        }
        binding.ivPreMonth.setOnClickListener {
            val c = Calendar.getInstance()
            c.time = calendar.time
            c.add(Calendar.MONTH, -1)
            // Calendar.add clamps a day that the new month lacks, so the 31st can move to the 30th
            // or earlier; setting the 1st afterwards makes month steps always land on day 1, while
            // the year buttons keep the day.
            c.set(Calendar.DAY_OF_MONTH,1)
            this.calendar = c
        }
        binding.ivNextYear.setOnClickListener {
            // calendar+=1year
            val c = Calendar.getInstance()
            c.time = calendar.time
            c.add(Calendar.YEAR, 1)
            calendar = c
        }
        binding.ivNextMonth.setOnClickListener {
            val c = Calendar.getInstance()
            c.time = calendar.time
            c.add(Calendar.MONTH, 1)
            c.set(Calendar.DAY_OF_MONTH,1)
            this.calendar = c
        }

        binding.btnBackToToday.setOnClickListener {
            val c = Calendar.getInstance()
            // This only reports the current time to the listener; the view's calendar and grid
            // stay unchanged unless calendar is assigned.
            calendarSelectedListener?.invoke(c)
        }

    }
}
