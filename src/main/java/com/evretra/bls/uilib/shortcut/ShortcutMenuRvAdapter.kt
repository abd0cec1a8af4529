/*
 * Renders the editable shortcut menu grid: each item shows its title, is sized when width
 * alignment is on, and shows a delete mark and a looping shake while edit mode is on. Items are
 * paired two by two when aligning width. The even item measures its own title and its partner's
 * and stores the result in its isLongText flag, and the odd item then copies its width from that
 * flag. Holders come from createViewHolder so that bindItem can cast them to
 * ShortcutMenuViewHolder and reuse each holder's own shake animation.
 */
package com.evretra.bls.uilib.shortcut

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.MarketItemShortcutMenuEditBinding
import com.evretra.bls.uilib.utils.TextLayoutUtils
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper
import app.navigation.indicator.getContextOf

/**
 * alignWidth turns on the paired width rule; onItemClickListener is kept for item clicks.
 */
class ShortcutMenuRvAdapter(
    private val alignWidth: Boolean,
    val onItemClickListener: (ShortcutMenuBean) -> Unit
) :
    BindingAdapter<ShortcutMenuBean>() {

    // 是否是编辑状态
    var editMode: Boolean = false

    // 当开启固定宽度模式时，item的宽度设置为正常宽度
    private val itemWidth = (ScreenUtil.getWidth() - ScreenUtil.dp2px(64f)) / 3
    // 文字超长时item的宽度
    private val longItemWidth = (ScreenUtil.getWidth() - ScreenUtil.dp2px(64f - 10f)) / 2

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return MarketItemShortcutMenuEditBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bindItem(
        holder: BindingAdapter.BindingViewHolder<ViewBinding>,
        position: Int,
        item: ShortcutMenuBean,
        payloads: List<Any>
    ) {
        val context = holder.getContextOf()
        val bean = item

        if (alignWidth) {
            // 两个item为一组，组内任一项文字超长时，两项都使用加宽的宽度
            if (position % 2 == 0) {
                // If a title measures 350px against 296px, the pair is long and both items get
                // 459px.
                val normalTextWidth = TextLayoutUtils.measureTextWidth(context, bean.title)
                bean.isLongText = normalTextWidth > itemWidth
                // The partner is only checked when the even item fits and a next item exists, so a
                // lone last item is sized by its own title.
                if (!bean.isLongText && position < itemCount - 1) {
                    val nextTextWidth =
                        TextLayoutUtils.measureTextWidth(context, items[position + 1].title)
                    bean.isLongText = nextTextWidth > itemWidth
                }

                // Update the width of the item view
                holder.itemView.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = if (bean.isLongText) longItemWidth else itemWidth
                }
            } else {
                holder.itemView.updateLayoutParams<ViewGroup.LayoutParams> {
                    // Reads the flag the even partner stored on its bean, so it is only correct
                    // once that partner has been bound.
                    width = if (items[position - 1].isLongText) longItemWidth else itemWidth
                }
            }
        }

        // Items in the fixed-order set get a different text color and never show the delete mark,
        // so they cannot be removed in edit mode.
        val inTopMenu = bean.menu in ShortcutMenuHelper.orderedMenuIds
        val binding = holder.binding as MarketItemShortcutMenuEditBinding
        binding.tvTitle.text = bean.title
        binding.tvTitle.setTextColor(ResourceHelper.getColor(if (inTopMenu) R.color.main_c3 else R.color.main_c1))

        binding.ivDelete.isVisible = editMode && !inTopMenu
        binding.root.setOnClickListener(MenuItemClickListener(holder as BindingAdapter.BindingViewHolder<MarketItemShortcutMenuEditBinding>, this, position, bean))

        // The cast holds because onCreateViewHolder always builds ShortcutMenuViewHolder.
        holder as ShortcutMenuViewHolder
        if (editMode) {
            // Clear any existing animation
            holder.itemView.clearAnimation()
            // Apply the new animation
            holder.itemView.startAnimation(holder.shakeAnimation.value)
        } else {
            // Stop the animation
            holder.shakeAnimation.value.cancel()
        }

    }

    override fun createViewHolder(parent: ViewGroup): BindingAdapter.BindingViewHolder<*> {
        val binding = MarketItemShortcutMenuEditBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShortcutMenuViewHolder(binding)
    }

    /**
     * Routes every view type through createViewHolder so that all holders carry a shake animation.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingAdapter.BindingViewHolder<*> {
        return createViewHolder(parent)
    }

    class ShortcutMenuViewHolder(binding: MarketItemShortcutMenuEditBinding) :
        BindingAdapter.BindingViewHolder<MarketItemShortcutMenuEditBinding>(binding) {
        /**
         * Built on first use and kept for the life of the holder. NONE skips locking, so it must
         * only be touched on the main thread.
         */
        val shakeAnimation = lazy(LazyThreadSafetyMode.NONE) {
            // The rotation goes from 0 to 1 degree around the view centre. CycleInterpolator(10)
            // makes it swing between -1 and +1 degree ten times in 3000 ms, about 300 ms per
            // swing, and repeatCount -1 repeats it forever.
            val rotateAnimation = RotateAnimation(
                0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                interpolator = CycleInterpolator(10f)
                duration = 3000
                repeatCount = -1
            }
            rotateAnimation
        }
    }
}
