/*
 * Supplies the first summary tab as an MVP fragment that inflates its layout and attaches an
 * IntroductionPresenter, with no view setup of its own.
 */
package ct4.module.market.quotationdetail.summary.introduction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ct4.base.mvp.presenters
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.MarketFragmentSummaryIntroductionBinding

class IntroductionFragment : CT4BaseMVPFragment<MarketFragmentSummaryIntroductionBinding>() {

    private val presenter by presenters<IntroductionPresenter>()

    /**
     * No setup happens here, so the page shows only what the inflated layout defines.
     */
    override fun initViews(view: View) {
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MarketFragmentSummaryIntroductionBinding {
        // Passing false leaves attaching the view to the fragment framework.
        return MarketFragmentSummaryIntroductionBinding.inflate(inflater, container, false)
    }
}
