/*
 * Declares the two halves of the demo-account screen's presenter-model split. IPresenter fixes the
 * base presenter's view type to SimulateAccountView, and IModel declares the two suspend network
 * calls, whose ReturnModel results carry nullable data that the caller must check.
 */
package ct4.module.mine.trade.simulate

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.mine.trade.bean.DemoAcctForClientAddParam
import ct4.module.mine.trade.bean.OpenAcctConfigListBean
import ct4.module.mine.trade.bean.QueryOpenAcctConfigParam
import ct4.module.mine.trade.bean.TradeAccountCreateInfoBean

interface SimulateAccountContract {
    abstract class IPresenter : CT4BasePresenter<SimulateAccountView>() {}

    interface IModel : IBaseModel {
        suspend fun getOpenAcctConfigPage(param: QueryOpenAcctConfigParam): ReturnModel<OpenAcctConfigListBean?>

        suspend fun addDemoAcctForClient(param: DemoAcctForClientAddParam): ReturnModel<TradeAccountCreateInfoBean?>
    }
}
