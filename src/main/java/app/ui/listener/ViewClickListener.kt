/*
 * Single click handler whose type picks the branch and how mAdapter is cast: 0 treats it as a
 * RenneRexAdapter title holder and opens a column screen, 1 marks a calendar filter status row
 * selected, and any other value selects a bottom-dialog item and forwards the click.
 */
package app.ui.listener

import android.os.Bundle
import android.view.View
import com.evretra.bls.news.column.rennerex.view.RenneRexAdapter
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterStatusAdapter
import app.common.simpleRouter.SimpleRouter
import ct4.lib.ui.dialog.CommonSingleSelectBottomDialog

class ViewClickListener(val mAdapter: Any, val position: Int, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type){
            0->{//RenneRexAdapter.TitleHolder
                val holder = mAdapter as RenneRexAdapter.TitleHolder
                // The holder is bound by a RenneRexAdapter, which the RecyclerView reports.
                val adapter = holder.bindingAdapter as? RenneRexAdapter ?: return
                // A holder that is not bound reports a negative position, so the click is ignored.
                val pos = holder.bindingAdapterPosition.takeIf { it >= 0 } ?: return
                val model = adapter.items[pos]
                val router = SimpleRouter.Holder.instance
                adapter.itemListener.run {
                    // titleType 2 opens the columnist screen and 1 the column list with action_tag
                    // 1; other types do nothing.
                    if (model.titleType == 2){
                        val bundle = Bundle()
                        router.open(bundle, "NEWS_COLUMNIST_ACTIVITY")
                    }else if (adapter.items[pos].titleType == 1){
                        val bundle = Bundle()
                        bundle.putInt("action_tag", 1);
                        router.open(bundle, "NEWS_COLUMN_LIST_ACTIVITY")
                    }
                }
            }
            1->{
                val mAdapter = mAdapter as CalendarFilterStatusAdapter
                mAdapter.selectedPosition = position
                mAdapter.notifyDataSetChanged()
            }
            else ->{
                val mAdapter = mAdapter as CommonSingleSelectBottomDialog.ItemAdapter
                // Only a changed selection is redrawn, but performItemClick runs on every click,
                // including a repeat of the current item.
                if (mAdapter.selectedIndex != position) {
                    mAdapter.selectedIndex = position
                    mAdapter.notifyDataSetChanged()
                }
                mAdapter.performItemClick(v, position)
            }
        }
    }
}
