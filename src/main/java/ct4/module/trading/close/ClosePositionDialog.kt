/*
 * Bottom sheet for closing all or part of the open position in orderBean. onReady fills the header
 * from orderBean and asks the presenter for the order detail. showOrderDetail then stores the
 * position size (ticket), the minimum volume and the volume step, which set the decimal places and
 * step used by the add, delete and ratio buttons. Every edit of etValue runs updateRemainingLots,
 * which caps the amount at ticket and shows the lots left. Confirm completes closeParam, whose
 * ct4Token comes from the PUSH_TRADE_ACCOUNT channel, and passes it to the presenter. A successful
 * close is posted to PUSH_TRADE_ORDER and the dialog dismisses itself.
 */
package ct4.module.trading.close

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.presenters
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.trading.OrderDetailBean
import ct4.common.entity.trading.TradeOrderCloseParam
import ct4.common.entity.trading.TradeOrderInfoBean
import app.common.push.trade.OrderInfoBean
import app.common.user.TradeAccountStore
import ct4.lib.ui.manager.feedback.OrderFeedbackBottomDialog
import ct4.lib.ui.mvp.CT4BaseMVPBottomSheetDialog
import ct4.lib.ui.ui_helper.setTextColorByValue
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingDialogClosePositionBinding
import eventbus.EventBusProvider
import format.DateFormatter
import format.DecimalFormatter
import java.math.BigDecimal
import java.math.RoundingMode
import app.util2.AppUtils.Companion.getAppStringFormatted

