package ct4.module.news.main.details

import ct4.base.mvp.IBaseView
import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import ct4.module.news.common.bean.news.NewsDetailsBean

/**
 * Callbacks through which the presenter delivers news details, kline history or a failure to the
 * screen.
 */
interface NewsDetailsView : IBaseView {
    fun showDetails(it: NewsDetailsBean)
    fun showHistory(it: HistoryReturnBean)
    fun showError()
}
