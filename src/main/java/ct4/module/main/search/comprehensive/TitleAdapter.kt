/*
 * Single-row adapter that shows a section title with a see-more link that runs moreAction. The
 * row's top margin can be overridden by setting topMargin before the row is bound.
 */
package ct4.module.main.search.comprehensive

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.main.databinding.MainItemComplexTitleBinding
import app.ui.util.setDebouncedClickListener

class TitleAdapter(
    title:String,
    val moreAction: ()->Unit
) : BindingQuickAdapter<String, MainItemComplexTitleBinding>(arrayListOf(title)) {

    /**
     * -1 keeps the layout's own top margin. Any other value is set as the row's top margin, in
     * pixels, on the next bind.
     */
    var topMargin = -1

    override fun createBinding(parent: ViewGroup): MainItemComplexTitleBinding {
        return MainItemComplexTitleBinding.inflate(LayoutInflater.from(parent.context),parent,false).apply {
            tvSeeMore.setDebouncedClickListener {
                moreAction.invoke()
            }
        }
    }
    override fun convertPayloads(holder: BindingQuickAdapter.BindingViewHolder<MainItemComplexTitleBinding>, position: Int, item: String, payloads:List<Any>) {
        (holder.binding as MainItemComplexTitleBinding).apply {
            tvTitle.text = item
            if(topMargin != -1) {
                holder.itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // this@TitleAdapter is needed because, inside this block, topMargin names the
                    // layout params' own field.
                    topMargin = this@TitleAdapter.topMargin
                }
            }
        }
    }
}
