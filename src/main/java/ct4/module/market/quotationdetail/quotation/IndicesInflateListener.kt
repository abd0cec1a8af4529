/*
 * Runs when the index quote stub inflates. It stores the binding on the fragment, turns load-more
 * off and attaches the constituents adapter. It also gives the price and change labels their click
 * listeners.
 */
package ct4.module.market.quotationdetail.quotation

import android.view.View
import android.view.ViewStub
import com.evretra.bls.news.analysis.AnalysisClickListener
import ct4.module.login.authentication.open.link.ClickDispatcher
import ct4.module.market.databinding.MarketFragmentQuotationDetailQuoteBinding
import ct4.module.market.databinding.MarketLayoutQuotationDetailQuoteIndicesBinding

class IndicesInflateListener(private val fragment: QuotationFragment) : ViewStub.OnInflateListener {
    override fun onInflate(viewStub: ViewStub?, inflated: View?) {
        with(fragment) {
            // 拿到 IndicesBinding
            viewStudIndicesBinding = MarketLayoutQuotationDetailQuoteIndicesBinding.bind(inflated!!)

            (binding as MarketFragmentQuotationDetailQuoteBinding).refreshLayout.setEnableLoadMore(false)

            viewStudIndicesBinding.apply {
                rvConstituents.adapter = constituentsAdapter

                // Both listeners get the fragment through this@with, not the binding.
                tvPrice.setOnClickListener(AnalysisClickListener(this@with, 26))

                tvChange.setOnClickListener(ClickDispatcher(this@with, 7))
            }
        }
    }


}
