/*
 * Lists color swatches, drawing each one as a rectangle with 4dp rounded corners. A row is marked
 * selected when its color equals selectedColor exactly. selectedColor starts from the color_027FFF
 * resource, and changing it or colors does not rebind rows by itself. Each row's click goes to a
 * SelectColorClickListener that is given this adapter and the position.
 */
package ct4.module.chart.main.chart.eidtannotation

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ct4.lib.ui.R
import ct4.module.chart.databinding.ChartItemColorSelectBinding
import kotlinx.coroutines.SharedHelpers
import app.ui.recycler.getItemColor

class SelectColorAdapter(
    context: Context,
    var colors: List<Int>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var colorSelectListener: ColorSelectListener? = null
    var selectedColor: Int = context.resources.getColor(R.color.color_027FFF)
    override fun getItemCount(): Int {
        return colors.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHoler = (holder as ColorSelectViewHolder)

        val color = colors[position]

        // A new drawable is created on each bind, so the stroke added below never carries over
        // into another row's swatch.
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            cornerRadius = SharedHelpers.dpToPx(4F).toFloat()
        }
        val binding = viewHoler.binding
        binding.ivIcon.setImageDrawable(drawable)

        // Compares full ARGB values, so 0xFF000000 and 0x80000000 count as different colors.
        binding.root.isSelected = color == selectedColor
        // White swatches get a grey border so they stay visible when not selected
        if (color == 0xFFFFFFFF.toInt() && !binding.root.isSelected) {
            drawable.setStroke(SharedHelpers.dpToPx(1), viewHoler.getItemColor(R.color.color_CCCCCC))
        }

        holder.itemView.setOnClickListener(SelectColorClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ChartItemColorSelectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ColorSelectViewHolder(binding)
    }
}
