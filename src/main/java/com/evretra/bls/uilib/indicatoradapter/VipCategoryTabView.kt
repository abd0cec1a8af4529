/*
 * Shows a horizontal, scrollable row of text tabs on a RecyclerView, with one tab styled as
 * selected. setData hands the string list to a CT4MultiItemAdapter, and its TitleAdapter2 provider
 * binds each string. The provider picks the selected or normal background, text colour and
 * typeface by comparing the row position with selectedPosition. A tap stores the tapped position,
 * rebinds every row so the old and new tabs restyle, then reports the position to
 * onTabSelectListener. The styling properties that have setters also rebind all rows when they
 * change.
 */
package com.evretra.bls.uilib.indicatoradapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.NewsNavigationTitleViewItemBinding
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.adapter.BindingItemProvider
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.adapter.CT4MultiItemAdapter

class VipCategoryTabView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(mContext, attrs, defStyleAttr) {

    private val layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)

    private val adapter = CT4MultiItemAdapter()

    /**
     * Optional tint used only on the normal background. It has no rebinding setter, so a change
     * shows only on the next rebind, such as after a tap.
     */
    @ColorInt
    var normalBgDrawableTint: Int? = null

    @DrawableRes
    var selectBgDrawableRes: Int = R.drawable.news_bg_title_select
        set(value) {
            field = value
            adapter.notifyDataSetChanged()
        }

    @DrawableRes
    var normalBgDrawableRes: Int = R.drawable.news_bg_title_normal
        set(value) {
            field = value
            adapter.notifyDataSetChanged()
        }


    @ColorRes
    var selectTextColorId = R.color.font_16_1
        set(value) {
            field = value
            adapter.notifyDataSetChanged()
        }

    @ColorRes
    var normalTextColorId = R.color.font_10
        set(value) {
            field = value
            adapter.notifyDataSetChanged()
        }

    var selectTextBold = true
        set(value) {
            field = value
            adapter.notifyDataSetChanged()
        }

    /**
     * Index of the tab styled as selected. Writing it directly does not rebind rows, so they keep
     * their old styling until the adapter refreshes.
     */
    @JvmField
    var selectedPosition = 0

    /**
     * Called after a tap with the tapped position, once selectedPosition is updated and the rebind
     * has been requested.
     */
    var onTabSelectListener: (Int) -> Unit = {}


    init {
        val itemProvider = TitleAdapter2()
        // Registers TitleAdapter2 for the item type keyed by the String class hash, matching the
        // plain string tabs passed to setData.
        adapter.addItemType2(
            String::class.java.hashCode(),
            NewsNavigationTitleViewItemBinding::class.java, itemProvider, false
        )
        setLayoutManager(layoutManager)
        setAdapter(adapter)
        // Change animations are switched off, and then the animator is removed entirely, so the
        // full rebinds after a tap restyle tabs with no animation.
        if (itemAnimator is SimpleItemAnimator) {
            (itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        }
        setItemAnimator(null)
    }

    /**
     * Replaces the tabs but leaves selectedPosition unchanged. If the new list is shorter than
     * that index, no row matches it and no tab is styled as selected.
     */
    fun setData(tabs: List<String>) {
        adapter.submitList(tabs)
        if (ScreenUtil.isRtl()) {
            // In RTL layouts, scroll back to the first tab once the new list has been laid out
            Handler(Looper.getMainLooper()).postDelayed({
                scrollToPosition(0)
                // Repeats the jump on the view's own queue 10 ms after the first scroll, about 30
                // ms after setData.
                postDelayed({ scrollToPosition(0) }, 10)
            }, 20)
        }
    }

    inner class TitleAdapter2 : BindingItemProvider<String, NewsNavigationTitleViewItemBinding>() {

        override fun onBind(
            holder: BindingQuickAdapter.BindingViewHolder<NewsNavigationTitleViewItemBinding>,
            position: Int,
            item: String?
        ) {
            val bindingViewHolder = holder
            val titleItem = item
            val vBinding = bindingViewHolder.binding
            // The position is read at bind time and captured by the click listener below. It stays
            // current because every tap and every styling change rebinds all rows.
            val currentPosition = bindingViewHolder.getAdapterPosition()
            vBinding.tvNewTitle.text = titleItem

            // Only the last tab gets 10 dp of right padding. For example, with 3 tabs itemCount
            // minus 1 is 2, so only position 2 gets it. Other rows are reset to zero because
            // holders are reused.
            if (currentPosition == this@VipCategoryTabView.getAdapter()!!.itemCount.minus(1)) {
                bindingViewHolder.itemView.setPadding(0, 0, ScreenUtil.dp2px(10f), 0)
            } else {
                bindingViewHolder.itemView.setPadding(0, 0, 0, 0)
            }
            if (selectedPosition == currentPosition) {
                val background =
                    ResourceHelper.getDrawable(selectBgDrawableRes)
                vBinding.tvNewTitle.background = background
                vBinding.tvNewTitle
                    .setTextColor(ResourceHelper.getColor(selectTextColorId))
                vBinding.tvNewTitle.typeface =
                    if (selectTextBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            } else {
                val background =
                    ResourceHelper.getDrawable(normalBgDrawableRes)
                // The tint touches only normal tabs. When normalBgDrawableTint is null, the
                // drawable is shown untinted.
                normalBgDrawableTint?.let {
                    background?.setTintList(ColorStateList.valueOf(it))
                }
                vBinding.tvNewTitle.background = background
                vBinding.tvNewTitle
                    .setTextColor(ResourceHelper.getColor(normalTextColorId))
                vBinding.tvNewTitle.typeface = Typeface.DEFAULT
            }
            // Each bind replaces the previous listener, so a reused holder reports the position
            // from its latest bind.
            vBinding.root.setOnClickListener {
                selectedPosition = currentPosition
                this@VipCategoryTabView.adapter.notifyDataSetChanged()
                onTabSelectListener(currentPosition)
            }
        }

        override fun createBinding(
            context: Context,
            parent: ViewGroup,
            inflater: LayoutInflater
        ): NewsNavigationTitleViewItemBinding {
            val binding = NewsNavigationTitleViewItemBinding.inflate(inflater, parent, false)
            return binding
        }

    }
}
