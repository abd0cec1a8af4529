/*
 * Hosts the phone binding screen: it wires the close, confirm and send-code controls to
 * BindPhonePresenter, and implements BindPhoneView so the presenter can set the title, read the
 * phone field's error and close the screen with a result. The presenter is created lazily against
 * this activity's view model store. onLayoutInit hands it the intent extras, then fills the title
 * and tip from the current user's stored phone.
 */
package ct4.module.mine.setting.bindphone

import android.view.View
import com.evretra.bls.uilib.utils.UserManager
import country.CountryAreaState
import ct4.base.mvp.LazyPresenter
import app.common.helper.ProductUtils
import app.common.simpleRouter.Route
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.login.authentication.open.link.ClickDispatcher
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityBindPhoneBinding
import app.module.mine.earlywarning.create.ClickHandler
import app.util2.AppUtils

@Route(key = "MINE_BIND_PHONE_ACTIVITY", type = 0)
class BindPhoneActivity : CT4BaseMVPActivity<MineActivityBindPhoneBinding>(),
    BindPhoneView {

    /**
     * Created on first access through value, scoped to this activity's view model store and
     * default factory.
     */
    val presenter = LazyPresenter(
        BindPhonePresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory })

    override fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    override fun getPhoneError(): String? {
        return binding.etPhone.getErrorMsg()
    }

    override fun postAreaCode(area: CountryAreaState) {
        area.postIpCountry()
    }

    override fun getViewBinding(): MineActivityBindPhoneBinding {
        return MineActivityBindPhoneBinding.inflate(layoutInflater)
    }

    override fun onDataInit() {
        binding.ivClose.setOnClickListener(ClickHandler(this, 3))
        binding.tvConfirm.setOnClickListener(ClickDispatcher(this, 10))
        binding.etVerificationCode.setOnSendCodeListener {
            // Without a selected country the listener returns null and no code request is made;
            // otherwise the presenter validates the field and sends the request.
            val currentCountry = binding.etPhone.curSelectCountry ?: return@setOnSendCodeListener null
            return@setOnSendCodeListener presenter.value.v2pSendVerificationCode(currentCountry, binding.etPhone.getPhone())
        }
        presenter.value.launchSafely(SupportAreaByIpCoroutine(presenter.value, null), null)
    }

    override fun onLayoutInit() {
        presenter.value.init(intent?.extras)
        setTitle(
            UserManager.getCurrentUser()?.userInfo?.phone?.let { if (it.isNotBlank()) {
                AppUtils.getAppString(R.string.mine_bind_phone_change_title)
            } else {
                AppUtils.getAppString(R.string.mine_bind_phone_title)
            } } ?: AppUtils.getAppString(R.string.mine_bind_phone_title))
        var productName = ProductUtils.getCurrentProduct().flavors
        if (productName.isNotEmpty()) {
            // Capitalises only the first letter, e.g. "abc" becomes "Abc"; the empty check avoids
            // indexing into an empty string.
            productName = productName[0].uppercaseChar() + productName.substring(1)
        }
        binding.tvTip.text =
            AppUtils.getAppStringFormatted(R.string.mine_modify_phone_tip_new_detail, productName)
        // The tip is shown only when the user already has a phone.
        binding.tvTip.visibility = if (UserManager.getCurrentUser()?.userInfo?.phone.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    override fun finishWithResult() {
        // The result code is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }
}
