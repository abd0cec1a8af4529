/*
 * Binds pending trade orders into expandable cards and lets an order from the trade push be
 * appended. convertPayloads fills every view from the TradeOrderInfoBean on each bind, whatever
 * the payload list holds, and wires the delete and change buttons to deleteListener and
 * changeListener, which the hosting screen sets. The expanded state is kept on each bean as
 * isExpandable, so it survives view recycling. addOrder turns an OrderInfoBean into a
 * TradeOrderInfoBean and appends it only when no row with the same orderId exists.
 */
package ct4.module.trading.positions.positionslist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.galvenia.common.utils.ResourceHelper
import ct4.common.R
import ct4.common.entity.trading.TradeOrderInfoBean
import app.common.push.trade.OrderInfoBean
import app.common.user.TradeAccountStore
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.trading.databinding.TradingMainPositionItemPendingBinding
import format.DateFormatter
import format.DecimalFormatter
import kotlin.jvm.internal.AppGlobals
import app.util2.TagAndTextUtils
import app.ui.util.expandTouchArea
import ct4.module.trading.R as TradingR

class PendingOrderListAdapter : BindingQuickAdapter<TradeOrderInfoBean, TradingMainPositionItemPendingBinding>() {
    /**
     * Called with the bound bean when the card's delete button is tapped; while null, the tap does
     * nothing.
     */
    var deleteListener: TradeOrderSelectListener? = null
    /**
     * Called with the bound bean when the card's change button is tapped; while null, the tap does
     * nothing.
     */
    var changeListener: TradeOrderSelectListener? = null

    override fun createBinding(parent: ViewGroup): TradingMainPositionItemPendingBinding {
        return TradingMainPositionItemPendingBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }

    override fun convertPayloads(
        holder: BindingViewHolder<TradingMainPositionItemPendingBinding>,
        position: Int,
        item: TradeOrderInfoBean,
        payloads: List<Any>
    ) {
        val itemBean = item
        val mBinding =
            holder.binding as TradingMainPositionItemPendingBinding
        mBinding.stockName.text = itemBean.uniqueCode
        mBinding.tradeDirection.text =
            TagAndTextUtils.getOrderTypeName(itemBean.orderType?.toIntOrNull())
        mBinding.tradeDirection.setTextColor(ResourceHelper.getColor(TradingR.color.font_c2))
        mBinding.volumeValue.text = itemBean.formatLots
        // The price reads "at " plus realOpenPrice formatted with the bean's digits. A missing
        // digits falls back to 2 and a missing price to "0", so a bean with both null is formatted
        // from 2 and "0".
        mBinding.openPrice.text = "at ${
            DecimalFormatter.formatOrDash(
                itemBean.digits ?: 2,
                (itemBean.realOpenPrice ?: "0").toString(),
                false
            )
        }"
        // Pending orders have no end price or direction icon, so both views are hidden on every
        // bind rather than left as a recycled row had them.
        mBinding.endPrice.isVisible = false

        mBinding.iconDirection.isVisible = false

        // With an expiration timestamp the date is shown. Otherwise expirationType picks the
        // label: 1 gives "GTC", 2 the localized today string, and any other value or null an empty
        // text.
        if (itemBean.expiration != null) {
            mBinding.time.text =
                DateFormatter.formatDate(
                    itemBean.expiration!!,
                    DateFormatter.getDatePattern()
                )
        } else {
            val expirationType: Int? = itemBean.expirationType
            mBinding.time.text =
                when (expirationType) {
                    1 -> {
                        "GTC"
                    }

                    2 -> {
                        ResourceHelper.getString(R.string.common_today)
                    }

                    else -> {
                        ""
                    }
                }
        }
        if (itemBean.createTime != null) {
            mBinding.openingTime.text =
                DateFormatter.formatDate(
                    itemBean.createTime!!,
                    DateFormatter.getDatePattern()
                )
        } else {
            mBinding.openingTime.text = "- -"
        }

        mBinding.orderId.text = itemBean.orderId.toString()

