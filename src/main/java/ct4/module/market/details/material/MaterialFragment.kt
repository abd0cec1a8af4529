/*
 * Inflates FragmentMaterialBinding through the base class hook and adds no behavior, so it shows
 * the layout exactly as defined.
 */
package ct4.module.market.details.material

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.FragmentMaterialBinding

class MaterialFragment: CT4BaseMVPFragment<FragmentMaterialBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMaterialBinding {
        return FragmentMaterialBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {

    }
}
