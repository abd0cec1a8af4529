/*
 * An attached popup listing strings, with its maximum height and width read from the Builder
 * passed in. The binding is made from popupImplView, which the base class inflates from
 * getImplLayoutId. initPopupContent fills a new RvAdapter with builder.items. show scrolls the
 * list back to the top once the popup has been created.
 */
package ct4.lib.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.AttachPopupView
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.BmCommonItemSpinnerBinding
import ct4.lib.ui.databinding.CommonXpopupSpinnerBinding

@SuppressLint("ViewConstructor")
class SpinnerXPopup(context: Context, val builder: Builder) : AttachPopupView(context) {

    /**
     * lazy delays bind until the first read, so binding must not be read before popupImplView is
     * set.
     */
    private val binding: CommonXpopupSpinnerBinding by lazy {
        CommonXpopupSpinnerBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_xpopup_spinner
    }

    override fun getMaxHeight(): Int {
        // Read straight from the builder, whose fields default to 0 unless set.
        return builder.maxHeight
    }

    override fun getPopupWidth(): Int {
        return builder.popupWidth
    }

    override fun initPopupContent() {
        val rvAdapter = RvAdapter()
        binding.recycler.adapter = rvAdapter
        // builder.items is read here, when the content is set up.
        rvAdapter.submitList(builder.items)
    }

    override fun doAfterShow() {
        super.doAfterShow()
    }

    /**
     * The list returns to the top before super.show() runs, and only when isCreated is set.
     */
    override fun show() {
        // Guarded by isCreated so binding is not touched before the content exists.
        if (isCreated) {
            binding.recycler.scrollToPosition(0)
        }
        super.show()
    }

    /**
     * Plain mutable holder: set its fields before the popup reads them through the getters.
     */
    class Builder {
        var items: List<String> = emptyList()
        var maxHeight: Int = 0
        var popupWidth: Int = 0
    }

    class RvAdapter : BindingQuickAdapter<String, ViewBinding>() {

        override fun createBinding(parent: ViewGroup): ViewBinding {
            return BmCommonItemSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun convertPayloads(
            holder: BindingQuickAdapter.BindingViewHolder<ViewBinding>,
            position: Int,
            item: String,
            payloads: List<Any>
        ) {
            // Only the title text is set, and payloads are not used.
            val itemBinding = holder.binding as BmCommonItemSpinnerBinding
            itemBinding.tvTitle.text = item
        }
    }
}
