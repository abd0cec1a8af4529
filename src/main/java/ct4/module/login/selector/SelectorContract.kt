/*
 * Declares a model that loads the country area list in a suspend call.
 */
package ct4.module.login.selector

import country.CountryAreaState
import ct4.common.net.ReturnModel

interface SelectorContract {
    interface Model{
       suspend fun p2mGetList():ReturnModel<CountryAreaState>
    }

}
