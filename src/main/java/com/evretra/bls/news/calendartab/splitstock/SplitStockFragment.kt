/*
 * Plugs the split-stock calendar tab into the shared calendar tab fragment by supplying its
 * presenter and adapter. When a row is tapped, it opens a stock detail route.
 */
package com.evretra.bls.news.calendartab.splitstock

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter
import com.evretra.bls.news.calendartab.base.BaseCalendarTabFragment
import com.evretra.bls.news.calendartab.base.CalendarTabPresenter
import com.evretra.bls.news.calendartab.dividend.DateBean
import app.common.simpleRouter.SimpleRouter

/**
 * 拆股
 */
class SplitStockFragment : BaseCalendarTabFragment<SplitStockBean>() {

    override fun createPresenter(): CalendarTabPresenter<SplitStockBean> {
        return SplitStockPresenter(this)
    }

    override fun createAdapter(): BaseCalendarTabAdapter<SplitStockBean, out RecyclerView.ViewHolder> {
        return SplitStockAdapter()
    }

    override fun onItemClicked(item: SplitStockBean) {
        item as SplitStockBean
        // The tapped bean becomes jump data, sent as a serializable under "action_data" to the
        // route "news_calendar_stock_activity".
        val info = item.toJumpInfo()
        val bundle = Bundle()
        bundle.putSerializable("action_data", info)
        SimpleRouter.Holder.instance.navigate(bundle, "news_calendar_stock_activity")
    }

    override fun isDividendTab(): Boolean {
        return true
    }
}
