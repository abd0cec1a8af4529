/*
 * Binds one WinRateData row of the analyst data list. It inflates the item layout, then fills the
 * time, win-rate and ranking text, and shows "- -" wherever the value is zero.
 */
package app.binder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.format.FormatUtil
import com.evretra.bls.news.columndetails.WinRateData
import com.evretra.bls.news.databinding.NewsFragmentListItemAnalystDataBinding
import ct4.lib.ui.adapter.BindingItemProvider
import ct4.lib.ui.adapter.BindingQuickAdapter

class AnalystDataAdapter : BindingItemProvider<WinRateData, NewsFragmentListItemAnalystDataBinding>() {

    override fun createBinding(context: Context, parent: ViewGroup, layoutInflater: LayoutInflater): NewsFragmentListItemAnalystDataBinding {
        return NewsFragmentListItemAnalystDataBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
    }

    override fun onBind(holder: BindingQuickAdapter.BindingViewHolder<NewsFragmentListItemAnalystDataBinding>, position: Int, data: WinRateData?) {
        // The provider passes data as nullable, and this cast throws on null, so only real rows
        // may be bound.
        data as WinRateData
        val binding = holder.binding
        //时间
        binding.tvDataTime.text = data.timeName
        //胜率,保留两位小数+%,没有数据显示--
        val winRateText = if (data.winRate != 0.0) {
            String.format("%s%s", FormatUtil.formatScaled(data.winRate, 2, false), "%")
        } else "- -"
        binding.tvDataWinRate.text = winRateText
//0  时，UI上战胜比例和排名均显示“--”
        binding.tvDataRanking.text = if (data.analystNo != 0) data.analystNo.toString() else "- -"
    }
}
