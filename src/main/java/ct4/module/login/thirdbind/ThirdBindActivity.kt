/*
 * Binds a third-party account to an email or phone number. It hosts an AccountInputFragment for
 * the input and passes bind requests to ThirdBindPresenter. onCreate adds the fragment on a fresh
 * start, and onDataInit gives the presenter the UserBean from the extras, registers the
 * password-setting launcher and builds the agreement text. The presenter answers through
 * ThirdBindView by going home or opening password setting. An OK result from that password screen
 * finishes this activity through ActivityResultHandler.
 */
package ct4.module.login.thirdbind

import android.os.Bundle
import android.text.SpannableStringBuilder

import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.viewbinding.ViewBinding

import app.ui.util.setSingleClickListener
import ct4.base.mvp.presenters
import ct4.common.entity.UserBean
import ct4.common.param.ModifyPwdParam
import app.common.simpleRouter.Route
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouter
import app.common.utils.ToastUtils
import app.lib.ui.ktx.appendMultiClickableSpan as appendMultiClickableText
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.login.R
import ct4.module.login.accountinput.AccountInputFragment
import ct4.module.login.databinding.LoginActivityThirdBindBinding
import json.JsonUtils
import routing.applyTranslucentColor
import app.util2.AppUtils
import app.tag.SpanMovementMethod

/**
 * 第三方绑定用户
 * 入参：
 *    Bundle.putInt("common_type_key", pageType)
 *    Bundle.putString("common_id_key", id)
 *    Bundle.putString("common_data_key", jsonString)  用户数据(UserBean)
 */
@Route(key = "THIRD_BIND_ACTIVITY", type = 0)
class ThirdBindActivity : CT4BaseMVPActivity<LoginActivityThirdBindBinding>(), ThirdBindView {

    /** 密码编辑页跳转启动器 */
    lateinit var passwordSettingActivityLauncher: ActivityResultLauncher<Bundle>

    /**
     * userBean is set from the extras in onDataInit. If that JSON is missing it stays null, and a
     * bind for an account that has a password ends in the network-error toast.
     */
    val presenter by presenters<ThirdBindPresenter>()

    override fun showToast(text: String?) {
        ToastUtils.show(text)
    }

    override fun showNetworkError() {
        ToastUtils.show(getString(R.string.common_network_error))
    }

    override fun getViewBinding(): LoginActivityThirdBindBinding = LoginActivityThirdBindBinding.inflate(layoutInflater)

    override fun onViewCreated() {
        val binding = (viewBinding!! as LoginActivityThirdBindBinding)
        binding.tvBind.setSingleClickListener {
            // If the container holds no AccountInputFragment, or validation returns null, the
            // click does nothing.
            val inputFragment = supportFragmentManager.findFragmentById(R.id.fcv_input) as? AccountInputFragment
            inputFragment?.validateCurrentInput()?.let { presenter.v2pThirdBind(it) }
        }
    }

    override fun onDataInit() {
        val thirdBindPresenter = presenter
        val extras = intent.extras
        extras?.getInt("common_type_key")
        extras?.getString("common_id_key")
        thirdBindPresenter.userBean = JsonUtils.fromJson(extras?.getString("common_data_key"), UserBean::class.java)
        // openPasswordSetting uses this lateinit launcher, so a call before onDataInit throws
        // UninitializedPropertyAccessException.
        passwordSettingActivityLauncher = registerForActivityResult(
            SimpleRouter.ActivityResultContract("PASSWORD_SETTING_ACTIVITY"),
            ActivityResultHandler(this, REQUEST_NONE)
        )
        val binding = (viewBinding!! as LoginActivityThirdBindBinding)
        // One SpanMovementMethod is created lazily and shared through its static field.
        if (SpanMovementMethod.sInstance == null) {
            SpanMovementMethod.sInstance = SpanMovementMethod()
        }
        binding.tvPolicy.movementMethod = SpanMovementMethod.sInstance
        // 去除text选中颜色
        binding.tvPolicy.highlightColor = android.graphics.Color.TRANSPARENT
        val spanBuilder = SpannableStringBuilder()
        spanBuilder.appendMultiClickableText(
            R.string.login_third_bind_agree,
            arrayOf(AppUtils.getAppString(R.string.login_third_bind_user_agreement),
            AppUtils.getAppString(R.string.login_third_bind_policy)),
            onSpanClick = LoadingToggle
        )
        binding.tvPolicy.text = spanBuilder
        binding.tvPolicy.isVisible = true
        // The presenter handles the area result itself, not through this view.
        thirdBindPresenter.v2pGetSupportAreaByIp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored activity already gets its fragment back from the FragmentManager, so adding
        // one here would put a second one into fcv_input.
        if (savedInstanceState == null) {
            // 将账号输入fragment添加到fcv_input容器上
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(R.id.fcv_input, AccountInputFragment.newInstance(1, 1, smsType = 0, googleVerifyHint = null))
            }
        }
    }

    override fun navigateHome() {
        val request = RouteRequest("HOME_ACTIVITY")
        request.applyTranslucentColor()
        request.navigate()
    }

    override fun openPasswordSetting(modifyPwdParam: ModifyPwdParam?) {
        val bundle = Bundle()
        bundle.putSerializable("inputParams", modifyPwdParam)
        bundle.putInt("common_tag_key", 1)
        // The bundle goes to the PASSWORD_SETTING_ACTIVITY contract registered in onDataInit.
        passwordSettingActivityLauncher.launch(bundle)
    }

    companion object {
        const val REQUEST_NONE = 0x00
    }
}
