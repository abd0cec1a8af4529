/*
 * Shows a list of AnnotationSelectInfo entries as rows, each with the entry's icon, name and
 * selected state, and passes the tapped entry to the listener. The caller assigns items and
 * listener as plain properties. Replacing items does not notify the adapter, so it has to happen
 * before the adapter is attached or be followed by a refresh.
 */
package ct4.module.chart.main.chart.selectannotation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import chart.annotation.AnnotationSelectInfo
import chart.annotation.AnnotationSelectListener
import ct4.module.chart.databinding.ChartAnnotationSelectItemBinding

class AnnotationSelectAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<AnnotationSelectInfo> = ArrayList()
    var listener: AnnotationSelectListener? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding = ChartAnnotationSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AnnotationSelectViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val annotationSelectInfo = items[position]
        // The cast holds because onCreateViewHolder is the only source of holders and it always
        // builds an AnnotationSelectViewHolder.
        val viewHolder = holder as AnnotationSelectViewHolder
        val binding = viewHolder.binding
        binding.ivAnnotationIcon.setImageResource(annotationSelectInfo.iconRes)
        binding.tvGeneralSettingsTitle.text = annotationSelectInfo.name
        binding.root.isSelected = annotationSelectInfo.isSelected
        // The listener is read at tap time, so a null listener makes taps do nothing. The entry is
        // looked up by the position captured when the row was bound.
        viewHolder.itemView.setOnClickListener {
            listener?.onSelected(items[position])
        }
    }
}
