/*
 * Shows a list of icon items and sizes each icon as a square of iconSize, which is 20dp unless a
 * subclass or caller passes another size. Every row is built as an IconSelectViewHolder. Binding a
 * row attaches a click listener with the row's position and code 1.
 */
package ct4.module.chart.main.chart.eidtannotation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.clicks.AdapterClickListener
import ct4.module.chart.databinding.ChartItemEditAnnotationBinding
import kotlinx.coroutines.SharedHelpers

open class IconResSelectAdapter(
    val iconSize: Int = SharedHelpers.dpToPx(20F)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemClickListener: OnItemClickListener? = null
    /**
     * Reassigning items does not notify the adapter, so callers must set it before attaching the
     * adapter or notify it themselves.
     */
    var items: List<AnnotationItem> = arrayListOf()
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are skipped.
        if (holder is IconSelectViewHolder) {
            val item = items[position]
            holder.binding.ivIcon.setImageResource(item.iconRes)
            holder.binding.ivIcon.layoutParams.width = iconSize
            holder.binding.ivIcon.layoutParams.height = iconSize

            holder.itemView.setOnClickListener(
                AdapterClickListener(
                    this@IconResSelectAdapter,
                    position,
                    1
                )
            )
        }
    }

    /**
     * viewType is ignored, so subclasses route only their icon rows here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ChartItemEditAnnotationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return IconSelectViewHolder(binding)
    }
}
