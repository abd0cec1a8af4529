package ct4.module.news.main.details

import ct4.base.mvp.IBaseView
import ct4.module.news.common.bean.news.HistoryReturnBean
import ct4.module.news.common.bean.news.NewsDetailsBean

interface NewsDetailsView : IBaseView {
    fun showDetails(it: NewsDetailsBean)
    fun showHistory(it: HistoryReturnBean)
    fun showError()
}
