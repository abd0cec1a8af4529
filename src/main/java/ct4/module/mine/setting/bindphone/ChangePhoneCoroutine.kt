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
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Encrypted once and reused for the request and the local user record, so both hold the
        // same value.
        val encryptAesCbc = AesCbcEncrypter.encryptAesCbc(phone)
        presenter.model.v2pModifyUserPhone(
            ModifyUserPhoneBean(
                encryptAesCbc.orEmpty(),
                code,
                "${country.code}",
            )
        ).also {
            // Called before the branch, so the view is reset on success and failure alike.
            presenter.getView()?.onViewReady()
            if (it.completeSuccess) {
                // The local user changes only after the server confirms. The region code is stored
                // with a "+" prefix.
                UserManager.updatePhone(
                    "",
                    encryptAesCbc,
                    country.code.toString(),
                    "+${country.regionCodeLong}",
                    false)
                presenter.getView()?.showToast(AppUtils.getAppString(R.string.mine_phone_update_success))
                presenter.getView()?.finishWithResult()
            } else {
                presenter.getView()?.showToast(it.message)
            }
        }
    }
}
