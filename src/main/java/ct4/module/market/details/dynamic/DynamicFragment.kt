/*
 * Builds its view from FragmentDynamicBinding and, in initViews, attaches a DynamicAdapter to
 * rvList and adds the items "0" through "9".
 */
package ct4.module.market.details.dynamic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.FragmentDynamicBinding

class DynamicFragment : CT4BaseMVPFragment<FragmentDynamicBinding>() {

    /**
     * Created on the first read of value, which happens in initViews; NONE skips locking, so every
     * read must stay on one thread.
     */
    private val adapter : Lazy<DynamicAdapter> = lazy(LazyThreadSafetyMode.NONE) {
        DynamicAdapter()
    }
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDynamicBinding {
        return FragmentDynamicBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        (binding as FragmentDynamicBinding).rvList.adapter = adapter.value
        (0 until 10).forEach { adapter.value.add("$it") }
    }

}
