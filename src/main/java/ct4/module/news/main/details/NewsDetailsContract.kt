/*
 * Declares the suspend operations behind the news details screen. They fetch a detail by id and
 * option type from the network, load K-line history, and read a locally cached detail by id.
 */
package ct4.module.news.main.details

import ct4.common.net.ReturnModel
import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import ct4.module.news.common.bean.news.MarketKlineReqBean
import ct4.module.news.common.bean.news.NewsDetailsBean

interface NewsDetailsContract {
    interface INewsDetailsModel {
        suspend fun getQuotesNewsDetailByNewsId(newsId: String, optType: String): ReturnModel<NewsDetailsBean>?

        /** K 线查询
         */
        suspend fun p2mGetKline(bean: MarketKlineReqBean): ReturnModel<HistoryReturnBean>

        suspend fun queryLocalNewsDetailByNewsId(newsId: String): NewsDetailsBean?
    }
}
