/*
 * Wraps v2pSendCodeSms as a suspend function value, so callers get the presenter's result: the
 * response on success, otherwise null.
 */
package ct4.module.login.accountinput

import ct4.common.net.ReturnModel
import ct4.module.login.accountinput.bean.AccountInputBean

class SendCodeSmsFunction(private val presenter: AccountInputPresenter) :
    suspend (AccountInputBean) -> ReturnModel<Any>? {
    override suspend fun invoke(p1: AccountInputBean): ReturnModel<Any>? {
        return presenter.v2pSendCodeSms(p1)
    }
}
