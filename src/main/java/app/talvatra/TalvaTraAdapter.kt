package app.talvatra

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.market.detail.comment.adapter.ItemClickListener2
import ct4.lib.ui.widget.group.MineCheckBoxItemGroup
import com.evretra.bls.news.R

/**
 * The time-zone list of ShiftTimeZoneActivity: one row per zone name, the selected one checked.
 * A row click (ItemClickListener2 kind 1) makes that row the selection.
 */
class TalvaTraAdapter(@JvmField val items: List<String>, @JvmField var selectedItem: String?) :
    RecyclerView.Adapter<TalvaTraAdapter.PlatViewHolder>() {

    /** The selection the save click stores ("" when none). */
    val selectName: String
        get() = selectedItem ?: ""

    inner class PlatViewHolder(val row: MineCheckBoxItemGroup) : RecyclerView.ViewHolder(row) {
        val adapter: TalvaTraAdapter
            get() = this@TalvaTraAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlatViewHolder =
        PlatViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.mine_item_timezone_select, parent, false) as MineCheckBoxItemGroup
        )

    override fun onBindViewHolder(holder: PlatViewHolder, position: Int) {
        val name = items[position]
        holder.row.titleView.text = name
        holder.row.checkView.isSelected = name == selectedItem
        holder.row.setOnClickListener(ItemClickListener2(holder, position, 1))
    }

    override fun getItemCount(): Int = items.size
}
