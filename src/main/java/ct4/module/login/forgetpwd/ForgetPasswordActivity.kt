/*
 * Runs the forgotten-password screen. It hosts an account input fragment and asks the presenter
 * for the default area by IP once the layout is set up. When openPasswordSetting is called, it
 * launches the password setting screen and closes itself on any result from that screen. The back,
 * close and find-password taps are wired in onDataInit.
 */
package ct4.module.login.forgetpwd

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.commit
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.LazyPresenter
import ct4.common.param.ModifyPwdParam
import app.common.simpleRouter.Route
import app.common.simpleRouter.SimpleRouter
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.login.R
import app.clicks.ClickActionListener
import ct4.module.login.accountinput.AccountInputFragment
import ct4.module.login.databinding.LoginActivityForgetPasswordBinding
import app.ui.util.setSingleClickListener

@Route(key = "FORGET_PASSWORD_ACTIVITY", type = 0)
class ForgetPasswordActivity : CT4BaseMVPActivity<LoginActivityForgetPasswordBinding>(), ForgetPasswordView {
    /**
     * Registered in onCreate because registerForActivityResult must run before the activity is
     * started, and openPasswordSetting needs it ready.
     */
    private lateinit var passwordSettingActivityLauncher: ActivityResultLauncher<Bundle>

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun getViewBinding(): LoginActivityForgetPasswordBinding {
        return LoginActivityForgetPasswordBinding.inflate(layoutInflater)
    }

    val presenter: ForgetPasswordPresenter by LazyPresenter(
        ForgetPasswordPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt yields 0 when the key is absent and null only when there are no extras, and the
        // null case falls back to DEFAULT_TYPE below.
        val type = intent.extras?.getInt("common_type_key", 0)
        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // it, so adding it again would stack a duplicate.
        savedInstanceState ?: supportFragmentManager.commit {
            setReorderingAllowed(true)
            add(
                R.id.fcv_input,
                AccountInputFragment.newInstance(
                    1,
                    1,
                    smsType = 0,
                    googleVerifyHint = null,
                    defaultSelect = type ?: DEFAULT_TYPE
                )
            )
        }
        passwordSettingActivityLauncher = registerForActivityResult(
            SimpleRouter.ActivityResultContract("PASSWORD_SETTING_ACTIVITY")
        ) {
            // Finishes regardless of the result code, so returning from password setting in any
            // way also leaves this screen.
            finish()
        }
    }

    override fun onDataInit() {
        (binding as LoginActivityForgetPasswordBinding).tvBack.setOnClickListener {
            finish()
        }
        (binding as LoginActivityForgetPasswordBinding).ivClose.setOnClickListener {
            finish()
        }
        (binding as LoginActivityForgetPasswordBinding).tvFindPwd.setSingleClickListener(ClickActionListener(this, 22))
    }

    override fun onLayoutInit() {
        presenter.v2pGetSupportAreaByIp()
    }

    override fun openPasswordSetting(param: ModifyPwdParam) {
        val bundle = Bundle().apply {
            putSerializable(
                "inputParams",
                param
            )
        }
        passwordSettingActivityLauncher.launch(bundle)
    }

}
