/*
 * Handles a row click for one of two adapters, picked by kind. Kind 0 treats the adapter as a
 * CalendarFilterTypeAdapter and flips the check flag for rows 0 to 2. Any other kind forwards that
 * row's icon resource from an IconResSelectAdapter. Position and kind are fixed at construction,
 * so each row needs its own listener.
 */
package app.ui.clicks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ct4.module.chart.main.chart.eidtannotation.IconResSelectAdapter
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterTypeAdapter

class AdapterClickListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Toggles the filter at the clicked position and refreshes that row
            0 -> (adapter as CalendarFilterTypeAdapter).apply {
                if (position == 0)
                    firstChecked = !firstChecked
                else if (position == 1)
                    secondChecked = !secondChecked
                else if (position == 2)
                    thirdChecked = !thirdChecked
                // Enabled is set even for positions above 2, where no flag is flipped.
                enabled = true
                notifyItemChanged(position)
            }

            // Forwards the clicked icon resource to the adapter's listener
            else -> (adapter as IconResSelectAdapter).apply {
                itemClickListener?.onItemClick(items[position].iconRes, view)
            }
        }
    }
}
