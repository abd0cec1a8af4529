/*
 * Callbacks the close-position screen implements: the closed order result, the loaded order
 * detail, and error text.
 */
package ct4.module.trading.close

import ct4.base.mvp.IBaseView
import ct4.common.entity.trading.OrderDetailBean
import app.common.push.trade.OrderInfoBean

interface ClosePositionView : IBaseView {
    fun onOrderClosed(result: OrderInfoBean)
    fun showOrderDetail(detail: OrderDetailBean)
    fun showError(message: String)
}
