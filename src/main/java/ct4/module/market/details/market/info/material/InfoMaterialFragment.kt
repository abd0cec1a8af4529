/*
 * Displays the layout from FragmentInfoMaterialBinding inside CT4BaseMVPFragment, which gets its
 * binding from inflateBinding.
 */
package ct4.module.market.details.market.info.material

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.FragmentInfoMaterialBinding

/**
 * 资讯材料
 */
class InfoMaterialFragment : CT4BaseMVPFragment<FragmentInfoMaterialBinding>() {
    /**
     * Inflates with attachToParent false, so container only supplies layout parameters and the
     * view is not attached here.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInfoMaterialBinding = FragmentInfoMaterialBinding.inflate(inflater, container, false)

    companion object {
        // As a compile-time constant, INDEX is read without an instance, as
        // InfoMaterialFragment.INDEX.
        const val INDEX = 0
    }

    override fun initViews(view: View) {

    }
}
