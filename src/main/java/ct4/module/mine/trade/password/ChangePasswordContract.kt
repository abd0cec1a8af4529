/*
 * Declares the presenter base bound to ChangePasswordView and the model call that submits a
 * TradeAccountUpdateParam and returns the server's ReturnModel.
 */
package ct4.module.mine.trade.password

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.mine.trade.bean.TradeAccountUpdateParam

interface ChangePasswordContract {
    abstract class IPresenter:CT4BasePresenter<ChangePasswordView>() {

    }

    interface IModel:IBaseModel {
        suspend fun changePassword(param: TradeAccountUpdateParam): ReturnModel<Any>
    }
}
