/*
 * Binds each QuoteFieldBean to a row whose title joins the formatted names of id and secondField
 * with a slash, and whose slide switch shows and edits isShow.
 */
package ct4.module.market.common.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ct4.lib.ui.widget.SlideButton
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.common.bean.QuoteFieldBean
import ct4.module.market.databinding.MkItemQuoteFieldSettingBinding
import market.model.QuoteFieldNameFormatter

class WatchlistSettingAdapter :
    BindingQuickAdapter<QuoteFieldBean, MkItemQuoteFieldSettingBinding>(0) {

    override fun createBinding(parent: ViewGroup) =
        MkItemQuoteFieldSettingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

    override fun convertPayloads(
        holder: BindingViewHolder<MkItemQuoteFieldSettingBinding>,
        position: Int,
        item: QuoteFieldBean,
        payloads: List<Any>,
    ) {
        holder.binding.run {
            tvTitle.text = "${QuoteFieldNameFormatter.format(item.id)}" +
                "/${QuoteFieldNameFormatter.format(item.secondField)}"
            // id 为 46 的字段隐藏开关
            scSwitch.visibility = if (item.id == 46) View.INVISIBLE else View.VISIBLE
            scSwitch.setChecked(item.isShow)
            // The switch writes straight into the bound item, so the adapter's list carries the
            // edits; the listener is set again on each bind so a recycled row updates its current
            // item.
            scSwitch.setOnCheckedListener(SlideButton.OnCheckedListener { item.isShow = it })
        }
    }

}
