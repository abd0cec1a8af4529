/*
 * Provides the change-password screen. Tapping the toolbar's right action checks the three
 * password fields locally, then, through the presenter's model, has the server verify the
 * encrypted current password before sending the encrypted new one. A loading indicator is shown
 * before the network steps and hidden on every exit path, including the error callback. The screen
 * closes only when the update succeeds and the response carries a body message.
 */
package ct4.module.mine.setting.changePassword

import androidx.viewbinding.ViewBinding
import ct4.base.mvp.LazyPresenter
import ct4.common.param.ModifyPwdParam
import app.common.simpleRouter.Route
import app.common.utils.ToastUtils
import app.module.mine.R
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.mine.databinding.MineActivityChangePasswordUserBinding

@Route(key = "MINE_CHANGE_PASSWORD_ACTIVITY", type = 0)
class ChangeLoginPwdActivity: CT4BaseMVPActivity<MineActivityChangePasswordUserBinding>(), ChangeLoginPwdView {
    private val presenter by LazyPresenter(
        ChangeLoginPwdPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    override fun getViewBinding(): MineActivityChangePasswordUserBinding =
        MineActivityChangePasswordUserBinding.inflate(layoutInflater)

    override fun finishActivity() {
        finish()
    }
    
    override fun onDataInit() {
        // `binding!!` throws if the base class has not set the binding yet, so this relies on
        // `onDataInit` running after the binding is created.
        with(binding!! as MineActivityChangePasswordUserBinding) {
            toolBar.setOnRightClickListener {
                presenter.apply {
                    val oldPassword = inputOldPassword.getPassword()
                    val newPassword = inputNewPassword.getPassword()
                    val confirmPassword = inputConfirmPassword.getPassword()
                    if (oldPassword.isNullOrBlank()) {
                        view?.showToast("\u5f53\u524d\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a")
                    } else if (newPassword.isNullOrBlank()) {
                        view?.showToast("\u65b0\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a")
                    } else if (newPassword != confirmPassword) {
                        view?.showToast("\u5bc6\u7801\u4e0d\u4e00\u81f4")
                    } else {
                        view?.showLoading(null)
                        // Thrown exceptions go to the second lambda, which hides the loading
                        // indicator and shows the exception message.
                        launchSafely({
                            // The current password is checked by the server before the new one is set.
                            val checked = model.validateLoginPwd(app.common.utils.AesCbcEncrypter.encryptAesCbc(oldPassword).orEmpty())
                            // `!= true` treats both a null and a false result as a failed check. A
                            // successful response with a false result shows the wrong-password
                            // resource string, and any other case shows the server's message.
                            if (checked.data != true) {
                                view?.hideLoading()
                                ToastUtils.show(if (checked.isSuccess()) getString(R.string.login_account_password_error) else checked.message)
                                // Returning here skips the password update entirely.
                                return@launchSafely
                            }
                            val returnModel = model.modifyUserPwd(ModifyPwdParam(password = app.common.utils.AesCbcEncrypter.encryptAesCbc(newPassword)))
                            view?.hideLoading()
                            if (!returnModel.isSuccess()) {
                                ToastUtils.show(returnModel.message)
                            } else if (returnModel.bodyMessage != null) {
                                view?.finishActivity()
                            }
                        }, { e ->
                            view?.hideLoading()
                            ToastUtils.show(e.message)
                        })
                    }
                }
            }
        }
    }

}
