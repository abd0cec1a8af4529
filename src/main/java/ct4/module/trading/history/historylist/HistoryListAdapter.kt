/*
 * Fills one row of the trade history list for each TradeOrderInfoBean, splitting the work by order
 * type. Types 0 and 1 are executed trades, and they show a tinted direction tag, realized profit,
 * open and close prices, and swap and commission titles. Any other type, or a missing or
 * non-numeric one, is a pending order, and it shows an expired or cancelled status, an "at" price,
 * and price and deadline titles instead. After the split, fields common to both kinds are set. On
 * each bind the current account is read from TradeAccountStore for the profit currency and the fee
 * decimal places. The expanded state lives on the item itself, so it survives row reuse.
 */
package ct4.module.trading.history.historylist

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galvenia.common.utils.ResourceHelper
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.trading.TradeOrderInfoBean
import app.common.user.TradeAccountStore
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.ui_helper.TextColorHelper
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingHistoryListItemBinding
import format.DateFormatter
import format.DecimalFormatter
import app.util2.AppUtils
import app.util2.TagAndTextUtils

/**
 * 历史记录适配器
 * 展示历史订单列表，包括已平仓订单、取消的挂单等
 */
class HistoryListAdapter(items: List<TradeOrderInfoBean> = emptyList()) : BindingQuickAdapter<TradeOrderInfoBean, TradingHistoryListItemBinding>(items) {

