/*
 * One click listener class that serves several lists and chooses its action by kind. Kind 0 opens
 * the varieties of a calendar row, kind 1 forwards a reply click, kind 2 toggles "all" for a
 * selection category, and any other kind selects a chart mode. target and data are cast to the
 * types expected for that kind, so a mismatched pair throws ClassCastException on click. position
 * is passed through unchanged to each action.
 */
package app.callback

import android.view.View
import guide.ChartModeItem
import com.evretra.bls.news.calendarlist.view.CalendarDataAdapter
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean
import com.evretra.bls.video.videodetail.videocomment.view.ReplayHolder
import ct4.lib.ui.widget.selection.SelectionCategoryRvAdapter
import ct4.module.main.splash.ChartModeSettingRvAdapter
import selection.category.SelectionCategory

/**
 * position is the adapter position of the clicked row. kind picks the branch, and target and data
 * hold the holder, adapter or item that branch expects.
 */
class ClickActionListener(
    val position: Int,
    val kind: Int,
    val target: Any?,
    val data: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val dataAdapter = target as CalendarDataAdapter.DataViewHolder
                val dataBean = data as CalendarDataBean
                // Only entries with a non-zero impact open the varieties view; a click on an entry
                // with zero impact does nothing.
                if (dataBean.impact != 0) {
                    val varieties = CalendarVarietiesBean()
                    varieties.symbolList = dataBean.allUpDownsSymbolNames
                    varieties.position = position
                    varieties.calendarId = dataBean.calendarId
                    dataAdapter.adapter.onVarietiesClickListener.onVarietiesClick(varieties)
                }
            }
            1 -> {
                val dataAdapter = target as ReplayHolder
                val dataBean = data as ReplayBean
                dataAdapter.callback.v2pClickReplay(dataBean, position)
            }
            2 -> {
                // In this branch the roles are swapped: target holds the category item and data
                // holds the adapter.
                val dataBean = target as SelectionCategory
                val dataAdapter = data as SelectionCategoryRvAdapter

                // The category flag is flipped and copied onto every tag. Only this row is
                // refreshed, and then the optional listener gets the updated category.
                dataBean.all = !dataBean.all

                dataBean.iTags.forEach { it.checked = dataBean.all }

                dataAdapter.notifyItemChanged(position)

                dataAdapter.onAllSelectionEventListener?.invoke(dataBean)
            }

            else -> {
                val settingAdapter = target as ChartModeSettingRvAdapter
                val dataBean = data as ChartModeItem
                // The mode is stored before the full rebind so every row draws against it.
                // The item click runs after the rebind.
                settingAdapter.selectedMode = dataBean.mode
                settingAdapter.notifyDataSetChanged()
                settingAdapter.performItemClick(view, position)
            }
        }

    }
}
