/*
 * Callbacks for dividend data, declared as an extension of Presenter. They cover messages, the
 * date, detail, share bonus, history, chart and detail-vi data, and a request result that carries
 * an error message and a success flag. Share bonus, chart and detail-vi accept null.
 */
package dividend.view

import app.mvp.base.Presenter
import com.evretra.bls.news.calendardividend.model.DividendChartBean
import com.evretra.bls.news.calendardividend.model.DividendDetailBean
import com.evretra.bls.news.calendardividend.model.DividendDetailViBean
import com.evretra.bls.news.calendardividend.model.DividendHistoryBean
import com.evretra.bls.news.calendardividend.model.FinancialShareBonusBean

interface DividendView : Presenter {
    fun showMessage(message: String)
    fun showDate(date: String)
    fun showDividendDetail(bean: DividendDetailBean)
    fun showShareBonus(bean: FinancialShareBonusBean?)
    fun showDividendHistory(list: List<DividendHistoryBean>)
    fun showDividendChart(bean: DividendChartBean?)
    fun onRequestResult(errMsg: String, success: Boolean)
    fun showDividendDetailVi(detailBean: DividendDetailViBean?)
}
