/*
 * Login screen. It wires the login, register, close and third-party buttons to click handlers, and
 * asks the presenter for the supported area by IP during layout init. It implements the LoginView
 * callbacks that LoginPresenter drives, and each callback routes to another screen. Password
 * setting and third-party binding go through ActivityResultLaunchers registered in onLayoutInit.
 * Second-factor auth goes through a RouteRequest. A successful login runs a token check before the
 * screen closes.
 */
package ct4.module.login.login

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.evretra.bls.market.choicenewsdetail.view.ClientThreadHandler
import com.evretra.bls.market.detail.comment.view.ClickDispatcher
import com.galvenia.any.param.STLAnyLoginParam
import country.CountryAreaState
import ct4.base.mvp.LazyPresenter
import ct4.common.entity.UserBean
import ct4.common.entity.user.ThirdLoginInfoBean
import app.common.helper.LoginRequestHelper
import ct4.common.param.ModifyPwdParam
import app.common.simpleRouter.Route
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouter
import app.common.utils.ToastUtils
import app.lib.ui.ktx.appendMultiClickableSpan as appendMultiClickableText
import app.lib.ui.manager.checkTokenOpenCoroutine
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.chart.main.chart_h5.PushUpdateObserver
import ct4.module.chart.main.widget.ClickHandler
import ct4.module.login.R
import ct4.module.login.authentication.bean.AuthenticationSecondBean
import app.module.login.authentication.input.LoginClickListener
import ct4.module.login.databinding.LoginAvtivityLogInBinding
import eventbus.EventBusProvider
import kotlinx.coroutines.launch
import listener.LifecycleCloseListener
import app.ui.util.setSingleClickListener
import app.util2.AppUtils

@Route(key = "LOGIN_ACTIVITY", type = 0)
class LoginActivity : CT4BaseMVPActivity<LoginAvtivityLogInBinding>(), LoginView {


