/*
 * Screen for removing a bound phone number or email, chosen by an int passed in the extras under
 * "common_type_key". Layout init builds the title and a message with the bound value highlighted,
 * then shows them through the view interface. The toolbar's right button checks the password field
 * and runs the matching model request in the presenter's coroutine. The screen closes with
 * RESULT_OK only on full success. The presenter owns unbindType and the model, and presenter.view
 * calls are expected to land back in this activity's UnbindView methods.
 */
package ct4.module.mine.setting.unbind

import app.util2.AppUtils
import android.view.View
import app.env.EnvConfig
import strings.getAppString
import com.evretra.bls.uilib.utils.UserManager
import ct4.base.mvp.presenters
import ct4.common.entity.UserBean
import app.common.simpleRouter.Route
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityUnbindBinding
import json.JsonUtils
import sharedprefs.SharedPrefs

@Route(key = "MINE_UNBIND_ACTIVITY", type = 0)
class UnbindActivity : CT4BaseMVPActivity<MineActivityUnbindBinding>(),
    UnbindView {
    private val presenter by presenters<UnbindPresenter>()

    override fun getViewBinding(): MineActivityUnbindBinding =
        MineActivityUnbindBinding.inflate(layoutInflater)

    override fun onLayoutInit() {
        // The caller must pass this extra: unbindType is a Delegates.notNull property, so reading
        // it below throws IllegalStateException if it was never assigned.
        val argumentType = intent.extras?.getInt("common_type_key")
        argumentType?.let {
            presenter.unbindType = it
        }
        // Stays 0 for a type that is neither phone nor email, and the content is then empty.
        var titleRes = 0
        val contentText: CharSequence = when (presenter.unbindType) {
            UnbindPresenter.UNBIND_TYPE_PHONE -> {
                titleRes = R.string.mine_unbind_pone
                // 示例：+86 135****1234
                val phoneText =
                    "+${UserManager.userInfo?.regionCode} ${UserManager.userInfo?.phoneDecrypt}"
                // The string resource must contain a %s placeholder, or buildHighlightedText fails
                // its require check.
                UnbindPresenter.buildHighlightedText(R.string.mine_unbind_pone_content, phoneText)
            }

            UnbindPresenter.UNBIND_TYPE_EMAIL -> {
                titleRes = R.string.mine_unbind_email

                // 缓存中没有用户信息时从本地存储读取
                if (UserManager.currentUser == null) {
                    // The stored copy is keyed per environment: "key_user_info_" plus
                    // EnvConfig.getEnvName(). The phone branch reads only
                    // UserManager.userInfo.
                    UserManager.currentUser = JsonUtils.fromJson(
                        SharedPrefs.getInstance().getString("key_user_info_" + EnvConfig.getEnvName()),
                        UserBean::class.java
                    )
                }
                // 示例：your_email@gmail.com
                val emailText = UserManager.currentUser?.userInfo?.emailDecrypt ?: ""

                UnbindPresenter.buildHighlightedText(R.string.mine_unbind_email_content, emailText)
            }

            else -> {
                ""
            }
        }

        // The safe call skips showing anything while presenter.view is null.
        presenter.view?.showTitleAndContent(contentText, AppUtils.getAppString(titleRes))
    }

    override fun onDataInit() {
        binding.toolBar.setOnRightClickListener {
            // Read up front, but sent only when getPasswordError returns null or blank.
            val password = binding.etPassword.getPassword()
            val passwordError = presenter.view?.getPasswordError()

            if (!passwordError.isNullOrBlank()) {
                presenter.view?.showPasswordError(passwordError, true)
            } else {
                presenter.view?.showPasswordError(null, false)

                // The loading indicator stays up until success closes the screen, or a refusal or
                // the second block below hides it.
                presenter.view?.showLoading()

                // onUnbindSuccess runs only when the server accepts the unbind; a refusal shows its
                // message under the password.
                presenter.launchSafely({
                    // Any other type yields null, which falls into the refusal branch with a null
                    // message.
                    val result = when (presenter.unbindType) {
                        UnbindPresenter.UNBIND_TYPE_PHONE -> presenter.model.unbindUserPhone(password)
                        UnbindPresenter.UNBIND_TYPE_EMAIL -> presenter.model.unbindUserEmail(password)
                        else -> null
                    }
                    // completeSuccess must be exactly true; false or a null result both count as a
                    // refusal.
                    if (result?.completeSuccess == true) {
                        presenter.view?.onUnbindSuccess()
                    } else {
                        presenter.view?.hideLoading()
                        presenter.view?.showPasswordError(result?.message, true)
                    }
                }, {
                    // This second block only hides loading and shows no message.
                    presenter.view?.hideLoading()
                })
            }
        }
    }

    override fun showTitleAndContent(content: CharSequence, title: String) {
        binding.toolBar.setTitle(title)
        binding.unbindContent.text = content
    }

    override fun showPasswordError(errorMsg: String?, hasError: Boolean) {
        // hasError decides visibility alone; the text is set either way, so passing (null, false)
        // also clears the old message.
        binding.tvError.setVisibility(if (hasError) View.VISIBLE else View.GONE)
        binding.tvError.text = errorMsg
    }

    override fun getPasswordError(): String? {
        return binding.etPassword.getErrorMsg()
    }


    override fun onUnbindSuccess() {
        // RESULT_OK lets the opener tell a finished unbind from a back press, which leaves the
        // default cancelled result.
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
