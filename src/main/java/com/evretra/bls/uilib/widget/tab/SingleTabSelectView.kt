/*
 * Shows a horizontal, scrollable row of text tabs backed by SubTabAdapter. Callers push TabItem
 * lists through setData, and restyle every tab through the colour and size setters. The adapter is
 * built with a callback that forwards a TabItem to onSelectedListener, so the listener can be set
 * or replaced at any time. Whether a tab looks selected depends only on its TabItem's selected
 * flag.
 */
package com.evretra.bls.uilib.widget.tab

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.evretra.bls.market.detail.comment.adapter.ActionClickListener
import com.evretra.bls.news.entity.AINewsNavListBean
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.CommonItemSingleTabBinding
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper
import ct4.common.language.LanguageUtils

class SingleTabSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var onSelectedListener: ((TabItem) -> Unit)? = null

    private val subTabAdapter = SubTabAdapter { item ->
        onSelectedListener?.invoke(item)
    }

    init {
        // With no item animator, the full rebinds that the setters trigger change tab colours and
        // weights without change animations.
        itemAnimator = null
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = subTabAdapter

        // Intercepts nothing, so touches still reach the tab item views and their click listeners.
        addOnItemTouchListener(object : OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })


    }
    
      override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Walks up the parent chain until it reaches a parent that is not a View, collecting every
     * ViewPager2 that accepts user input at that moment. It is computed once on first access and
     * without synchronization, so later changes to the hierarchy or pager flags are not reflected,
     * and it should be read on the UI thread.
     */
    private val parentViewPagers: List<ViewPager2> by lazy(LazyThreadSafetyMode.NONE) {
        val viewPagers = mutableListOf<ViewPager2>()
        var parent = parent
        while (parent is View) {
            if (parent is ViewPager2 && parent.isUserInputEnabled) {
                viewPagers.add(parent as ViewPager2)
            }
            parent = parent.getParent() // 继续向上遍历
        }
        viewPagers
    }


    fun setData(dataList: List<TabItem>) {
        subTabAdapter.setItems(dataList)
    }

    fun setNormalColor(color: Int) {
        // The adapter applies these values only inside bindItem, so each setter rebinds all items
        // after storing its value.
        subTabAdapter.normalColor = color
        subTabAdapter.notifyDataSetChanged()
    }

    fun setSelectedColor(color: Int) {
        subTabAdapter.selectedColor = color
        subTabAdapter.notifyDataSetChanged()
    }

    fun setTextSize(textSize: Float) {
        subTabAdapter.textSize = textSize
        subTabAdapter.notifyDataSetChanged()
    }

    /**
     * Insets only the first item, by 20dp on its leading side: position 0 gets (20dp, 0, 0, 0), or
     * (0, 0, 20dp, 0) when the language is Arabic. Every other position falls through to the
     * default zero offsets, including NO_POSITION (-1) for a view being removed.
     */
    class SimpleItemDecoration() : RecyclerView.ItemDecoration() {
        val offset = ScreenUtil.dp2px(20)
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val pos = parent.getChildAdapterPosition(view)
            when {
                pos == 0 -> {
                    if (LanguageUtils.isArabic()) {
                        outRect.set(0, 0, offset, 0)
                    } else {
                        outRect.set(offset, 0, 0, 0)
                    }
                }
                else -> {
                    super.getItemOffsets(outRect, view, parent, state)
                }
            }
        }
    }

    /**
     * selected is mutable so the flag can be changed on an existing item before rebinding; source
     * may be null.
     */
    class TabItem(
        val text: String, var selected: Boolean, @JvmField val source: AINewsNavListBean?
    )

    class SubTabAdapter(val onItemSelected: (TabItem) -> Unit) :
        BindingAdapter<TabItem>() {
        var textSize = 12f
        var selectedColor = ResourceHelper.getColor(R.color.main_c1)

        var normalColor = ResourceHelper.getColor(R.color.main_c2)
        override fun createBinding(parent: ViewGroup): ViewBinding {
            val binding = CommonItemSingleTabBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return binding
        }

        override fun bindItem(
            holder: BindingAdapter.BindingViewHolder<ViewBinding>,
            position: Int,
            item: TabItem,
            payloads: List<Any>
        ) {
            val binding = holder.binding as CommonItemSingleTabBinding
            binding.root.setTextColor(if (!item.selected) normalColor else selectedColor)
            binding.root.text = item.text

            binding.root.textSize = textSize
            // Views are recycled, so both branches reset colour, weight and selected state;
            // without the else branch, a reused view could keep a previous tab's selected look.
            if (item.selected) {
                binding.root.setTextColor(selectedColor)
                binding.root.setBold(true)
                // Also sets the view's selected state, so any state-based drawable or colour list
                // follows the flag.
                binding.root.isSelected = true
            } else {
                binding.root.setTextColor(normalColor)
                binding.root.setBold(false)
                binding.root.isSelected = false
            }
            holder.itemView.setOnClickListener(ActionClickListener(0x00000004, item, this))
        }
    }

}
