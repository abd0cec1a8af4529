/*
 * Serves as one shared click handler for many list rows, filters and detail screens. type selects
 * a branch, and params and params2 are cast to the objects that branch needs. The caller must pair
 * each type with matching arguments, or the cast throws a ClassCastException. Types 0 to 7 have
 * their own branches, and any other value is handled as a trade history row toggle.
 */
package app.news.listeners

import android.view.Gravity
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.column.columnlist.view.ColumnListAdapter
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.flashlist.view.FlashListFragment
import com.evretra.bls.news.flashlist.view.FlashPageListAdapter
import com.evretra.bls.news.homenewslist.presenter.HomeNewsListPresenter
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import com.evretra.bls.news.mergeCalendarList.dialog.widget.EventMarketGroupView
import com.evretra.bls.news.mergeCalendarList.dialog.widget.FilterSelectLambda
import com.evretra.bls.uilib.dialog.CommonSpinnerPopup
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.commonlib.utils.ScreenUtil
import ct4.common.entity.news.FlashBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.chart.main.chart.setting.display.SelectTextViewHolder
import ct4.module.chart.main.chart.setting.display.SpinnerSettingItem
import ct4.module.news.calendar.detail.CalendarDetailActivity
import ct4.module.news.common.bean.calendar.CalendarDetailBean
import ct4.module.news.dialog.CalendarExplainDialog
import ct4.module.news.flash.adapter.FlashViewHolder
import ct4.module.news.flash.adapter.shareFlashItem
import ct4.module.trading.databinding.TradingHistoryListItemBinding
import app.flashlist.FlashListPresenter
import kotlinx.coroutines.launch

class ItemClickListener(val type: Int, val params: Any?, val params2: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val holder: ColumnListAdapter.AuthorViewHolder = params as ColumnListAdapter.AuthorViewHolder
                val analystBean: ColumnBaseBean = params2 as ColumnBaseBean
                // Passes the ColumnBaseBean to the presenter that is reached through the holder's
                // adapter.
                holder.adapter.presenter.onColumnAdded(analystBean)
            }
            1 -> { //日历点击
                val holder: FlashPageListAdapter.CalendarViewHolder = params as FlashPageListAdapter.CalendarViewHolder
                val calendarDataBean: CalendarDataBean = params2 as CalendarDataBean
                // The adapter's navigator must be a FlashListPresenter whose view is a
                // FlashListFragment. Either cast throws otherwise.
                val presenter = holder.adapter.navigator as FlashListPresenter
                // fromType is set to 0 on the bean itself before the bean is handed to the
                // launcher.
                calendarDataBean.fromType=0
                val view = presenter.view as FlashListFragment
                // Launches only when the fragment has an activity. hostActivity is then
                // dereferenced with !!.
                if (view.activity != null) {
                    CalendarDateActivity.CalendarLauncher.launch(view.hostActivity!!, calendarDataBean)
                }
            }

            2 -> {
                // Only params2 is read in this branch, and params is ignored.
                val authorId: MarketNewsBean = params2 as MarketNewsBean
                HomeNewsListAdapter.AnalystViewHolder2.reportAuthor(authorId.authorList)
            }

            3 -> {
                val holder: HomeNewsListAdapter.NewsItemViewHolder = params as HomeNewsListAdapter.NewsItemViewHolder
                val item: MarketNewsBean = params2 as MarketNewsBean
                (holder.presenter as HomeNewsListPresenter).shareNews(item)
            }
            4 -> {
                val vx = params as EventMarketGroupView
                val items: List<String> = params2 as List<String>
                val builder = CommonSpinnerPopup.Builder(vx.binding.filter)
                builder.items = items
                // the entry currently shown in the filter is preselected
                builder.selectedItem = items[items.indexOf(vx.binding.tvFilter.text)]
                builder.showDivider = true
                // The popup is at least 100 dp wide. For example, a filter measured at 400 px,
                // where 100 dp is 300 px, gives a width of 400.
                builder.width = maxOf(ScreenUtil.dp2px(100f), vx.binding.filter.measuredWidth)
                builder.gravity = Gravity.START or Gravity.TOP
                builder.offsetY = ScreenUtil.dp2px(6f)
                // Both offsets are converted from dp: offsetY is +6 dp and offsetX is -18 dp.
                builder.offsetX = -ScreenUtil.dp2px(18f)
                // The selection listener gets the same EventMarketGroupView that opened the popup.
                builder.itemSelectListener = FilterSelectLambda(vx)
                CommonSpinnerPopup(builder).show()
            }
            5 -> {
                val item: SpinnerSettingItem = params as SpinnerSettingItem
                val holder: SelectTextViewHolder = params2 as SelectTextViewHolder
                // The item's own onSelect lambda receives the holder's ivDown view together with
                // the item.
                item.onSelect.invoke(holder.binding.ivDown, item)
            }

            6 -> {//查看解读
                val calendarDetailBean: CalendarDetailBean = params as CalendarDetailBean
                val activity: CalendarDetailActivity = params2 as CalendarDetailActivity
                val anaDialog = CalendarExplainDialog(calendarDetailBean)
                // Shown through the activity's supportFragmentManager under the tag "explain".
                anaDialog.show(activity.supportFragmentManager, "explain")
            }
            7 -> {
                val holder: FlashViewHolder = params as FlashViewHolder
                val item: FlashBean = params2 as FlashBean
                // Sharing runs in a coroutine on the lifecycleScope of the view tree's lifecycle
                // owner. If the item view has no owner, ?. stops the chain and nothing is
                // launched.
                holder.itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                    holder.shareFlashItem(item)
                }
            }

            else -> {
                // Here params is the trade bean and params2 is the row holder, which is the
                // reverse of the order used by the holder-first branches.
                val trade: TradeOrderInfoBean = params as TradeOrderInfoBean
                val holder: BindingQuickAdapter.BindingViewHolder<*> = params2 as BindingQuickAdapter.BindingViewHolder<*>
                // The flag is flipped on the trade bean before visibility is set, so expandGroup
                // becomes VISIBLE when the flag is now true and GONE when it is false. Repeated
                // clicks therefore alternate.
                trade.isExpandable=!trade.isExpandable
                (holder.binding as TradingHistoryListItemBinding).expandGroup.visibility=if (trade.isExpandable) View.VISIBLE else View.GONE
            }
        }
    }
}
