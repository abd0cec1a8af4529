/*
 * Callbacks that report decrypted codes on success, or an error message, from the close request.
 */
package ct4.module.login.authentication.close

import ct4.base.mvp.IBaseView

interface AuthenticationCloseView : IBaseView {
    /**
     * 关闭成功
     */
    fun onCloseSuccess(codeList: ArrayList<String>)

    fun onCloseError(msg: String)
}
