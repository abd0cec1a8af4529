/*
 * Displays the layout from FragmentTransactionBinding. Unlike the sibling info fragments, it does
 * not override initViews.
 */
package ct4.module.market.details.market.info.transaction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.FragmentTransactionBinding

/**
 * 交易
 */
class TransactionFragment : CT4BaseMVPFragment<FragmentTransactionBinding>() {
    /**
     * Inflates with attachToParent false, so container only supplies layout parameters and the
     * view is not attached here.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTransactionBinding = FragmentTransactionBinding.inflate(inflater, container, false)

    companion object {
        const val INDEX = 0
    }

}