    /**
     * 创建ViewBinding
     * 为每个列表项创建对应的视图绑定对象
     *
     * @param parent 父容器视图组
     * @return TradingHistoryListItemBinding 列表项视图绑定
     */
    override fun createBinding(parent: ViewGroup): TradingHistoryListItemBinding {
        // The row is inflated with attachToRoot set to false because the list attaches the
        // returned root view itself.
        return TradingHistoryListItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    /**
     * 转换列表数据到视图
     * 根据历史订单数据填充列表项的各个视图组件
     *
     * @param holder ViewBinding持有者
     * @param position 列表项位置索引
     * @param item 订单数据对象
     * @param payloads 载荷数据，用于部分更新
     */
    override fun convertPayloads(holder: BindingQuickAdapter.BindingViewHolder<TradingHistoryListItemBinding>, position: Int, item: TradeOrderInfoBean, payloads: List<Any>) {
        // 获取当前交易账户信息
        val mCurrentBroker: TradeAccountInfoBean? = TradeAccountStore.getCurrentAccount()

        // 获取订单小数位数和当前账户货币小数位数
        val digits: Int = item.digits ?: 2
        // Swap and commission are formatted with the account's decimal places. Prices (open,
        // close, take profit, stop loss) use the item's digits, which fall back to 2 when absent.
        val currentDigits: Int = TradeAccountStore.getDecimalDigits()

        val binding = holder.binding as TradingHistoryListItemBinding

        // 设置标的名称/代码
        binding.stockName.setText(item.uniqueCode)

        // 解析订单类型
        val orderType = item.orderType?.toIntOrNull()

        // 根据订单类型设置不同的显示样式
        if (orderType != null && (orderType == 0 || orderType == 1)) {
            // 已执行的交易订单（买入/卖出）

            // 显示交易方向标签（买入/卖出）
            binding.tradeDirection.setTradeDirectionStyle(orderType)

            // 设置方向标签背景色（半透明）
            val textColor: Int = binding.tradeDirection.getCurrentTextColor()
            // This reads the color just set by setTradeDirectionStyle, so it must run after that
            // call. It keeps the RGB and scales the alpha to a tenth. For example, an opaque text
            // color with alpha 255 becomes (25.5).toInt() = 25, giving a faint tint of the same
            // hue behind the label.
            binding.tradeDirection.helper.setSolidColor(
                Color.argb((Color.alpha(textColor) * 0.1f).toInt(), Color.red(textColor),
                    Color.green(textColor), Color.blue(textColor))).build()

            // 显示盈亏金额（已实现利润）
            binding.hidePrifit.visibility = View.VISIBLE

            // 隐藏订单状态（已成交）
            binding.orderStatus.visibility = View.GONE

            // 设置开仓时间标签
            binding.openingTimeTitle.setText(AppUtils.getAppString(R.string.trading_history_open))

            // 设置开仓价格
            binding.openPrice.setText(DecimalFormatter.formatOrDash(digits, item.openPrice ?: "0", false))

            // 设置平仓价格（如果订单未平仓显示"--"）
            binding.endPrice.visibility = View.VISIBLE
            // A null close price shows "--" directly. Otherwise the price is formatted with the
            // item's digits, the same way as the open price.
            binding.endPrice.setText(if(item.closePrice ==null)"--" else DecimalFormatter.formatOrDash(digits, item.closePrice, false))

            // 设置库存费用（隔夜持仓费）
            binding.inventoryFee.setTitle(AppUtils.getAppString(R.string.trading_history_swap))

            // 设置手续费（佣金）
            binding.handlingFee.setTitle(AppUtils.getAppString(R.string.trading_history_commission))

            // 显示方向图标
            binding.iconDirection.visibility = View.VISIBLE

        } else {
            // 挂单订单（限价单、止损单等）

            // 设置交易方向标签样式
            binding.tradeDirection.setTextColor(ResourceHelper.getColor(R.color.font_c2))
            // Pending rows get a fixed grey text and background. Both branches set the visibility
            // of the same group of views, so a reused row does not keep the layout of the other
            // kind of order.
            binding.tradeDirection.helper.setSolidColor(ResourceHelper.getColor(R.color.grey_g7)).build()

            // 隐藏盈亏金额（挂单未成交）
            binding.hidePrifit.visibility = View.GONE

            // 显示订单状态（已过期/已取消）
            binding.orderStatus.visibility = View.VISIBLE
            // Only status 3 is shown as expired. Any other value, including null, falls through to
            // the cancelled text.
            if (item.orderStatus != null && item.orderStatus == 3) {
                binding.orderStatus.setText(AppUtils.getAppString(R.string.trading_order_status_expired))
            } else {
                binding.orderStatus.setText(AppUtils.getAppString(R.string.trading_order_status_cancel))
            }

            // 设置时间标签（挂单）
            binding.openingTimeTitle.setText(AppUtils.getAppString(R.string.trading_positions_pending_order))

            // 隐藏平仓价格（挂单无平仓价）
            binding.endPrice.visibility = View.GONE

            // 设置挂单价格（显示"at 价格"）
            binding.openPrice.setText("at " + DecimalFormatter.formatOrDash(digits, item.openPrice ?: "0", false))

            // 设置挂单价格标签
            binding.inventoryFee.setTitle(AppUtils.getAppString(R.string.common_price))

            // 设置截止日期标签
            binding.handlingFee.setTitle(AppUtils.getAppString(R.string.trading_order_pending_deadline))

            // 隐藏方向图标
            binding.iconDirection.visibility = View.GONE
        }

        // 设置交易方向文本（买入/卖出/买入限价等）
        binding.tradeDirection.setText(TagAndTextUtils.getOrderTypeName(orderType))

        // 设置交易量
        binding.volumeValue.setText(item.formatLots)

        // 设置盈亏金额
        binding.profitValue.setText(item.formatProfit)

        // 隐藏到期时间（历史订单不显示到期时间）
        binding.expiry.visibility = View.GONE

        // 显示库存费用和手续费
        binding.inventoryFee.visibility = View.VISIBLE

        // 显示手续费
        binding.handlingFee.visibility = View.VISIBLE

        // 设置利润货币单位（USD/EUR等）
        binding.profitCurrency.setText(mCurrentBroker?.currency)

        // 根据盈亏值设置文字颜色
        TextColorHelper.setTextColorByValue(binding.profitValue, item.profit)
        // The currency label is colored by the same profit value as the amount, so the two always
        // match in color.
        TextColorHelper.setTextColorByValue(binding.profitCurrency, item.profit)

        // 设置平仓时间
        if (item.closeTime != null) {
            // A missing close time sets empty text rather than skipping the call, which clears any
            // time left from a previously bound item. A missing open time below uses "- -"
            // instead.
            binding.time.setText(DateFormatter.formatDate(
                item.closeTime!!,
                DateFormatter.getDatePattern()))
        } else {
            // 时间为空时显示空字符串
            binding.time.setText("")
        }

        // 设置开仓时间
        if (item.openTime != null) {
            // The open time uses the same date pattern as the close time, so both timestamps on a
            // row are formatted alike.
            binding.openingTime.setText(DateFormatter.formatDate(
                item.openTime!!,
                DateFormatter.getDatePattern()))
        } else {
            // 时间为空时显示占位符
            binding.openingTime.setText("- -")
        }

        // 设置订单ID
        binding.orderId.setText(item.orderId.toString())

        // 设置库存费用（隔夜持仓费）
        binding.inventoryFee.setValue(if(item.swap ==null)"--" else  DecimalFormatter.formatOrDash(currentDigits,item.swap.toString(), false))

        // 设置手续费（佣金）
        binding.handlingFee.setValue(if(item.commissions ==null)"--" else DecimalFormatter.formatOrDash(currentDigits,(item.commissions),false))

        // 设置备注内容
        binding.remark.setValue(item.comment.toString())

        // 设置止盈价格
        binding.takeProfit.setValue(if(item.takeProfit ==null)"--" else DecimalFormatter.formatOrDash(digits, item.takeProfit, false))

        // 设置止损价格
        binding.stopLoss.setValue(if(item.stopLoss ==null)"--" else DecimalFormatter.formatOrDash(digits, item.stopLoss, false))

        // 根据展开状态控制展开组的可见性
        binding.expandGroup.visibility = if (item.isExpandable) View.VISIBLE else View.GONE

        // 点击列表项切换展开状态
        binding.root.setOnClickListener {
            // The flag is flipped on the item object, so the next bind of this item restores the
            // same state through the expandGroup line above. Only this row's visibility changes,
            // and the adapter is not notified. The listener is replaced on every bind, so it
            // always refers to the item currently shown.
            item.isExpandable = !item.isExpandable
            (holder.binding as TradingHistoryListItemBinding).expandGroup.visibility =
                if (item.isExpandable) View.VISIBLE else View.GONE
        }
    }
}
