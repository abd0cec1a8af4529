/*
 * Declares the presenter base bound to CreateEarlyWaringView and a model whose suspending call
 * submits a list of early-warning params.
 */
package app.module.mine.earlywarning.create

import ct4.base.mvp.IBaseModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.common.net.ReturnModel
import app.module.mine.earlywarning.bean.EarlyWarningParam

interface Contract {

    abstract class IPresenter : CT4BasePresenter<CreateEarlyWaringView>()

    interface IModel : IBaseModel {
        suspend fun createEarlyWarning(param: List<EarlyWarningParam>): ReturnModel<Any>
    }

}
