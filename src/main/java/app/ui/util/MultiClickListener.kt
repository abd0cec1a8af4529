/*
 * One click listener class serves three roles, chosen by type at construction. Type 0 is a
 * debounced forward to a wrapped listener, type 1 routes an item click to a BaseQuoteListAdapter,
 * and any other type reports a plate bean to a MarketTabLayout's switch listener. target and data
 * hold different objects for each type and are cast back in onClick, so a mismatched pair throws
 * ClassCastException when the view is clicked.
 */
package app.ui.util

import android.view.View
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.common.adapter.BaseQuoteListAdapter
import ct4.module.market.common.bean.MarketPlateBean
import ct4.module.market.common.widget.MarketTabLayout

internal class MultiClickListener : View.OnClickListener {
    /**
     * type 0. debounced click on a [View]
     *      1. item click of [BaseQuoteListAdapter]
     *      other. tab click of [MarketTabLayout]
     */
    private var type = 0
    // for type 0 this holds the debounce interval in milliseconds
    private var position = 0
    private lateinit var target: Any
    private var data: Any? = null

    /**
     * Used for type 0 (target a View, data a View.OnClickListener) and for tab clicks (target a
     * MarketTabLayout, data a MarketPlateBean).
     */
    constructor(position: Int, type: Int, target: View, data: Any?) {
        this.position = position
        this.target = target
        this.data = data
        this.type = type
    }

    constructor(adapter: BaseQuoteListAdapter<*>, holder: BindingQuickAdapter.BindingViewHolder<*>, position: Int) { //1
        this.position = position
        target = adapter
        data = holder
        type = 1
    }

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // isFastClick checks against one last-click time shared by the whole app, so with
                // a 500 ms window a click on any debounced view also suppresses this one; a null
                // or non-listener data value makes the click do nothing.
                if (!isFastClick(position, target as View)) {
                    (data as? View.OnClickListener)?.onClick(view)
                }
            }
            1 -> {
                (target as BaseQuoteListAdapter<*>)
                         .performItemClick((data as BindingQuickAdapter.BindingViewHolder<*>).itemView, position)
            }
            else -> {
                val tab = target as MarketTabLayout
                val bean = data as MarketPlateBean
                // Only reports when the tab at this position is still the selected one.
                if (tab.getSelectedTabPosition() != position) return
                tab.onStockSwitchListener?.invoke(bean, position)
            }
        }

    }
}
