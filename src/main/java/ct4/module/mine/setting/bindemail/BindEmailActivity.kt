/*
 * Drives the screen for binding a first email or changing an existing one. onLayoutInit picks the
 * title and tip from the signed-in user's stored email, and onDataInit wires the send-code,
 * confirm and close buttons to the presenter. The presenter reports back through BindEmailView,
 * and finishWithSuccess closes the screen with RESULT_OK once the change succeeds.
 */
package ct4.module.mine.setting.bindemail

import androidx.biometric.n_2
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.utils.UserManager
import ct4.base.mvp.presenters
import ct4.common.entity.UserBean
import app.common.helper.ProductUtils
import app.common.simpleRouter.Route
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityBindEmailBinding
import sharedprefs.SharedPrefs
import app.util2.AppUtils

@Route(key = "MINE_BIND_MAILBOX_ACTIVITY", type = 0)
class BindEmailActivity : CT4BaseMVPActivity<MineActivityBindEmailBinding>(), BindEmailView {

    val presenter by presenters<BindEmailPresenter>()
    override fun getViewBinding(): MineActivityBindEmailBinding = MineActivityBindEmailBinding.inflate(layoutInflater)

    override fun onLayoutInit() {
        presenter.apply {
            intent.extras

            // Load the cached user when none is held in memory
            val prefs = SharedPrefs
            // The stored copy is read only when memory holds no user, so a user already held in
            // memory is never overwritten here.
            if (UserManager.currentUser == null) {
                UserManager.currentUser = n_2.readEnvBean("key_user_info_", prefs, UserBean::class.java)
            }

            val userEmail = UserManager.currentUser?.userInfo?.email
            // A missing or blank email means nothing is bound yet, so the bind title is shown; any
            // non-blank email switches to the change title.
            val title = if (userEmail.isNullOrBlank()) {
                AppUtils.getAppString(R.string.mine_bind_email_title)
            } else {
                AppUtils.getAppString(R.string.mine_bind_email_change_title)
            }
            getView()?.showTitle(title)

            // Only the first character is raised, so a product name of demo becomes Demo in the
            // tip text.
            val productName = ProductUtils.getCurrentProduct().name.replaceFirstChar { it.uppercaseChar() }
            (binding!! as MineActivityBindEmailBinding).tvTip.text =
                AppUtils.getAppStringFormatted(R.string.mine_modify_email_tip_new_detail, productName)

            // The same null check runs again before choosing tip visibility. The tip shows only
            // when the user already has a non-blank email, the same case that gets the change
            // title.
            if (UserManager.currentUser == null) {
                UserManager.currentUser = n_2.readEnvBean("key_user_info_", prefs, UserBean::class.java)
            }
            (binding!! as MineActivityBindEmailBinding).tvTip.isVisible =
                !UserManager.currentUser?.userInfo?.email.isNullOrBlank()
        }
    }

    override fun showTitle(title: String) {
        (binding!! as MineActivityBindEmailBinding).tvTitle.text = title
    }

    override fun onDataInit() {
        (binding!! as MineActivityBindEmailBinding).etVerificationCode.setOnSendCodeListener {
            presenter.v2pSendVerificationCode((binding!! as MineActivityBindEmailBinding).etEmail.email)
        }
        (binding!! as MineActivityBindEmailBinding).tvConfirm.let { confirm ->
            confirm.setOnClickListener {
                presenter.v2pChangeEmail(
                    (binding!! as MineActivityBindEmailBinding).etEmail.email,
                    (binding!! as MineActivityBindEmailBinding).etVerificationCode.getVerificationCode()
                )
            }
        }
        (binding!! as MineActivityBindEmailBinding).ivClose.apply {
            setOnClickListener { this@BindEmailActivity.finish() }
        }
    }

    /**
     * RESULT_OK is set before finishing so the calling screen can tell a completed change from a
     * plain close, which finishes with no result set.
     */
    override fun finishWithSuccess() {
        this@BindEmailActivity.setResult(RESULT_OK)

        this@BindEmailActivity.finish()
    }
}
