/*
 * Displays the layout from FragmentCommodityBinding inside CT4BaseMVPFragment, which gets its
 * binding from inflateBinding.
 */
package ct4.module.market.details.market.info.commodity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.FragmentCommodityBinding

/**
 * 商品
 */
class CommodityFragment : CT4BaseMVPFragment<FragmentCommodityBinding>() {
    /**
     * Inflates with attachToParent false, so container only supplies layout parameters and the
     * view is not added to it here.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommodityBinding = FragmentCommodityBinding.inflate(inflater, container, false)

    companion object {
        // As a compile-time constant, INDEX is read without an instance, as
        // CommodityFragment.INDEX.
        const val INDEX = 0
    }

    override fun initViews(view: View) {

    }
}
