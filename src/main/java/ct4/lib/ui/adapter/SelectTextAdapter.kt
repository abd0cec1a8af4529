/*
 * Shows a list of text options and reports a tapped one through onItemSelected. Text size and
 * color come from one StyleConfig and are applied when each row is created, so rows keep that
 * style across rebinding. Binding only sets the name and a click listener that captures that row's
 * item.
 */
package ct4.lib.ui.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ct4.lib.ui.databinding.ChartItemEditAnnotationSelectTextBinding
import ct4.module.chart.main.chart.eidtannotation.SelectTextViewHolder

class SelectTextAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<SelectTextItem> = mutableListOf()
    var onItemSelected: ((SelectTextItem)->Unit)? = null

    val style = StyleConfig()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast holds because onCreateViewHolder always returns a SelectTextViewHolder.
        val vh = holder as SelectTextViewHolder
        vh.binding.tvSelectItem.text = item.name
        holder.itemView.setOnClickListener {
            onItemSelected?.invoke(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ChartItemEditAnnotationSelectTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.tvSelectItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.textSize.toFloat())
        binding.tvSelectItem.setTextColor(style.textColor)
        val vh = SelectTextViewHolder(binding)
        return vh
    }
}
