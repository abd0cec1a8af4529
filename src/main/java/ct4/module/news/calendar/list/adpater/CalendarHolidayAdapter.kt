/*
 * Binds calendar holiday beans into inflated holiday item views. createBinding inflates the item
 * layout for each row, and onBindViewHolder passes every row to the static bindHolidayItem helper,
 * which can also be called without an adapter instance.
 */
package ct4.module.news.calendar.list.adpater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.utils.loadImageWithDefault
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.news.common.bean.calendar.CalendarHolidayBean
import ct4.module.news.databinding.ItemCalendarHolidayBinding

class CalendarHolidayAdapter : BindingQuickAdapter<CalendarHolidayBean, ViewBinding>(0) {
    override fun onBindViewHolder(
        holder: BindingQuickAdapter.BindingViewHolder<ViewBinding>,
        position: Int,
        item: CalendarHolidayBean?,
    ) {
        bindHolidayItem(holder, item)
    }

    override fun createBinding(parent: ViewGroup): ViewBinding =
        ItemCalendarHolidayBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    companion object {
        @JvmStatic
        fun bindHolidayItem(holder: BindingQuickAdapter.BindingViewHolder<ViewBinding>, bean: CalendarHolidayBean?) {
            // A null bean sets nothing, so a recycled row keeps the image and text it showed
            // before.
            bean?.let {
                // The cast only works for holders whose binding is an ItemCalendarHolidayBinding,
                // as createBinding produces. Any other binding throws ClassCastException.
                val item = holder.binding as ItemCalendarHolidayBinding
                item.run {
                    ivMivoBex.loadImageWithDefault(it.countryImg)
                    tvHoliday.text = "${it.country}${it.holidayName}"
                    tvHolidayTag.text = "${it.exchange}: ${it.note}"
                }
            }
        }
    }
}
