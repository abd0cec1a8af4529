/*
 * Model contract for the early-warning screen. Its suspend calls load a page of warnings by index,
 * delete warnings given a list of id strings, and reconnect a trading account, and each returns a
 * ReturnModel.
 */
package ct4.module.mine.earlywarning

import ct4.base.mvp.IBaseModel
import ct4.common.base.PageBean
import ct4.common.entity.account.TradeAccountReconnectParam
import ct4.common.net.ReturnModel
import app.module.mine.earlywarning.bean.EarlyWarningBean

interface Contract {
    interface IModel : IBaseModel {
        suspend fun getEarlyWarningList(pageIndex: Int): ReturnModel<PageBean<EarlyWarningBean>>

        suspend fun delEarlyWarning(param: List<String>): ReturnModel<Any>

        suspend fun accountReconnect(param: TradeAccountReconnectParam): ReturnModel<Any>
    }

}
