/*
 * Shows a password-entry screen, checks the input locally, then passes the typed password and the
 * launching intent's extras to the presenter. The presenter answers through finishWithSuccess or
 * through toasts. A mode read from the extras changes the screen: when it is 1 (after
 * registration), the confirm field is hidden and the match check is skipped.
 */
package ct4.module.login.setpwd

import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.util2.AppUtils
import ct4.base.mvp.presenters
import app.common.simpleRouter.Route
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.login.R
import ct4.module.login.databinding.LoginActivityPasswordSettingBinding
import app.ui.util.setSingleClickListener

@Route(key = "PASSWORD_SETTING_ACTIVITY", type = 0)
class PasswordSettingActivity : CT4BaseMVPActivity<LoginActivityPasswordSettingBinding>(), PasswordSettingView {

	val presenter by presenters<PasswordSettingPresenter>()
	private var mode: Int = MODE_DEFAULT

	override fun getViewBinding(): LoginActivityPasswordSettingBinding {
		return LoginActivityPasswordSettingBinding.inflate(layoutInflater)
	}

	override fun onLayoutInit() {
		// Falls back to MODE_DEFAULT when the intent, its extras or the key is missing. Only the
		// value 1 changes behaviour in this class.
		mode = intent?.extras?.getInt("common_tag_key", MODE_DEFAULT) ?: MODE_DEFAULT

		// 注册成功后设置密码
		if (mode == 1) {
			// The confirm field is hidden in mode 1, so the click handler must also skip the match
			// check for that mode.
			binding.etPasswordConfirm.isVisible = false
			binding.tvSetPassword.text = AppUtils.getAppString(R.string.login_register_create_account)
			binding.etPassword.hint = ""
		}
	}

	override fun onDataInit() {
		binding.ivClose.setOnClickListener {
			finish()
		}

		binding.tvSetPassword.setSingleClickListener {
			val passwordStr = binding.etPassword.text.toString()
			// 密码非空校验
			if (passwordStr.isEmpty()) {
				showWarning(AppUtils.getAppString(R.string.login_empty_input_warning), true)
				return@setSingleClickListener
			}
			// 密码校验
			if (mode != 1 && passwordStr != binding.etPasswordConfirm.text.toString()) {
				showWarning(AppUtils.getAppString(R.string.login_password_unmatched_error), true)
				return@setSingleClickListener
			}
			// Clears any earlier warning before the request is sent.
			showWarning("", false)
			// The whole extras bundle is forwarded because the presenter reads the request object
			// from it.
			presenter.v2pSetPassword(intent?.extras, passwordStr)
		}
	}

	override fun finishWithSuccess() {
		if (mode == 1) {
			ToastUtils.showCustomToast(AppUtils.getAppString(R.string.common_register_success), false, R.drawable.common_ic_check)
		}
		// RESULT_OK tells the calling screen that the password was set.
		setResult(RESULT_OK)
		finish()
	}

	override fun showWarning(message: String, visible: Boolean) {
		binding.tvWarn.isVisible = visible
		binding.tvWarn.text = message
	}

	companion object {
		// MODE
		/** 默认模式 */
		const val MODE_DEFAULT = 0
	}
}
