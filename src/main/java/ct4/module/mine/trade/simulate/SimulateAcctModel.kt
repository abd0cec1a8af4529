package ct4.module.mine.trade.simulate

import accountapi.AccountApi
import ct4.common.net.ReturnModel
import ct4.module.mine.trade.bean.DemoAcctForClientAddParam
import ct4.module.mine.trade.bean.OpenAcctConfigListBean
import ct4.module.mine.trade.bean.QueryOpenAcctConfigParam
import ct4.module.mine.trade.bean.TradeAccountCreateInfoBean
import app.env.EnvConfig
import app.net2.RetrofitCache

class SimulateAcctModel : SimulateAccountContract.IModel {
    override suspend fun getOpenAcctConfigPage(param: QueryOpenAcctConfigParam): ReturnModel<OpenAcctConfigListBean?> {
        // The service is looked up on every call with the current environment's base URL, so an
        // environment switch applies to the next request.
        return RetrofitCache.createService(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .getOpenAcctConfigPage(param)
    }

    override suspend fun addDemoAcctForClient(param: DemoAcctForClientAddParam): ReturnModel<TradeAccountCreateInfoBean?> {
        return RetrofitCache.createService(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl).addDemoAcctForClient(param)
    }
}
