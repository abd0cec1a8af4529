/*
 * Drives the annotation editing row list and picks one of four row layouts from each item's type.
 * getItemViewType maps the type to a view type, and onCreateViewHolder inflates the matching
 * holder or defers to IconResSelectAdapter. onBindViewHolder fills in the icon, color or text and
 * then attaches one click listener per row. The items list is shared with the parent class, and
 * setItemColor edits one entry in place and asks for that row to be rebound.
 */
package ct4.module.chart.main.chart.eidtannotation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.market.detail.comment.adapter.ItemClickListener2
import ct4.module.chart.databinding.ChartItemEditAnnotationColorBinding
import ct4.module.chart.databinding.ChartItemEditAnnotationSelectConentBinding
import ct4.module.chart.databinding.ChartItemEditAnnotationTextColorBinding
import kotlinx.coroutines.SharedHelpers

/**
 * Extends the icon adapter with SharedHelpers.dpToPx(28F) as iconSize. That size only applies to rows that fall
 * back to the parent's icon holder.
 */
class EditAnnotationAdapter : IconResSelectAdapter(SharedHelpers.dpToPx(28F)) {
    /**
     * View type constants. iconType is never matched in onCreateViewHolder, so it reaches the
     * parent's icon inflation through the else branch.
     */
    val iconType = 1
    val colorType = 2
    val textColorType = 3
    val contentType = 4

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Types 0, 1 and 2 share the color row, 10 gets the text color row and 9 the content row.
        // Any other type, such as 5, falls back to iconType.
        return when (item.type) {
            0, 1, 2 -> colorType
            10 -> textColorType

            9 -> contentType
            else -> iconType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder = if (viewType == colorType) {
            val binding = ChartItemEditAnnotationColorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            AnnotationSelectColorViewHolder(binding)
        } else if (viewType == textColorType) {
            val binding = ChartItemEditAnnotationTextColorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            AnnotationTextColorViewHolder(binding)
        } else if (viewType == contentType) {
            val binding = ChartItemEditAnnotationSelectConentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            AnnotationSelectContentViewHolder(binding)
        } else {
            // The parent ignores viewType and always inflates an IconSelectViewHolder, which is
            // the holder type its own bind handles.
            super.onCreateViewHolder(parent, viewType)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AnnotationSelectColorViewHolder) {
            val item = items[position]
            holder.binding.ivIcon.setImageResource(item.iconRes)
            // Only an AnnotationIntItem carries a color value; for a plain item this call sets the
            // icon and does not touch vColor.
            if (item is AnnotationIntItem) {
                holder.binding.vColor.setBackgroundColor(item.value)
            }

        } else if (holder is AnnotationTextColorViewHolder) {
            val item = items[position]
            holder.binding.ivIcon.setImageResource(item.iconRes)
            if (item is AnnotationIntItem) {
                holder.binding.vColor.setBackgroundColor(item.value)
            }

        } else if (holder is AnnotationSelectContentViewHolder) {
            val item = items[position]
            holder.binding.ivIcon.setImageResource(item.iconRes)
            if (item is AnnotationTextItem) {
                holder.binding.vContent.text = item.text
            }
        } else {
            // Icon rows use the parent's binding, which also sizes ivIcon to iconSize.
            super.onBindViewHolder(holder, position)
        }
        // This runs after every branch, so it also replaces the listener that the parent's bind
        // attached with code 1. Every row here ends up reporting code 3 with the position it was
        // bound at.
        holder.itemView.setOnClickListener(
            ItemClickListener2(this, position, 3)
        )
    }

    // Updates the first color item of type 1 or 2 with the given color
    fun setItemColor(color: Int) {
        // Stays -1 if no entry matches, and then nothing changes; type 0 entries are never picked.
        // For types [0, 2, 1] the scan stops at index 1.
        var target = -1
        for ((index, item) in items.withIndex()) {
            if ((item.type == 1 || item.type == 2) && item is AnnotationIntItem) {
                target = index
                break
            }
        }
        if (target != -1) {
            (items[target] as AnnotationIntItem).value = color
            // Rebinding that row repaints its vColor from the new value.
            notifyItemChanged(target)
        }
    }
}
