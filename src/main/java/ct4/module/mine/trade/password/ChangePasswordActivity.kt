/*
 * Builds the change-password screen: it reads an account id and a title from the launching intent,
 * attaches click listeners to the back, tip and confirm views, and recolors four rule hints as the
 * new password is typed. Each edit runs PasswordRuleChecker on the full text, and
 * setTextColorWithState maps each of its four flags onto one hint pair. The presenter is resolved
 * lazily against this activity's view model store and calls close() back to end the screen.
 */
package ct4.module.mine.trade.password

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.utils.UserManager
import com.ruffian.library.widget.RView
import com.galvenia.common.utils.ResourceHelper
import ct4.base.mvp.LazyPresenter
import app.common.simpleRouter.Route
import app.common.utils.PasswordRuleChecker
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.login.authentication.open.link.ClickDispatcher
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityChangePasswordBinding
import app.module.mine.earlywarning.create.ClickHandler
import ct4.module.mine.setting.pushsetting.DispatchingClickListener

@Route(key = "MINE_TRADING_ACCOUNT_PASSWORD_ACTIVITY", type = 0)
class ChangePasswordActivity : CT4BaseMVPActivity<MineActivityChangePasswordBinding>(), ChangePasswordView {
    /**
     * Resolves ChangePasswordPresenter through this activity's viewModelStore and default factory,
     * both passed as lambdas so they are read only when the presenter is needed.
     */
    val presenter = LazyPresenter(
        ChangePasswordPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    val type: Int = 1
    /**
     * Set from the "common_id_key" extra in onLayoutInit, and empty until then.
     */
    var accountId: String = ""
    private var title: String = ""
    override fun getViewBinding(): MineActivityChangePasswordBinding {
        return MineActivityChangePasswordBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun onLayoutInit() {
        // Both extras fall back to an empty string, so a launch without them shows a blank title
        // instead of failing.
        accountId = intent.getStringExtra("common_id_key") ?: ""
        title = intent.getStringExtra("common_tag_key") ?: ""
        (binding as MineActivityChangePasswordBinding).ivBack.setOnClickListener(DispatchingClickListener(this, 3))
        (binding as MineActivityChangePasswordBinding).tvTitleNum.text = title
        val phone = UserManager.getCurrentUser()?.userInfo?.phone
        if (!phone.isNullOrEmpty()) {
            UserManager.getCurrentUser()?.userInfo?.phone!!
        }
        val email = UserManager.getCurrentUser()?.userInfo?.email
        if (!email.isNullOrEmpty()) {
            UserManager.getCurrentUser()?.userInfo?.email!!
        }
        (binding as MineActivityChangePasswordBinding).llNewTip.setOnClickListener(ClickHandler(this, 7))

        // The two lists are index-aligned: position i in hints and in hints2 belong to the same
        // rule, in the order length, upper/lower case, digit and special character used below.
        val hints = listOf(
            (binding as MineActivityChangePasswordBinding).tvHint1,
            (binding as MineActivityChangePasswordBinding).tvHint2,
            (binding as MineActivityChangePasswordBinding).tvHint3,
            (binding as MineActivityChangePasswordBinding).tvHint4
        )
        val hints2 = listOf(
            (binding as MineActivityChangePasswordBinding).viewHint1,
            (binding as MineActivityChangePasswordBinding).viewHint2,
            (binding as MineActivityChangePasswordBinding).viewHint3,
            (binding as MineActivityChangePasswordBinding).viewHint4
        )
        (binding as MineActivityChangePasswordBinding).editNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Runs on every edit with the whole current text, and only the first argument is used,
            // so typing, deleting and pasting are all handled the same way.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val password = p0.toString()
                // An empty field resets all four pairs to the neutral colors rather than marking
                // every rule as failed.
                if (password.isEmpty()) {
                    hints.forEach {
                        it.setTextColor(ResourceHelper.getColor(R.color.font_c2))
                    }
                    hints2.forEach {
                        it.helper.e(
                            ResourceHelper.getColor(R.color.grey_g4)
                        )
                    }
                } else {
                    // Example: a password that meets the length and digit rules but lacks mixed
                    // case and a special character turns pairs 2 and 4 to status_notice and leaves
                    // pairs 1 and 3 neutral.
                    val state = PasswordRuleChecker.checkPassword(password)
                    // 更新提示颜色
                    setTextColorWithState(hints[0], hints2[0], state.lengthValid)
                    setTextColorWithState(hints[1], hints2[1], state.upperLowerValid)
                    setTextColorWithState(hints[2], hints2[2], state.digitValid)
                    setTextColorWithState(hints[3], hints2[3], state.specialValid)
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
        (binding as MineActivityChangePasswordBinding).btnConfirm.setOnClickListener(ClickDispatcher(this, 13))
    }

    /**
     * A met rule gets font_c2 for the text and grey_g4 for the paired view, the same colors as the
     * empty-input reset; an unmet rule gets status_notice for both.
     */
    private fun setTextColorWithState(
        textView: TextView,
        view: RView,
        isValid: Boolean
    ) {
        textView.setTextColor(
            ResourceHelper.getColor(
                if (isValid) R.color.font_c2 else R.color.status_notice
            )
        )
        view.helper.e(
            ResourceHelper.getColor(
                if (isValid) R.color.grey_g4 else R.color.status_notice
            )
        )
    }

    /**
     * Called by the presenter only when the update result reports complete success.
     */
    override fun close() {
        finish()
    }
}
