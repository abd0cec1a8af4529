/*
 * Lists chart-type choices as rows that show an icon, a name and a selected state taken from each
 * `ChartTypeSelectInfo`. A tap on a row hands that row's type to `selectListener`; the adapter
 * never changes `isSelected` itself.
 */
package ct4.module.chart.main.chart.moreconfig

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chart.config.ChartTypeSelectInfo
import app.chart.config.ConfigListener
import ct4.module.chart.databinding.ChartAnnotationSelectItemBinding

class ChartTypeSelectAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Assigning a new list here does not notify the adapter.
     */
    var items: List<ChartTypeSelectInfo> = ArrayList()
    var selectListener: ConfigListener? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast holds because `onCreateViewHolder` only ever creates
        // `ChartTypeSelectViewHolder`.
        val vb = (holder as ChartTypeSelectViewHolder).binding
        vb.ivAnnotationIcon.setImageResource(item.iconRes)
        vb.tvGeneralSettingsTitle.setText(item.name)
        vb.root.isSelected = item.isSelected

        // The listener is set again on every bind, so a recycled row always reports the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            // Passes the chart type of the row.
            selectListener?.onConfigChanged(item.type)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ChartTypeSelectViewHolder(
            ChartAnnotationSelectItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

}
