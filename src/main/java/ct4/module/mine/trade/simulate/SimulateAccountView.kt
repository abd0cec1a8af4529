/*
 * Callbacks the presenter uses to hand a loaded config list or a created demo account back to the
 * screen.
 */
package ct4.module.mine.trade.simulate

import ct4.base.mvp.IBaseView
import ct4.module.mine.trade.bean.OpenAcctConfigListBean
import ct4.module.mine.trade.bean.TradeAccountCreateInfoBean

interface SimulateAccountView : IBaseView {
    fun onConfigListLoaded(bean: OpenAcctConfigListBean)
    fun onAccountCreated(bean: TradeAccountCreateInfoBean)
}
