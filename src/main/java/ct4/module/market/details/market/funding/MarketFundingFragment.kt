/*
 * Shows the funding page by inflating its view binding without attaching it to the container.
 * initViews does nothing, so the page is only the layout as declared.
 */
package ct4.module.market.details.market.funding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.FragmentMarketFundingBinding

class MarketFundingFragment : CT4BaseMVPFragment<FragmentMarketFundingBinding>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMarketFundingBinding {
        return FragmentMarketFundingBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {

    }
}
