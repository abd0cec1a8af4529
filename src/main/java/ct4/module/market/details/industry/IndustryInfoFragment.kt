/*
 * Attaches an IndustryInfoAdapter to rvList in initViews and adds the items "0" through "9",
 * giving ten rows; the view comes from FragmentIndustryInfoBinding.
 */
package ct4.module.market.details.industry

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.FragmentIndustryInfoBinding

class IndustryInfoFragment : CT4BaseMVPFragment<FragmentIndustryInfoBinding>() {

    private val adapter = IndustryInfoAdapter()

    override fun initViews(view: View) {
        (binding as FragmentIndustryInfoBinding).rvList.run {
            // Inside run, a bare adapter means RecyclerView.adapter, so the fragment's field needs
            // the this@IndustryInfoFragment qualifier; outside the block, adapter refers to the
            // field again.
            adapter = this@IndustryInfoFragment.adapter
        }
        (0 until 10).forEach {
            adapter.add("$it")
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentIndustryInfoBinding {
        return FragmentIndustryInfoBinding.inflate(inflater, container, false)
    }
}
