/*
 * Binds each watchlist group to a row and picks which controls show from groupType. Type 0 and
 * type 1 rows show a fixed localized label and hide the edit and sort icons. Only rows of other
 * types show delete, edit and sort, and display the stored groupName. The visibility switch shows
 * only for types other than 0.
 */
package app.module.market.watchlist.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.recycler.getItemString
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.databinding.MkItemWatchlistGroupBinding

class WatchlistGroupRvAdapter : BindingQuickAdapter<WatchlistGroup, MkItemWatchlistGroupBinding>(0) {

    override fun createBinding(parent: ViewGroup): MkItemWatchlistGroupBinding {
        // attachToRoot false leaves adding the row to the RecyclerView.
        return MkItemWatchlistGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    /**
     * Payloads are not read; each call sets the row's full state.
     */
    override fun convertPayloads(
        holder: BindingViewHolder<MkItemWatchlistGroupBinding>,
        position: Int,
        item: WatchlistGroup,
        payloads: List<Any>
    ) {
        when (item.groupType) {
            0L -> { // 全部
                // INVISIBLE rather than GONE keeps the delete icon's space in the layout.
                holder.binding.ivDel.visibility = View.INVISIBLE
                holder.binding.ivEdit.visibility = View.GONE
                holder.binding.scVisible.visibility = View.GONE
                holder.binding.ivSort.visibility = View.GONE
                holder.binding.tvGroupName.text = holder.getItemString(R.string.common_all)
            }
            // Type 1 rows can be toggled with the switch but show no edit or sort icon, and the
            // delete icon is hidden.
            1L -> { // 持仓
                holder.binding.ivDel.visibility = View.INVISIBLE
                holder.binding.ivEdit.visibility = View.GONE
                holder.binding.scVisible.visibility = View.VISIBLE
                holder.binding.ivSort.visibility = View.GONE
                holder.binding.tvGroupName.text = holder.getItemString(R.string.common_holdings)
            }
            else -> { // 自选
                holder.binding.ivDel.visibility = View.VISIBLE
                holder.binding.ivEdit.visibility = View.VISIBLE
                holder.binding.scVisible.visibility = View.VISIBLE
                holder.binding.ivSort.visibility = View.VISIBLE
                holder.binding.tvGroupName.text = item.groupName
            }
        }
        // Set for every row after the type branch, including type 0 rows, where the switch is
        // hidden.
        holder.binding.scVisible.isChecked = item.visible
    }
}
