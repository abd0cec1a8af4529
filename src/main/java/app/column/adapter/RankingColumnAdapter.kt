/*
 * Binds ranking column items into list rows, laid out like the author rows but with a rank label
 * for low analyst numbers. Follow taps go to ActionClickListener with type 0, which passes it this
 * adapter and the binding, so that listener can reach this listener field and applyFollowState.
 * Row taps are handed to ItemActionClickListener with code 3.
 */
package app.column.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evretra.bls.market.detail.comment.adapter.ItemActionClickListener
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean
import com.evretra.bls.news.databinding.ColumnListItemRankingBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.utils.ResourceText
import ct4.lib.ui.adapter.BindingItemProvider
import ct4.lib.ui.adapter.BindingQuickAdapter
import column.ColumnNewsCallback

class RankingColumnAdapter : BindingItemProvider<ColumnBaseBean, ColumnListItemRankingBinding>() {

    companion object {
        @JvmStatic
        fun applyFollowState(binding: ColumnListItemRankingBinding, following: Boolean) {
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
     * ActionClickListener reads this when the follow button is tapped; if it is null, the request
     * reaches no callback.
     */
    var listener: ColumnNewsCallback? = null

    override fun onBind(holder: BindingQuickAdapter.BindingViewHolder<ColumnListItemRankingBinding>, position: Int, bean: ColumnBaseBean?) {
        holder.binding.let { b ->
            val item = bean as ColumnBaseBean
            val binding = b as ColumnListItemRankingBinding
            // The column type is written into the bean itself on every bind, not only into the
            // view.
            item.columnType = "2"
            ImageLoader.loadDefault(binding.ivAvatar.context, binding.ivAvatar, item.headImage.url)
            binding.tvName.text = item.columnName
            binding.tvAuthorType.text = item.authorTypeName
            // Order matters here: an item that is both analyst and org takes the analyst colours.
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
            // Only the top three analysts show a rank label
            if (item.analystNo < 4) {
                binding.tvRank.text =
                    String.format("%s%s", "No.", item.analystNo)
                binding.tvRank.isVisible = true
            } else {
                binding.tvRank.isVisible = false
            }
            binding.tvPosition.text = item.columnBrief
            applyFollowState(binding, item.isSubScribe)
            // The argument order must match ActionClickListener's type 0 casts: the item as
            // payload, the adapter as data and the binding as extra.
            binding.tvFollow.setOnClickListener(
                ActionClickListener(item, 0, this, binding)
            )
            // This is set again on each bind, so the recycled row refers to the current bean.
            holder.itemView.setOnClickListener(
                ItemActionClickListener(3, this, bean)
            )
        }
    }

    override fun createBinding(
        context: Context,
        parent: ViewGroup,
        inflater: LayoutInflater
    ): ColumnListItemRankingBinding {
        // The view is inflated without being attached to parent; the RecyclerView adds it itself.
        return ColumnListItemRankingBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
