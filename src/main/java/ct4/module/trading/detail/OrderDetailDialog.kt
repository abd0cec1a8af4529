/*
 * Bottom sheet showing the status of a position or pending order, built from
 * TradingDialogPositionStatusBinding. onViewReady attaches a separate click handler object to each
 * of four views: chart, trade, revise and close-position. Each handler receives this dialog and
 * its own numeric id, which keeps the click handling out of the dialog itself.
 */
package ct4.module.trading.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.mvp.CT4BaseMVPBottomSheetDialog
import ct4.module.chart.main.widget.ClickHandler
import app.module.login.authentication.input.ClickHandler as LoginClickHandler
import ct4.module.mine.setting.about.feedback.ClickDispatcher
import ct4.module.news.search.adapter.ActionClickListener
import ct4.module.trading.databinding.TradingDialogPositionStatusBinding

/**
 * 持仓、挂单 状态
 */
class OrderDetailDialog : CT4BaseMVPBottomSheetDialog<TradingDialogPositionStatusBinding>() {

    @SuppressLint("SetTextI18n")
    // 初始化及刷新UI
    override fun onReady() {
        binding as TradingDialogPositionStatusBinding
        throw NullPointerException()
    }

    // 点击事件
    override fun onViewReady(view: View) {
        (binding as TradingDialogPositionStatusBinding).ivChart.setOnClickListener(ClickHandler(this, 18))
        (binding as TradingDialogPositionStatusBinding).ivTrade.setOnClickListener(LoginClickHandler(this, 13))
        (binding as TradingDialogPositionStatusBinding).revise.setOnClickListener(ClickDispatcher(this, 6))
        (binding as TradingDialogPositionStatusBinding).closePosition.setOnClickListener(ActionClickListener(this, 2))
    }

    /**
     * inflate 并返回对应的 binding
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TradingDialogPositionStatusBinding {
        // The dialog's own context is used here instead of the inflater passed in. The false flag
        // keeps the inflated view from being attached to container at this point.
        return TradingDialogPositionStatusBinding.inflate(LayoutInflater.from(context), container, false)
    }

    companion object {
        const val STATE_DEFAULT = 0
    }
}
