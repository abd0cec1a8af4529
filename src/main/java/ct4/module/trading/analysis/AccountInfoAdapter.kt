/*
 * Shows account entries as name/value rows in a RecyclerView. Callers replace the whole list
 * through updateItems, which redraws every row. Each row is inflated from the item binding and
 * filled from the AccountInfo at its position.
 */
package ct4.module.trading.analysis

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ct4.module.trading.databinding.TradingAnalysisItemAccountBinding

class AccountInfoAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<AccountInfo>()

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * do not show until the next call. An empty list clears all rows.
     */
    fun updateItems(items: List<AccountInfo>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AccountViewHolder(
            TradingAnalysisItemAccountBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items[position].let {
            // The cast holds because onCreateViewHolder only ever creates AccountViewHolder.
            val viewHolder = holder as AccountViewHolder
            viewHolder.binding.apply {
                stvName.setText(it.name)
                stvValue.setText(it.value)
            }
        }
    }

    inner class AccountViewHolder(val binding: TradingAnalysisItemAccountBinding) :
        RecyclerView.ViewHolder(binding.root)
}
