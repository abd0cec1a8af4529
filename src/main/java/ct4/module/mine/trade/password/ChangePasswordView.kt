/*
 * Adds close(), which the presenter calls after a fully successful update.
 */
package ct4.module.mine.trade.password

import ct4.base.mvp.IBaseView

interface ChangePasswordView:IBaseView {
    fun close()
}