        // The handlingFee row repeats the expiration date and shows "--" when expiration is null.
        mBinding.handlingFee.setValue(
            if (itemBean.expiration == null) {
                "--"
            } else {
                DateFormatter.formatDate(
                    itemBean.expiration!!,
                    DateFormatter.getDatePattern()
                )
            }
        )
        // Take-profit and stop-loss show "--" only when the field is null. Otherwise they use the
        // same digits-based formatting as the price, so a null digits still formats with 2.
        mBinding.takeProfit.setValue(if (itemBean.takeProfit == null) "--" else DecimalFormatter.formatOrDash(
            itemBean.digits
                ?: 2,
            AppGlobals.toStringOrEmpty(itemBean.takeProfit),
            false
        ))
        mBinding.stopLoss.setValue(if (itemBean.stopLoss == null) "--" else DecimalFormatter.formatOrDash(
            itemBean.digits
                ?: 2, AppGlobals.toStringOrEmpty(itemBean.stopLoss),
            false
        ))
        // 开仓价格
        mBinding.inventoryFee.setValue(
            DecimalFormatter.formatOrDash(
                itemBean.digits ?: 2,
                itemBean.realOpenPrice.toString(),
                false
            )
        )

        mBinding.remarkDetail.text = itemBean.comment

        // Listeners are set again on each bind so the lambdas capture the bean now at this
        // position, not one from an earlier bind of the recycled holder.
        mBinding.tvDelOrder.expandTouchArea()
        mBinding.tvDelOrder.setOnClickListener {
            deleteListener?.onOrderSelected(itemBean)
        }
        mBinding.tvChangeOrder.expandTouchArea()
        mBinding.tvChangeOrder.setOnClickListener {
            changeListener?.onOrderSelected(itemBean)
        }

        // 只有创建者可以修改权限
        mBinding.tvDelOrder.isVisible = TradeAccountStore.getCurrentAccount()?.isCreate == true
        // A null current account hides both buttons, because null == true is false.
        mBinding.tvChangeOrder.isVisible = TradeAccountStore.getCurrentAccount()?.isCreate == true

        // A tap on the card or on its detail group toggles the detail group, as in the market
        // order list.
        mBinding.expandGroup.isVisible = itemBean.isExpandable
        // The toggle flips the flag on the bean and the group's visibility directly, without
        // notifying the adapter. The next bind reads the stored flag back into expandGroup.
        val toggle = View.OnClickListener {
            itemBean.isExpandable = !itemBean.isExpandable
            mBinding.expandGroup.isVisible = itemBean.isExpandable
        }
        mBinding.clContains.setOnClickListener(toggle)
        mBinding.expandGroup.setOnClickListener(toggle)
    }

    /**
     * Synchronized so that two addOrder calls for the same orderId cannot both pass the duplicate
     * check before either row is added.
     */
    @Synchronized
    fun addOrder(infoBean: OrderInfoBean) {
        // indexOfFirst gives -1 when no row matches, and that is the only case that adds a row.
        val index = items.indexOfFirst {
            it.orderId == infoBean.orderId
        }
        // 已经存在卡片不再添加
        if (index < 0) {
            val item = TradeOrderInfoBean().apply {
                this.symbol = infoBean.symbolId
                this.uniqueCode = infoBean.uniqueCode
                this.orderType = infoBean.orderType.toString()
                this.ticket = infoBean.ticket
                this.realOpenPrice = infoBean.realOpenPrice
                this.currentPrice = infoBean.currentPrice
                // openTime and expiration are parsed with toLongOrNull, so a missing or
                // non-numeric value becomes null. A null expiration makes the card fall back to
                // the expirationType label.
                this.openTime = infoBean.openTime?.toLongOrNull()
                this.takeProfit = infoBean.takeProfit.toString()
                this.stopLoss = infoBean.stopLoss.toString()
                this.expirationType = infoBean.expirationType
                this.expiration = infoBean.expiration?.toLongOrNull()
                this.comment = infoBean.comment
                this.orderId = infoBean.orderId
                this.digits = infoBean.digits
            }
            // The new row goes at the end of the list.
            add(item)
        }
    }
}
