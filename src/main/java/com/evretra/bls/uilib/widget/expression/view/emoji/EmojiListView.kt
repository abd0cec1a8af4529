/*
 * A seven-column grid that shows expression images and spaces them evenly across the screen width.
 * The host calls setData with the list and setOnItemClickListener with a listener. Both calls pass
 * straight to the internal EmojiItemAdapter, which loads each image by its URL.
 */
package com.evretra.bls.uilib.widget.expression.view.emoji

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.UilibItemEmojiItemBinding
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean
import com.evretra.commonlib.utils.ScreenUtil

class EmojiListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private val spanCount = 7
    private val edgePadding = resources.getDimensionPixelSize(R.dimen.ui_space_20)
    private val itemWidth = resources.getDimensionPixelSize(R.dimen.ui_space_32)
    private val emojiAdapter = EmojiItemAdapter()
    /**
     * The width left over after the two edge paddings and seven item widths, shared among the six
     * gaps between columns. It is based on the screen width, not on this view's measured width.
     */
    private val equalSpace: Float = (ScreenUtil.getWidth() - edgePadding * 2 - itemWidth * spanCount) * 1.0f / (spanCount - 1)

    init {
        layoutManager = GridLayoutManager(context, spanCount)
        adapter = emojiAdapter
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                val itemPosition = parent.getChildAdapterPosition(view)
                val column = itemPosition % spanCount

                // 设置左右边距
                if (column == 0) {
                    outRect.left = 0
                } else {
                    // Each column takes column/7 of a gap on its left and (6-column)/7 of a gap on
                    // its right, so two neighbouring columns add up to one gap and the outer edges
                    // get nothing. If equalSpace is 48, column 0 gets 0 and 41, column 3 gets 20
                    // and 20, and column 6 gets 41 and 0; truncation to Int can make a gap one
                    // pixel short.
                    outRect.left = (column * equalSpace * 1.0f / spanCount).toInt()
                }
                outRect.right = ((spanCount - column - 1) * equalSpace * 1.0f / spanCount).toInt()

                // 设置下边距
                outRect.bottom = edgePadding
            }
        })
    }

    fun setData(list: List<BlExpressionBean>) {
        emojiAdapter.setItems(list)
    }

    fun setOnItemClickListener(listener: BindingAdapter.OnItemChangedListener<BlExpressionBean>) {
        emojiAdapter.listener = listener
    }

    class EmojiItemAdapter : BindingAdapter<BlExpressionBean>() {
        override fun createBinding(parent: ViewGroup): ViewBinding {
            return UilibItemEmojiItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun bindItem(
            holder: BindingViewHolder<ViewBinding>,
            position: Int,
            item: BlExpressionBean,
            payloads: List<Any>
        ) {
            val binding = holder.binding as UilibItemEmojiItemBinding
            val imageView = binding.ivItem
            ImageLoader.loadDefault(imageView.context, imageView, item.expressionUrl)
        }
    }
}
