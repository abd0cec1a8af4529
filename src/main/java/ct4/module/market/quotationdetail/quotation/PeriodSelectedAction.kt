package ct4.module.market.quotationdetail.quotation

import com.facebook.u_2
import ct4.module.market.databinding.MarketFragmentQuotationDetailQuoteBinding

class PeriodSelectedAction(private val fragment: QuotationFragment) : (Int) -> Unit {
    override fun invoke(period: Int) {
        // The cast throws if the fragment's binding is not the quote detail binding.
        with(fragment.binding as MarketFragmentQuotationDetailQuoteBinding) {
            // The tag keeps the chosen period on the group.
            rbPeriodGroup.tag = period

            rbPeriodGroup.text = u_2.h(period)

            fragment.presenter.getKline(period, null)
        }
    }

}
