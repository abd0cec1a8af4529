/*
 * Screen operations the binding presenter and coroutines call on the activity.
 */
package ct4.module.mine.setting.bindphone

import country.CountryAreaState
import ct4.base.mvp.IBaseView

interface BindPhoneView : IBaseView {

    fun setTitle(title: String)

    fun getPhoneError(): String?

    fun postAreaCode(area: CountryAreaState)

    fun finishWithResult()
}
