/*
 * When a row's interpret icon is tapped, navigates from the add page to the about page via
 * action_add_to_about, passing the tapped row's item under "common_data_key", the key
 * IndicatorAboutFragment reads.
 */
package ct4.module.chart.common.dialog.indicator.add

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.module.chart.R

class AddToAboutClickListener(private val target: AddIndicatorFragment) : BaseQuickAdapter.OnItemChildClickListener<Any> {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        target.findNavController().navigate(
            R.id.action_add_to_about, Bundle().apply {
                // The position indexes the target fragment's indicatorAdapter, not the adapter
                // passed in.
                putParcelable("common_data_key", target.indicatorAdapter.items[position])
            }
        )
    }
}
