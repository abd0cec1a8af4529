/*
 * Hosts the authenticator setup flow in a navigation graph whose start screen depends on whether
 * the current user already has Google Auth bound. onLayoutInit restores the user from shared
 * preferences if none is in memory, then picks the start screen. If the user is not bound, it also
 * asks the presenter for the binding data. Loaded data goes to the activity's view model through
 * onGoogleAuthLoaded, and errors are shown as toasts through showMessage.
 */
package ct4.module.login.authentication.open

import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.utils.UserManager
import ct4.base.mvp.LazyPresenter
import ct4.common.entity.UserBean
import app.common.simpleRouter.Route
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.login.R
import ct4.module.login.authentication.bean.AuthenticationGoogle
import ct4.module.login.databinding.LoginActivityOpenTwoFactorAuthenticationBinding
import app.env.EnvConfig
import json.JsonUtils
import sharedprefs.SharedPrefs

@Route(key = "GOOGLE_AUTHENTICATION_OPEN", type = 0)
class AuthenticationOpenActivity : CT4BaseMVPActivity<LoginActivityOpenTwoFactorAuthenticationBinding>(),
    AuthenticationOpenView {

    /**
     * Created on first use from this activity's view model store and default factory, with this
     * activity passed in as its view.
     */
    private val presenter: AuthenticationOpenPresenter by LazyPresenter(
        AuthenticationOpenPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    /**
     * Activity-scoped view model that receives the binding data from onGoogleAuthLoaded.
     */
    private val viewModel by viewModels<AuthenticationOpenViewModel>()

    override fun showMessage(message: String) {
        ToastUtils.showToastText(message)
    }

    override fun getViewBinding(): LoginActivityOpenTwoFactorAuthenticationBinding {
        return LoginActivityOpenTwoFactorAuthenticationBinding.inflate(layoutInflater)
    }

    override fun onLayoutInit() {
        val navController = (supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController
        // The graph is given its start destination before it is assigned, because the start screen
        // is only known at runtime.
        navController.graph = navController.navInflater
            .inflate(R.navigation.two_factor_authentication_navigation).apply {
                // The preference key includes the environment name, so the cached user is read
                // only for the current environment.
                if (UserManager.currentUser == null) {
                    UserManager.currentUser =
                        JsonUtils.fromJson(
                            SharedPrefs.instance.getString(
                                "key_user_info_${EnvConfig.getEnvName()}"
                            ),
                            UserBean::class.java
                        )
                }
                // A missing user, missing user info or missing flag each count as not bound.
                val isBindGoogleAuth =
                    UserManager.currentUser?.userInfo?.isBindGoogleAuth ?: false
                // Already bound: go straight to the success screen; otherwise load the binding data and start the flow.
                setStartDestination(
                    if (isBindGoogleAuth) {
                        R.id.success
                    } else {
                        presenter.v2pGoogleAuth({
                            val model = presenter.model.p2mGoogleAuth()
                            // Only a complete success with non-null data is forwarded; any other
                            // response shows its message instead.
                            if (model.completeSuccess && model.data != null) {
                                presenter.view()?.onGoogleAuthLoaded(model.data!!)
                            } else {
                                presenter.view()?.showMessage(model.message.toString())
                            }

                        }, { apiException ->
                            presenter.view()?.showMessage(apiException.message.toString())
                        })

                        // The start screen is chosen whatever the outcome of the load; a failure
                        // only produces a toast.
                        R.id.start
                    }
                )
            }
    }

    override fun onGoogleAuthLoaded(google: AuthenticationGoogle) {
        viewModel.setAuthenticationGoogleValue(google)
    }

}
