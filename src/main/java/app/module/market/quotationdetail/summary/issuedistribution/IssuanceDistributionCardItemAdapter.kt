package app.module.market.quotationdetail.summary.issuedistribution

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ct4.module.market.common.bean.TableContent

/**
 * The cells of one issuance table, row by row: each cell shows its text in its colour and
 * alignment.
 */
class IssuanceDistributionCardItemAdapter : RecyclerView.Adapter<IssuanceDistributionCardItemAdapter.CellHolder>() {

    val items = ArrayList<TableContent?>()

    class CellHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CellHolder(
        TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    )

    override fun onBindViewHolder(holder: CellHolder, position: Int) {
        val cell = items[position]
        holder.textView.text = cell?.content
        // A missing cell stays blank and keeps its column.
        if (cell == null) return
        holder.textView.setTextColor(cell.contentColor)
        holder.textView.gravity = cell.contentGravity
    }

    override fun getItemCount() = items.size
}
