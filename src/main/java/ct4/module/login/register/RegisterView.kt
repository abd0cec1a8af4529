/*
 * Callbacks the presenter uses to open password setting and deliver area state.
 */
package ct4.module.login.register

import country.CountryAreaState
import ct4.base.mvp.IBaseView

interface RegisterView : IBaseView {

    fun navigateToPasswordSetting()
    fun postAreaCode(state : CountryAreaState)
}
