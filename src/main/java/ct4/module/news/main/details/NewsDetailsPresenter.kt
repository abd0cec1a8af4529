/*
 * Loads news details and kline history through the model and passes the results to the attached
 * view. Details come from the local copy when it has content, and otherwise from a network
 * request.
 */
package ct4.module.news.main.details

import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.news.common.bean.news.MarketKlineReqBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewsDetailsPresenter : CT4BasePresenter<NewsDetailsView>() {
    val model: NewsDetailsModel by lazy(LazyThreadSafetyMode.NONE) { NewsDetailsModel() }

    fun getDetails(newsId: String, optType: String) {
        launchSafely({
            // The local lookup runs on the IO dispatcher.
            var detail = withContext(Dispatchers.IO) {
                model.queryLocalNewsDetailByNewsId(newsId)
            }

            // Blank content counts as missing, so a stored entry whose content is "  " still
            // triggers a network fetch.
            var needSync = false
            if (detail == null) {
                needSync = true
            }else{
                if (detail.content.isBlank()){
                    needSync = true
                }
            }

            if (needSync) {
                val response = model.getQuotesNewsDetailByNewsId(newsId, optType)
                response.bodyMessage?.let {
                    view?.showDetails(it)
                } ?: view?.showError()

            }else{
                detail?.let { view?.showDetails(it) }
            }

        }) { _ ->
            view?.showError()
        }
    }

    fun p2mGetKline(bean: MarketKlineReqBean) {
        launchSafely({
            val response = model.p2mGetKline(bean)
            response.bodyMessage?.let {
                // History is shown only when the body is present and the response reports complete
                // success. Otherwise nothing happens, because no failure callback is passed.
                if (response.completeSuccess) {
                    view?.showHistory(it)
                }
            }
        }, null)
    }

}
