/*
 * Submits the new phone with its verification code and, on success, updates the stored user and
 * closes the screen. It is a suspend function object, so it can be handed on as a block taking a
 * CoroutineScope. The phone is encrypted once, and the same ciphertext goes both to the server and
 * into the local user.
 */
package ct4.module.mine.setting.bindphone

import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.CountryBean
import ct4.common.entity.ModifyUserPhoneBean
import app.common.utils.AesCbcEncrypter
import app.module.mine.R
import kotlinx.coroutines.CoroutineScope
import app.util2.AppUtils

class ChangePhoneCoroutine(
    private val phone: String,
    private val presenter: BindPhonePresenter,
    private val country: CountryBean,
    private val code: String,
    completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val encryptAesCbc = AesCbcEncrypter.encryptAesCbc(phone)
        presenter.model.v2pModifyUserPhone(
            ModifyUserPhoneBean(
                encryptAesCbc.orEmpty(),
                code,
                "${country.code}",
            )
        ).also {
            // Loading is ended before either outcome is handled.
            presenter.getView()?.onViewReady()
            if (it.completeSuccess) {
                UserManager.getCurrentUser()?.let { user ->
                    val info = user.userInfo?.copy(
                        phone = encryptAesCbc,
                        phoneArea = country.code.toString(),
                        regionCode = "+${country.regionCodeLong}",
                    )
                    // The user is saved before finishWithResult, so the caller sees the new phone
                    // once the screen returns.
                    with(UserManager) { user.copy(userInfo = info).saveUser() }
                }
                presenter.getView()?.showToast(AppUtils.getAppString(R.string.mine_phone_update_success))
                presenter.getView()?.finishWithResult()
            } else {
                presenter.getView()?.showToast(it.message)
            }
        }
    }
}
