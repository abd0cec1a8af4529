/*
 * Supplies a one-row footer whose label and click action both come from the constructor.
 */
package ct4.module.market.watchlist.child.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.databinding.MkItemBottomAddBinding

class BottomAddAdapter(
    val optionalText: String,
    val onAddClick: () -> Unit
) : BindingQuickAdapter<String, MkItemBottomAddBinding>(0) {
    /** Shows the single footer row again; its text is still [optionalText]. */
    fun setOptionalText(item: String) = submitList(listOf(item))

    /**
     * The row is inflated without attaching it to the parent, because RecyclerView attaches rows
     * itself.
     */
    override fun createBinding(parent: ViewGroup): MkItemBottomAddBinding {
        return MkItemBottomAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convertPayloads(
        holder: BindingViewHolder<MkItemBottomAddBinding>,
        position: Int,
        item: String,
        payloads: List<Any>
    ) {
        // Binding ignores item and payloads. The label is always optionalText, and the click
        // listener is set again on each bind to call onAddClick.
        with(holder.binding as MkItemBottomAddBinding) {
            tvAddOptional.text = optionalText
            tvAddOptional.setOnClickListener {
                onAddClick()
            }
        }
    }
}
