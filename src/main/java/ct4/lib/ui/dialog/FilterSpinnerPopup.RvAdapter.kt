/*
 * Adapter for string items whose rows are inflated from the spinner item layout.
 */
package ct4.lib.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.BmCommonItemSpinnerBinding

class RvAdapter : BindingQuickAdapter<String, ViewBinding>() {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        // attachToParent is false because the recycler view adds each row itself when laying it
        // out.
        return BmCommonItemSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convertPayloads(holder: BindingViewHolder<ViewBinding>, pos: Int, item: String, payloads: List<Any>) {
        // Binding an item always ends in a NullPointerException.
        throw NullPointerException()
    }
}
