/*
 * Declares the order-detail MVP pair: a presenter base typed to IBaseView, and a model whose
 * single suspend call removes a trade order for a user and token.
 */
package ct4.module.trading.detail

import ct4.base.mvp.IBaseModel
import ct4.base.mvp.IBaseView
import ct4.common.entity.trading.TradeOrderChangeParam
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter

interface OrderDetailContract {

    abstract class Presenter : CT4BasePresenter<IBaseView>()

    interface Model : IBaseModel {
        suspend fun tradeOrderDelete(uid: Long, ct4Token: String, param: TradeOrderChangeParam): ReturnModel<Any?>
    }

}
