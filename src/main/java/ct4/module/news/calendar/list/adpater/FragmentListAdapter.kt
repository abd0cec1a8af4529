/*
 * Supplies one CalendarListFragment for each Calendar as a ViewPager2 page. Each page receives its
 * calendar and the adapter's current calendarType as fragment arguments under fixed keys.
 */
package ct4.module.news.calendar.list.adpater

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ct4.module.news.calendar.list.CalendarListFragment
import ct4.module.news.common.helper.CalendarType
import java.util.Calendar

class FragmentListAdapter constructor(
    fragment: Fragment,
    private val calendars: List<Calendar>,
    var calendarType: CalendarType,
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        val calendar = calendars[position]
        val fragment = CalendarListFragment()
        val bundle = Bundle()
        // These keys must match the ones the fragment reads. calendarType is copied only when a
        // page is created, so changing it later leaves existing pages with their old type.
        bundle.putSerializable("common_data_key", calendar)
        bundle.putParcelable("common_tag_key", calendarType)
        fragment.arguments = bundle
        return fragment
    }

    override fun getItemCount(): Int {
        return calendars.size
    }
}
