/*
 * Shows a drop-down list of chart periods under an anchor view and reports the tapped period. A
 * PopupConfig is filled in first and passed to the constructor, which builds the content, sizes
 * the window and wires the adapter. show() then places the window using the config's offsets and
 * gravity. A tap goes from the adapter's item listener to config.onPeriodSelected with the period
 * value, after which the window closes.
 */
package ct4.lib.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.viewbinding.ViewBinding
import app.chart.model.ChartPeriods
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.CommonItemKlinePeriodPopupBinding
import ct4.lib.ui.databinding.CommonKlinePeriodPopupBinding
import kotlinx.coroutines.SharedHelpers
import app.ui.recycler.addDivider
import app.ui.recycler.getItemColor

/**
 * K线周期选择弹窗，封装了一个 PopupWindow。
 */
class KLinePeriodPopupMenu(private val config: PopupConfig) : PopupWindow(
    WRAP_CONTENT,
    WRAP_CONTENT
) {
    /**
     * Built during construction, so periods and selectedPeriod must be set on the config
     * beforehand. Later changes to them are not seen, while onPeriodSelected is read at tap time.
     */
    private val adapter = RvAdapter(config.selectedPeriod, config.periods)

    init {
        val binding = CommonKlinePeriodPopupBinding.inflate(LayoutInflater.from(config.anchor.context), null, false)

        this.contentView = binding.root
        this.width = config.width

        val h = config.height
        // The constructor already passed WRAP_CONTENT, so only a different height needs to be
        // applied.
        if (h != WRAP_CONTENT) {
            this.height = h
        }

        this.elevation = SharedHelpers.dpToPx(6).toFloat() // 设置阴影
        this.isOutsideTouchable = true // 点击外部可关闭
        // Being focusable lets the window take key events, so the back key can close it as well as
        // an outside touch.
        this.isFocusable = true

        // 设置 RecyclerView
        binding.rvData.addDivider(leftOffset = SharedHelpers.dpToPx(16), rightOffset = SharedHelpers.dpToPx(16))
        binding.rvData.adapter = adapter
        adapter.itemClickListener = { s: Int, _: Int ->
            config.onPeriodSelected?.invoke(s)
            dismiss()
        }

    }


    /**
     * 显示弹窗
     */
    fun show() {
        showAsDropDown(config.anchor, config.offsetX, config.offsetY, config.gravity)
    }

    /**
     * 数据配置类，存放所有可配置的属性。
     */
    class PopupConfig(val anchor: View) {
        var periods: List<Int> = emptyList()
        var selectedPeriod: Int = 1
        /**
         * Read once when the config is created, so it is 0 if the anchor has not been measured
         * yet.
         */
        var width: Int = anchor.measuredWidth // 默认宽度与锚点View一致
        val height: Int = WRAP_CONTENT

        //x·y偏移
        var offsetX: Int = 0
        var offsetY: Int = 0
        var gravity: Int = Gravity.START or Gravity.BOTTOM
        var onPeriodSelected: ((period: Int) -> Unit)? = null
    }

    /**
     * 内部的 RecyclerView 适配器。
     */
    class RvAdapter(private var selectedPeriod: Int, items: List<Int>) :
        BindingQuickAdapter<Int, ViewBinding>(items) {

        /** Called with the tapped period and its position. */
        var itemClickListener: ((Int, Int) -> Unit)? = null

        /**
         * getOrNull skips a position outside the list given to the constructor instead of
         * throwing.
         */
        init {
            // Set before any row exists, so every row gets the click handling.
            setOnItemClickListener { _, _, position ->
                items.getOrNull(position)?.let { itemClickListener?.invoke(it, position) }
            }
        }

        override fun createBinding(parent: ViewGroup): ViewBinding {
            return CommonItemKlinePeriodPopupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        }

        override fun convertPayloads(
            holder: BindingViewHolder<ViewBinding>,
            pos: Int,
            item: Int,
            payloads: List<Any>
        ) {
            val data = item
            val binding = holder.binding as CommonItemKlinePeriodPopupBinding
            binding.tvName.text = ChartPeriods.name(data)


            // Both branches set a colour because rows are reused; otherwise a row that once showed
            // the selected period would keep its highlight.
            if (data == selectedPeriod) {
                binding.tvName.setTextColor(holder.getItemColor(R.color.quote_up))
            } else {
                binding.tvName.setTextColor(holder.getItemColor(R.color.font_c1))
            }
        }
    }
}
