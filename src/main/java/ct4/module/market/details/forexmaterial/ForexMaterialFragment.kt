/*
 * Shows the forex material time table: inflateBinding builds FragmentForexMaterialBinding,
 * initViews attaches a ForexMaterialAdapter to rvTime, and onViewInitialized adds seven items, "0"
 * to "6".
 */
package ct4.module.market.details.forexmaterial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.FragmentForexMaterialBinding

class ForexMaterialFragment : CT4BaseMVPFragment<FragmentForexMaterialBinding>() {


    private val adapter = ForexMaterialAdapter()
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentForexMaterialBinding {
        return FragmentForexMaterialBinding.inflate(inflater, container, false)
    }

    /**
     * The adapter is a field created with the fragment, so this method and initViews reach the
     * same instance whichever of them runs first.
     */
    override fun onViewInitialized() {
        (0 until 7).forEach {
            adapter.add("${it}")
        }
    }

    override fun initViews(view: View) {
        (binding as FragmentForexMaterialBinding).rvTime.adapter = adapter
    }

}