class ClosePositionDialog(val orderBean: TradeOrderInfoBean) :
    CT4BaseMVPBottomSheetDialog<TradingDialogClosePositionBinding>(),
    ClosePositionView {
    val presenter: ClosePositionPresenter by presenters()
    /**
     * Filled in two places: ct4Token by the account channel observer and accountId, orderId and
     * volume on each confirm click, so the token must arrive before confirm for the request to
     * carry it.
     */
    val closeParam = TradeOrderCloseParam()
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): TradingDialogClosePositionBinding {
        return TradingDialogClosePositionBinding.inflate(
            LayoutInflater.from(getContext()),
            parent,
            false
        )
    }

    companion object{
        const val defaultIndex = 0
    }
    /**
     * Until this runs, the buttons use the field defaults (step 0.01, two decimals, ticket null),
     * so ivAdd caps at zero and the ratio buttons do nothing.
     */
    override fun showOrderDetail(order: OrderDetailBean) {
        volumeStep = order.volumeStep
        val volumeStep = order.volumeStep
        val minVolume = order.minVolume
        val ticket = order.ticket

        this.minVolume = minVolume
        this.ticket = ticket

        volumeStep?.let {
            stepText = it.toString()
            try {
                // Counts decimals of the step after removing trailing zeros, for example step 0.01
                // gives "0.01" and 2 places, while 1.0 gives "1" and 0 places; a parse failure
                // falls back to 0.
                decimalPlaces = if( BigDecimal(it.toString())
                        .stripTrailingZeros()
                        .toPlainString().contains(".")){
                    BigDecimal(it.toString())
                        .stripTrailingZeros()
                        .toPlainString().substringAfter(".").length
                }else {
                    0
                }
            } catch (e: Exception) {
                e.printStackTrace()
                decimalPlaces = 0
            }
        }

        // The field starts at the full position size when ticket is known, otherwise at the
        // minimum volume; setText also runs updateRemainingLots through the watcher.
        if (ticket != null) {
            val bind = binding!!
            bind.etValue.setText(
                DecimalFormatter.formatDecimal(
                    ticket.toString(),
                    decimalPlaces,
                    false,
                    false,
                    false
                )
            )
            DecimalFormatter.formatDecimal(
                ticket.toString(),
                decimalPlaces,
                false,
                false,
                false
            )

        } else if (minVolume != null) {
            val bind = binding!!
            bind.etValue.setText(
                DecimalFormatter.formatDecimal(
                    minVolume.toString(),
                    decimalPlaces,
                    false,
                    false,
                    false
                )
            )
        }
    }
    private var volumeStep: Double? = null
    var minVolume: Double? = null
    var ticket: Double? = null
    /**
     * Default of 2 matches the default step "0.01" until showOrderDetail replaces both.
     */
    var decimalPlaces = 2            // 记录小数后位数
    var stepText = "0.01"

    override fun showError(msg:String){
        // Does nothing if the dialog is no longer attached to a context; the message is shown as
        // feedback type 3 on a fresh OrderInfoBean.
        context?.let { context->
            OrderFeedbackBottomDialog(context, null).showFeedback(OrderInfoBean().also { order->
                order.feedbackType = 3
                order.feedbackMessage = msg
            })
        }

    }

    override fun onOrderClosed(order: OrderInfoBean) {
        // The closed order is marked as feedback type 2 before it goes onto the trade order
        // channel, then the sheet closes.
        order.feedbackType = 2
        EventBusProvider.getChannel<Any>("PUSH_TRADE_ORDER").post(
            order
        )
        dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun onReady() {
        orderBean.run {
            // Uses the scale of the text itself as the format precision, so "1.50" keeps scale 2
            // with trailing zeros removed, and a missing ticket falls back to "0.00".
            val lotsText: String = ticket?.toString() ?: "0.00"
            presenter.loadOrderDetail(orderId?.toLongOrNull())
            binding!!.run {
                stockName.text = uniqueCode
                stockName2.text = symbolName

                // 交易方向样式
               tradeDirection.setTradeDirectionStyle(orderType?.toIntOrNull())
               lots.setTradeDirectionStyle(orderType?.toIntOrNull())

                lots.text =
                    DecimalFormatter.formatToPlainString(
                        lotsText,
                        BigDecimal(lotsText).scale(),
                        isNecessary = false,
                        isDelete0 = true,
                        decimalMaxLength = 20
                    )   //手数
                if (openTime != null) {
                    time.text = DateFormatter.formatDate(openTime!!, DateFormatter.getDatePattern())
                } else {
                    time.text = "- -"
                }
                profitValue.text = formatProfit
                profitCurrency.text = TradeAccountStore.getCurrentAccount()?.currency
                val profitNumber = profit?.toDoubleOrNull()
                // 3 for a non-zero profit and 4 when profit is zero, missing or not a number; both
                // profit views use the same value.
                val golden = if (profitNumber != null && profitNumber != 0.0) {
                    3
                }else{
                    4
                }
                profitValue.setTextColorByValue(
                    profit,
                    golden = golden
                )
                // 利润货币颜色显示
                profitCurrency.setTextColorByValue(
                    profit,
                    golden = golden
                )
                openPrice.text = DecimalFormatter.formatToPlainString(
                    (realOpenPrice ?: "0").toString(),
                    digits ?: 2,
                    isNecessary = false,
                    isDelete0 = false,
                    decimalMaxLength = 28
                )
                curPrice.text = DecimalFormatter.formatToPlainString(
                    (currentPrice ?: "0").toString(),
                    digits ?: 2,
                    isNecessary = false,
                    isDelete0 = false,
                    decimalMaxLength = 28
                )

                // Must follow the colour calls above, since the confirm background copies the
                // colour just set on profitValue.
                llConfirm.helper.setBackgroundColor(profitValue.currentTextColor)
                confirm.text = DecimalFormatter.formatToPlainString(
                    (currentPrice ?: "0").toString(),
                    digits ?: 2,
                    isNecessary = false,
                    isDelete0 = false,
                    decimalMaxLength = 28
                )
            }
        }
    }

    override fun onViewReady(view: View) {
        binding!!.run {
            ivChart.setOnClickListener {
                Toast.makeText(it.context, "切换K线图", Toast.LENGTH_SHORT).show()
            }

            // The volume is sent both as the raw text in closeParam and parsed to a Double, which
            // is null for empty or non-numeric text.
            llConfirm.setOnClickListener {
                closeParam.accountId = orderBean.accountId?.toLongOrNull()
                closeParam.orderId = orderBean.orderId?.toLongOrNull()
                closeParam.volume = etValue.text.toString()
                presenter.closePosition(closeParam, etValue.text.toString().toDoubleOrNull())
            }

            // 删除按钮逻辑
            ivDelete.setOnClickListener{
                val currentText = etValue.text.toString()
                if (currentText.isBlank()) return@setOnClickListener
                val number = currentText.toBigDecimalOrNull() ?: return@setOnClickListener
                // Subtracts one step and floors at zero; for example 0.01 minus 0.01 gives 0,
                // which formats to "0" or "0.00" and empties the field rather than showing zero.
                val newNumber = number.subtract(BigDecimal(stepText)).max(BigDecimal.ZERO)
                val formatText = DecimalFormatter.formatToPlainString(
                    newNumber.toPlainString(),
                    decimalPlaces,
                    isNecessary = false,
                    isDelete0 = true,
                    decimalMaxLength = 20
                )
                etValue.setText(if(formatText == "0.00" || formatText == "0") "" else formatText)
            }
            // 添加按钮逻辑
            ivAdd.setOnClickListener{
                val currentText = etValue.text.toString()
                // Blank or unparseable text counts as zero before a step is added.
                val current = if (currentText.isBlank()) BigDecimal.ZERO else currentText.toBigDecimalOrNull() ?: BigDecimal.ZERO
                val maxValue = ticket?.toBigDecimal() ?: BigDecimal.ZERO
                // Caps at ticket; for example 0.05 plus 0.01 with ticket 0.05 stays 0.05. With
                // ticket still null the cap is zero, so the field is emptied.
                val newNumber = current.add(BigDecimal(stepText)).min(maxValue)
                val formatText = DecimalFormatter.formatToPlainString(
                    newNumber.toPlainString(),
                    decimalPlaces,
                    isNecessary = false,
                    isDelete0 = true,
                    decimalMaxLength = 20
                )
                etValue.setText(if(formatText == "0.00" || formatText == "0") "" else formatText)
            }

            // 监听 etValue 输入变化以更新 tvLots
            etValue.addTextChangedListener(object :
                TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    updateRemainingLots()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // 监听按钮点击以选中按钮，并按比例填入手数
            val buttonMap = mapOf(
                volume14 to 4,
                volume13 to 3,
                volume12 to 2,
                volumeAll to 1
            )
            // Preselected because etValue starts at the full position once the detail arrives.
            volumeAll.isSelected = true
            buttonMap.keys.forEach { button ->
                button.setOnClickListener {
                    // 取消所有选中
                    resetVolumeSelection()
                    // 选中当前按钮
                    button.isSelected = true
                    val index = buttonMap[button]
                    if (index != null && ticket != null) {
                        // Rounds down so the share never exceeds the position; ticket 1.0 with
                        // divisor 3 and 2 decimals gives 0.33.
                        val value = ticket!!.toBigDecimal()
                            .divide(BigDecimal(index), decimalPlaces, RoundingMode.DOWN)
                        etValue.setText(
                            DecimalFormatter.formatDecimal(
                                value.toPlainString(),
                                decimalPlaces,
                                false,
                                false,
                                false
                            )
                        )
                    }
                }

            }
        }

        EventBusProvider.getChannel<Any>("PUSH_TRADE_ACCOUNT")
            .observe(this) { account ->
                if (account is TradeAccountInfoBean) {
                    // Keeps only the latest account's token; events of any other type are ignored.
                    closeParam.ct4Token = account.ct4Token.toString()
                }
            }
    }

    // 更新剩余手数的逻辑
    fun updateRemainingLots() {
        binding!!.run {
            val value = etValue.text.toString()
            // An empty field counts as 0; other text that is not a number stops the update.
            val etResult = if (value.isEmpty()) 0.0 else value.toDoubleOrNull()
            if (etResult != null && ticket != null) {
                // Over-large input is replaced by ticket; that setText re-enters this method
                // through the watcher, and the nested call sees the capped value and skips this
                // branch.
                if (etResult > ticket!!) {
                    etValue.setText(
                        DecimalFormatter.formatDecimal(
                            ticket!!.toString(),
                            decimalPlaces,
                            false,
                            false,
                            false
                        )
                    )
                }
                // 当前总持仓手数
                val currentLotsValue = BigDecimal(ticket.toString())
                val etValueText = etValue.text.toString()
                // 更新 tvLots 的文本（剩余手数）
                if (etValueText.isNotEmpty()) {
                    // Remaining lots are ticket minus the entered text, for example 1.00 minus
                    // 0.33 gives 0.67; an empty field shows the whole position.
                    tvLots.text = getAppStringFormatted(R.string.trading_order_lots_remain, currentLotsValue.subtract(
                        BigDecimal(etValueText)
                    ).toPlainString())
                } else {
                    tvLots.text = getAppStringFormatted(
                        R.string.trading_order_lots_remain, currentLotsValue.toPlainString()
                    )
                }
                // Puts the cursor at the end, since setText above would otherwise move it to the
                // start.
                etValue.setSelection(etValue.text.toString().length)
            }
        }
    }

    // 重置所有按钮选中状态
    fun resetVolumeSelection() {
        // Clears all four ratio buttons so only the one clicked next is shown as selected.
        binding!!.volume12.isSelected = false
        binding!!.volume13.isSelected = false
        binding!!.volume14.isSelected = false
        binding!!.volumeAll.isSelected = false
    }
}
