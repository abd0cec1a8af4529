/*
 * Turns an HS dividend bean into the dividends summary table, or into null when the bean has no
 * dividends. Cells form one flat list in groups of three: headers for scheme, ex-date and payment
 * date, then one group per shown dividend, first column start-aligned and the rest end-aligned.
 * The summary text takes the bean's count and total amount as format arguments.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import android.text.SpannableString
import android.view.Gravity
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R.color
import ct4.module.market.R
import ct4.module.market.common.bean.DividendDistributionHSBean
import ct4.module.market.common.bean.IssuanceDistributionTable
import ct4.module.market.common.bean.TableContent
import kotlin.math.min

class DividendHsMapper(private val presenter: IssuanceDistributionPresenter) : Function1<DividendDistributionHSBean, IssuanceDistributionTable?> {
    override fun invoke(dividendDistributionHSBean: DividendDistributionHSBean): IssuanceDistributionTable? {
        // No dividends means null rather than a table holding only its header row.
        return if (dividendDistributionHSBean.dividends.isEmpty()) null else {
            val contentList = ArrayList<TableContent?>()
            // Header labels are shared with the HK and US mappers; only the data fields read below
            // differ.
            contentList.addAll(listOf(
                    TableContent(ResourceHelper.getString(R.string.market_f10_scheme), ResourceHelper.getColor(color.font_c4), Gravity.START),
                    TableContent(ResourceHelper.getString(R.string.market_f10_ex_date), ResourceHelper.getColor(color.font_c4), Gravity.END),
                    TableContent(ResourceHelper.getString(R.string.market_f10_payment_date), ResourceHelper.getColor(color.font_c4), Gravity.END)
            ))
            // Only the first two dividends are shown
            contentList.addAll(dividendDistributionHSBean.dividends.subList(0, min(2, dividendDistributionHSBean.dividends.size)).flatMap {
                // HS beans supply exrightDate and dividendDate for the two date columns; three
                // dividends are cut to two, giving 3 + 6 = 9 cells.
                listOf(
                        TableContent(it.scheme, ResourceHelper.getColor(color.font_c1), Gravity.START),
                        TableContent(it.exrightDate, ResourceHelper.getColor(color.font_c1), Gravity.END),
                        TableContent(it.dividendDate, ResourceHelper.getColor(color.font_c1), Gravity.END)
                )
            })
            // Table value 1 and the dividends title and summary strings match the HK and US
            // mappers.
            IssuanceDistributionTable(1, ResourceHelper.getString(R.string.market_f10_dividends_title), SpannableString(ResourceHelper.getString(R.string.market_f10_dividends_summary, dividendDistributionHSBean.count, dividendDistributionHSBean.totalAmount)), contentList)
        }

    }

}
