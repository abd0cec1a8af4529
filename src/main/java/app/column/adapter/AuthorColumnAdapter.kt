/*
 * Binds author column items into list rows: an avatar, a name, a colour-coded author type badge, a
 * brief and a follow button. applyFollowState is shared with FollowClickListener, so a tap redraws
 * the button the same way a bind does. The listener field is the adapter's outward callback, and
 * FollowClickListener reads it on each tap.
 */
package app.column.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evretra.bls.news.calendartab.splitstock.DispatchClickListener
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean
import com.evretra.bls.news.databinding.ColumnListItemAuthorBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.utils.ResourceText
import ct4.lib.ui.adapter.BindingItemProvider
import ct4.lib.ui.adapter.BindingQuickAdapter
import column.ColumnNewsCallback

class AuthorColumnAdapter : BindingItemProvider<ColumnBaseBean, ColumnListItemAuthorBinding>() {

    companion object {
        @JvmStatic
        fun applyFollowState(binding: ColumnListItemAuthorBinding, following: Boolean) {
            if (following) {
                binding.tvFollow.helper.apply {
                    strokeWidth = ScreenUtil.dp2px(1)
                    update()
                    setSolidColor(ResourceHelper.getColor(R.color.white))
                }
                binding.tvFollow.text = ResourceText.getString(R.string.column_followed)
                binding.tvFollow.setTextResColor(R.color.main_c1)
            } else {
                binding.tvFollow.helper.apply {
                    strokeWidth = 0
                    update()
                    setSolidColor(ResourceHelper.getColor(R.color.theme_c0))
                }
                binding.tvFollow.setTextResColor(R.color.fixed_main_c1)
                binding.tvFollow.text = ResourceText.getString(R.string.column_un_followed)
            }
        }
    }

    /**
     * This is null by default; while it is null, follow taps still update the row for logged-in
     * users, but no callback receives the request.
     */
    var listener: ColumnNewsCallback? = null

    override fun onBind(holder: BindingQuickAdapter.BindingViewHolder<ColumnListItemAuthorBinding>, position: Int, bean: ColumnBaseBean?) {
        holder.binding.let { b ->
            val item = bean as ColumnBaseBean
            val binding = b as ColumnListItemAuthorBinding
            // This writes into the bound bean itself on every bind, so any later reader of this
            // item sees column type "2".
            item.columnType = "2"
            ImageLoader.loadDefault(binding.ivAvatar.context, binding.ivAvatar, item.headImage.url)
            binding.tvName.text = item.columnName
            binding.tvAuthorType.text = item.authorTypeName
            // isAnalyst is checked first, so an item flagged both analyst and org gets the analyst
            // colours; an item with neither flag falls to the label_l2 pair.
            when {
                item.isAnalyst -> {
                    binding.tvAuthorType.setTextColor(
                        ResourceHelper.getColor(com.evretra.bls.news.R.color.label_l1)
                    )
                    binding.tvAuthorType.helper.setSolidColor(
                        ResourceHelper.getColor(R.color.label_l1_a10)
                    )
                }

                item.isOrg -> {
                    binding.tvAuthorType.setTextColor(
                        ResourceHelper.getColor(R.color.font_c7)
                    )
                    binding.tvAuthorType.helper.setSolidColor(
                        ResourceHelper.getColor(R.color.bm_chart_c3_a10)
                    )
                }

                else -> {
                    binding.tvAuthorType.setTextColor(
                        ResourceHelper.getColor(R.color.label_l2)
                    )
                    binding.tvAuthorType.helper.setSolidColor(
                        ResourceHelper.getColor(R.color.label_l2_a10)
                    )
                }
            }
            binding.tvPosition.text = item.columnBrief
            applyFollowState(binding, item.isSubScribe)
            // Both click listeners are replaced on every bind, so a recycled row acts on its
            // current item rather than the one it showed before.
            binding.tvFollow.setOnClickListener(
                FollowClickListener(item, this, binding)
            )
            holder.itemView.setOnClickListener(
                DispatchClickListener(1, this, bean)
            )
        }
    }

    override fun createBinding(
        context: Context,
        parent: ViewGroup,
        inflater: LayoutInflater
    ): ColumnListItemAuthorBinding {
        // The view is inflated from the given context without being attached to parent, which
        // leaves the RecyclerView to add it.
        return ColumnListItemAuthorBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
