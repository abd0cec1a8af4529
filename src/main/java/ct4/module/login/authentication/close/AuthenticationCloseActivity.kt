/*
 * Hosts the screen that turns off two-factor Google verification. An account input fragment
 * collects the codes, and the presenter declared here sends the request and reports back through
 * the view callbacks. onCreate adds the input fragment, and onDataInit wires the close and confirm
 * buttons. On success the activity broadcasts the state change, shows a tip and finishes.
 */
package ct4.module.login.authentication.close

import android.os.Bundle
import androidx.fragment.app.commit
import androidx.viewbinding.ViewBinding
import com.evretra.bls.market.choicenewsdetail.view.ClickDispatcher
import com.evretra.bls.market.choicenewsdetail.view.MultiClickListener
import ct4.base.mvp.presenters
import app.common.simpleRouter.Route
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.login.R
import ct4.module.login.accountinput.AccountInputFragment
import ct4.module.login.databinding.LoginActivityCloseTwoFactorAuthenticationBinding
import eventbus.EventBusProvider
import app.util2.AppUtils

@Route(key = "GOOGLE_AUTHENTICATION_CLOSE", type = 0)
class AuthenticationCloseActivity : CT4BaseMVPActivity<LoginActivityCloseTwoFactorAuthenticationBinding>(),
    AuthenticationCloseView {
    companion object {
        private const val DEFAULT_TYPE = 4
    }

    val presenter: AuthenticationClosePresenter by presenters()

    override fun getViewBinding(): LoginActivityCloseTwoFactorAuthenticationBinding {
        return LoginActivityCloseTwoFactorAuthenticationBinding.inflate(layoutInflater)
    }

    /**
     * Both click handlers receive this activity plus an integer id, and what each id triggers is
     * decided inside those listener classes.
     */
    override fun onDataInit() {
        (binding!! as LoginActivityCloseTwoFactorAuthenticationBinding).ivClose
            .setOnClickListener(MultiClickListener(this, 21))
        (binding!! as LoginActivityCloseTwoFactorAuthenticationBinding).tvConfirm
            .setOnClickListener(ClickDispatcher(this, 27))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // a fresh start avoids a second copy in R.id.fcv_input.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(
                    R.id.fcv_input,
                    AccountInputFragment.newInstance(
                        initialPhoneUseType = 4,
                        initialEmailUseType = DEFAULT_TYPE,
                        smsType = 101,
                        googleVerifyHint = AppUtils.getAppString(R.string.login_google_verify_or_backup_code)
                    )
                )
            }
        }
    }

    override fun onCloseSuccess(codeList: ArrayList<String>) {
        // 通知谷歌验证状态已变更
        EventBusProvider.getChannel<Any>("google_auth_change").post(false)
        ToastUtils.showToastText(getString(R.string.login_two_factor_close_tip))
        finish()
    }

    override fun onCloseError(msg: String) {
        ToastUtils.showToastText(msg)
    }
}
