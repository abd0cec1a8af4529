/*
 * Screen callbacks that the presenter and CustomTradeOrderAction invoke; showCloseBatchResult
 * receives the server's success count together with every order sent for closing.
 */
package ct4.module.trading.positions.positionslist

import ct4.base.mvp.IBaseView
import ct4.common.entity.trading.CloseBatchOrderBean
import ct4.common.entity.trading.TradeOrderInfoBean

interface PositionListView : IBaseView {


    fun showOrderList(data: List<TradeOrderInfoBean>)

    fun onTradeOrderDeleted(orderId: Long)


    fun showMessage(message: String, success: Boolean)

    fun showCloseBatchResult(succCount: Int, orders: List<CloseBatchOrderBean>)


    override fun hideLoading()

}
