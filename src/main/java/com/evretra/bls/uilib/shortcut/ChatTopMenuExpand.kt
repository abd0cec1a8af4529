/*
 * Shows the expanded shortcut menu as a four-column grid and hides itself once the user acts on
 * it. Tapping an item reports it through ShortcutMenuTracked for the HOME page, passes it to
 * ShortcutMenuHelper and then hides the view. Tapping the collapse row, or the view itself, only
 * hides it.
 */
package com.evretra.bls.uilib.shortcut

import com.evretra.bls.uilib.adapter.BindingAdapter
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.uilib.databinding.ChatTopMenuExpandBinding
import com.evretra.commonlib.utils.ScreenUtil

/**
 * 顶部快捷菜单展开布局
 */
class ChatTopMenuExpand @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val mBinding: ChatTopMenuExpandBinding
    private val mAdapter: ChatTopShortcutAdapter = ChatTopShortcutAdapter()

    init {
        // The two-argument inflate is the form ViewBinding generates for a merge root, so the
        // children are added straight into this FrameLayout.
        mBinding = ChatTopMenuExpandBinding.inflate(LayoutInflater.from(context), this)
        mBinding.rvMenu.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                // Positions 4 and up fall in the second row or later of the four-column grid, so
                // each gets a 22dp top gap. The first row (0–3) keeps the default offsets. A view
                // being removed reports -1 and also takes the default branch.
                if (position >= 4) {
                    outRect.set(0,  ScreenUtil.dp2px(22), 0, 0)
                }else{
                    super.getItemOffsets(outRect, view, parent, state)
                }
            }
        })
        mBinding.rvMenu.layoutManager = GridLayoutManager(context, 4)
        mBinding.rvMenu.adapter = mAdapter
        // The item's position argument is ignored; only the clicked bean is passed to click().
        mAdapter.listener = BindingAdapter.OnItemChangedListener { _, item -> click(item) }

        mBinding.llCollapse.setOnClickListener { collapse() }
        // A tap on this view outside any clickable child also collapses the menu.
        this.setOnClickListener { collapse() }
    }

    private fun click(bean: ShortcutMenuBean) {
        ShortcutMenuTracked.report(bean, ShortcutMenuTracked.Page.HOME)
        ShortcutMenuHelper.click(bean, context)
        // Hidden after the click is reported and handed on, so the menu closes whatever the helper
        // does.
        this.visibility = View.GONE
    }

    private fun collapse() {
        this.visibility = View.GONE
    }

}
