/*
 * Shows a calendar event's history rows in a list fed by the historyData LiveData of a presenter
 * scoped to the activity, so all fragments of that activity share one data source. Observation is
 * tied to the view lifecycle owner, so updates stop when the view is destroyed, while the fragment
 * and its adapter field can outlive the view.
 */
package ct4.module.news.calendar.detail.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.chart.common.dialog.indicator.add.ItemClickDispatcher
import ct4.module.news.calendar.detail.CalendarDetailPresenter
import ct4.module.news.databinding.NewsFragmentCalendarHistoryBinding

class HistoryDataFragment : CT4BaseMVPFragment<ViewBinding>() {
    var adapter: HistoryDataRvAdapter? = null
    val viewModel: CalendarDetailPresenter by activityViewModels()

    override fun onViewInitialized() {
        viewModel.historyData.observe(viewLifecycleOwner) { bean ->
            val currentAdapter = adapter
            if (currentAdapter != null) {
                (binding as NewsFragmentCalendarHistoryBinding).rvHistory.let { if (it.adapter !== currentAdapter) it.adapter = currentAdapter }
                currentAdapter.submitList(bean.historyBeans)
            } else {
                // The adapter is created lazily on the first data delivery.
                adapter = HistoryDataRvAdapter()
                (binding as NewsFragmentCalendarHistoryBinding).rvHistory.adapter = adapter
                adapter!!.submitList(bean.historyBeans)
                @Suppress("UNCHECKED_CAST")
                adapter?.setOnItemClickListener(ItemClickDispatcher(this, 2) as BaseQuickAdapter.OnItemClickListener<CalendarHistoryBean>)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        NewsFragmentCalendarHistoryBinding.inflate(inflater, container, false)
}
