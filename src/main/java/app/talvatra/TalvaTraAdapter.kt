package app.talvatra

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.market.detail.comment.adapter.ItemClickListener2
import ct4.module.mine.databinding.MineItemTimezoneSelectBinding

/**
 * The calendar time-zone list of ShiftTimeZoneActivity: one checkable row per zone name; a tap
 * selects that row (ItemClickListener2 kind 1) and the save button reads [selectName].
 */
class TalvaTraAdapter(val items: List<String>, var selectedItem: String?) :
    RecyclerView.Adapter<TalvaTraAdapter.PlatViewHolder>() {

    val selectName: String?
        get() = selectedItem

    inner class PlatViewHolder(val binding: MineItemTimezoneSelectBinding) : RecyclerView.ViewHolder(binding.root) {
        val adapter: TalvaTraAdapter
            get() = this@TalvaTraAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlatViewHolder =
        PlatViewHolder(MineItemTimezoneSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PlatViewHolder, position: Int) {
        val name = items[position]
        holder.binding.root.titleView.text = name
        holder.binding.root.checkView.isSelected = name == selectedItem
        holder.itemView.setOnClickListener(ItemClickListener2(holder, position, 1))
    }
}
