/*
 * Fetches the country and area list by building ApiService from RetrofitCache against the current
 * environment's base URL.
 */
package ct4.module.login.selector

import app.api.ApiService
import country.CountryAreaState
import ct4.common.net.ReturnModel
import app.env.EnvConfig
import app.net2.RetrofitCache

class SelectorModel : SelectorContract.Model {

    override suspend fun p2mGetList(): ReturnModel<CountryAreaState> {
        return RetrofitCache.createService(
            ApiService::class.java,
            EnvConfig.currentEnvData.httpUrl
        ).getCountryList()
    }

}
