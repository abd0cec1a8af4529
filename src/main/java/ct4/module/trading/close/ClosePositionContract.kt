/*
 * Declares the close-position MVP contract: the model has suspend calls that load an order's
 * detail and submit a close request, each returning a ReturnModel, and the presenter is an
 * abstract base bound to ClosePositionView.
 */
package ct4.module.trading.close

import ct4.base.mvp.IBaseModel
import ct4.common.entity.trading.OrderDetailBean
import ct4.common.entity.trading.TradeOrderCloseParam
import ct4.common.net.ReturnModel
import app.common.push.trade.OrderInfoBean
import ct4.lib.ui.mvp.CT4BasePresenter

interface ClosePositionContract {

    interface Model : IBaseModel {
        suspend fun tradeOrderDetail(uid: Long, ct4Token: String, accountId: Long, orderId: Long): ReturnModel<OrderDetailBean>
        suspend fun tradeOrderClose(uid: Long, ct4Token: String, param: TradeOrderCloseParam): ReturnModel<OrderInfoBean>
    }

    abstract class Presenter : CT4BasePresenter<ClosePositionView>()
}