    /**
     * This is lateinit and is assigned only in onLayoutInit. Any launch before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var passwordSettingActivityLauncher: ActivityResultLauncher<Bundle>

    private lateinit var thirdBindActivityLauncher: ActivityResultLauncher<Bundle>
    /**
     * loginPresenter and presenter both read through this one delegate, so they refer to the same
     * instance.
     */
    private val presenterDelegate = LazyPresenter(
        LoginPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    private val loginPresenter: LoginPresenter by presenterDelegate

    val presenter: LoginPresenter get() = loginPresenter

    override fun getViewBinding(): LoginAvtivityLogInBinding {
        return LoginAvtivityLogInBinding.inflate(layoutInflater)
    }


    override fun onLayoutInit() {
        // Both launchers are registered here, during layout init. Android only accepts
        // registerForActivityResult before the activity reaches STARTED, so this call cannot move
        // to a later callback.
        passwordSettingActivityLauncher = registerForActivityResult(
            SimpleRouter.ActivityResultContract("PASSWORD_SETTING_ACTIVITY"),
            PendingLoginResultHandler(this)
        )
        thirdBindActivityLauncher = registerForActivityResult(
            SimpleRouter.ActivityResultContract("THIRD_BIND_ACTIVITY"),
            PendingLoginResultReceiver(this)
        )
        // Missing extras give null, and null never equals 1, so the toast shows only when the
        // caller passed type 1.
        if (intent?.extras?.getInt("common_type_key") == 1) {
            ToastUtils.showToastText(getString(R.string.login_force_modify_pwd))
        }
        val spannableBuilder = SpannableStringBuilder()
        spannableBuilder.appendMultiClickableText(
            R.string.login_not_account_and_create,
            arrayOf(
                AppUtils.getAppString(R.string.login_register_create_account)
            )
        )
        (binding!! as LoginAvtivityLogInBinding).tvRegister.setText(spannableBuilder)
        // The area lookup runs through launchSafely, and its answer arrives later through
        // showSupportArea.
        loginPresenter.launchSafely({ loginPresenter.getSupportAreaByIp() }, null)
    }

    override fun onDataInit() {
        (binding!! as LoginAvtivityLogInBinding).tvLogin.setSingleClickListener(ClickDispatcher(this, 22))

        (binding!! as LoginAvtivityLogInBinding).ivClose.setOnClickListener(LifecycleCloseListener(this))
        (binding!! as LoginAvtivityLogInBinding).tvRegister.setOnClickListener(
            LoginNavClickListener(
                0
            )
        )
        (binding!! as LoginAvtivityLogInBinding).ivGoogle.setSingleClickListener(
            ClientThreadHandler(
                this
            )
        )
        (binding!! as LoginAvtivityLogInBinding).ivFaceBook.setSingleClickListener(ClickHandler(this, 3))
        (binding!! as LoginAvtivityLogInBinding).ivFastbull.setSingleClickListener(LoginClickListener(this))
        // The activity is passed as the owner, so the observer is tied to this screen rather than
        // registered globally.
        EventBusProvider.getChannel<Any>("FORGET_PASSWORD_EVENT")
            .observe(this, PushUpdateObserver(this, 1))
    }

    override fun showThirdLoginInfo(bean: ThirdLoginInfoBean) {
        // A null authUrl gives a null param, and login is still called with it. Otherwise the URL
        // gains "&appType=2", so "x?a=1" becomes "x?a=1&appType=2".
        val param = bean.authUrl?.let {
            val bean = STLAnyLoginParam()
            bean.paramStr = "$it&appType=2"
            bean
        }
        // The same 13 is passed both as the login type and to ThirdLoginCallback.
        LoginRequestHelper.login(
            13,
            param,
            ThirdLoginCallback(loginPresenter, 13)
        )
    }

    override fun showModifyPwd(param: ModifyPwdParam) {
        val bundle = Bundle().apply {
            // The receiving screen must read the param under the "inputParams" key, and
            // ModifyPwdParam must be Serializable for putSerializable.
            putSerializable("inputParams", param)
        }
        passwordSettingActivityLauncher.launch(bundle)
    }

    override fun showLoginResult(type: Int, id: String?, bean: UserBean) {
        val bundle = Bundle()
        bundle.putInt("common_type_key", type)
        bundle.putString("common_id_key", id)
        // The user travels as a JSON string rather than as a Serializable object.
        bundle.putString("common_data_key", AppUtils.toJsonString(bean))
        thirdBindActivityLauncher.launch(bundle)
    }

    override fun showSecondAuth(
        type: Int,
        bean: AuthenticationSecondBean?,
        showGoogle: Int,
    ) {
        // bean may be null, and it is stored as null under common_data_key.
        val request = RouteRequest("GOOGLE_AUTHENTICATION_INPUT")
        request.bundle.putInt("common_type_key", type)
        request.bundle.putInt("common_tag_key", showGoogle)
        request.bundle.putSerializable("common_data_key", bean)
        request.navigate()
    }

    override fun onLoginSuccess(bean: UserBean) {
        // A false result navigates to the biometric guide route. The screen finishes in both
        // cases.
        val onOpenChecked: (Boolean) -> Unit = {
            val currentLoginSetting = it
            if (!currentLoginSetting) {
                androidx.browser.browseractions.b.navigate("BIOMETRIC_AUTH_ACTIVITY", null, 6)
            }
            finish()
        }
        // The check runs in lifecycleScope. If the activity is destroyed first, the coroutine is
        // cancelled and neither the navigation nor finish runs.
        lifecycleScope.launch { checkTokenOpenCoroutine(onOpenChecked) }
    }

    override fun showSupportArea(state: CountryAreaState) {
        // The area is posted to the LOGIN_AREA_CODE channel after a 100 ms delay instead of being applied here.
        state.postIpCountry()
    }


    companion object {
        /** The value the route nav clicks read from this screen (as BiometricAuthGuideActivity's). */
        const val DEFAULT_CODE = 0
    }

}
