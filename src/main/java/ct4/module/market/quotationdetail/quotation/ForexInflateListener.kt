/*
 * Runs when the forex quote stub inflates. It stores the inflated layout's binding on the fragment
 * and turns load-more on. It then points the quote and trade lists at the fragment's adapters and
 * the depth label at a click listener.
 */
package ct4.module.market.quotationdetail.quotation

import android.view.View
import android.view.ViewStub
import com.evretra.bls.market.news.normal.DispatchingClickListener
import ct4.module.market.databinding.MarketFragmentQuotationDetailQuoteBinding
import ct4.module.market.databinding.MarketLayoutQuotationDetailQuoteForexBinding

class ForexInflateListener(private val fragment: QuotationFragment) : ViewStub.OnInflateListener {
    override fun onInflate(viewStub: ViewStub?, inflated: View?) {
        with(fragment) {
            // inflated is asserted non-null. NumChangeAction reads this field, so it must be set
            // before the depth label can be tapped.
            viewStudForexBinding = MarketLayoutQuotationDetailQuoteForexBinding.bind(inflated!!)

            (binding as MarketFragmentQuotationDetailQuoteBinding).refreshLayout.setEnableLoadMore(true)

            viewStudForexBinding.apply {
                rvQuote.adapter = handicapAdapter

                // this@with is the fragment, not the binding that apply makes this.
                tvNum.setOnClickListener(DispatchingClickListener(this@with, 26))

                rvTrade.adapter = transactionAdapter
            }
        }
    }
    
}
