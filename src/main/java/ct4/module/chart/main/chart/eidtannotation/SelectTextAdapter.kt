/*
 * Lists text size options by their label. Each row's click listener is built from the constant 5,
 * this adapter and the bound item rather than its position.
 */
package ct4.module.chart.main.chart.eidtannotation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.ui.b
import ct4.lib.ui.databinding.ChartItemEditAnnotationSelectTextBinding

class SelectTextAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reassigning items does not notify the adapter.
     */
    var items: List<TextSizeOption> = arrayListOf()
    var onItemClickListener: OnItemClickListener? = null
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as SelectTextViewHolder).binding.tvSelectItem.text = item.label
        holder.itemView.setOnClickListener(b(5,this,item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ChartItemEditAnnotationSelectTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SelectTextViewHolder(binding)
    }
}
