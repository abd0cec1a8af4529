/*
 * Applies a period chosen outside the radio buttons. It keeps the raw value in the group's tag,
 * shows its name and reloads the newest K-line page.
 */
package ct4.module.market.quotationdetail.quotation

import app.chart.model.ChartPeriods
import ct4.module.market.databinding.MarketFragmentQuotationDetailQuoteBinding

class PeriodSelectedAction(private val fragment: QuotationFragment) : (Int) -> Unit {
    override fun invoke(period: Int) {
        with(fragment.binding as MarketFragmentQuotationDetailQuoteBinding) {
            rbPeriodGroup.tag = period

            rbPeriodGroup.text = ChartPeriods.name(period)

            fragment.presenter.getKline(period, null)
        }
    }

}
