/*
 * Shows a bottom sheet for auto-registration. onCreate binds the layout and sets up the close,
 * policy and register taps. It turns the policy line into text with two tappable phrases, each of
 * which opens the common web route, and shows the account value.
 */
package ct4.module.login.common.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import androidx.browser.browseractions.RouteOpener
import app.ui.util.setSingleClickListener
import app.util2.AppUtils
import com.lxj.xpopup.core.BottomPopupView
import app.common.simpleRouter.RouteRequest
import app.lib.ui.ktx.appendMultiClickableSpan as appendMultiClickableText
import ct4.module.login.R
import ct4.module.login.databinding.LoginDialogAutoRegisterBinding

@SuppressLint("ViewConstructor")
class AutoRegisterDialog protected constructor(): BottomPopupView(null) {

    lateinit var binding: LoginDialogAutoRegisterBinding

    val account: String?
        get() = null
    override fun getImplLayoutId() = R.layout.login_dialog_auto_register


    override fun onCreate() {
        // Binding is lateinit and only assigned here, so touching it before the popup calls
        // onCreate throws UninitializedPropertyAccessException.
        binding = LoginDialogAutoRegisterBinding.bind(getPopupImplView())

        binding.ivPolicy.setOnClickListener {
        }
        // 关闭按钮
        binding.ivClose.setOnClickListener {
        }

        //注册协议
        binding.tvPolicy.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight keeps the tapped phrase from flashing the default selection
        // colour.
        binding.tvPolicy.highlightColor = Color.TRANSPARENT

        val spanString = SpannableStringBuilder()
        // The two strings fill the agreement template. The callback receives an index, and both
        // index 0 and every other index send the same request to COMMON_WEB_ACTIVITY.
        spanString.appendMultiClickableText(
            R.string.login_register_agree_policy,
            arrayOf(AppUtils.getAppString(R.string.login_terms_service), AppUtils.getAppString(R.string.login_privacy_policy)),
            onSpanClick = {
                when (it) {
                    0 -> {
                        RouteOpener.openWith(RouteRequest("COMMON_WEB_ACTIVITY"), "common_data_key", "")
                    }

                    else -> {
                        RouteOpener.openWith(RouteRequest("COMMON_WEB_ACTIVITY"), "common_data_key", "")
                    }
                }
            }
        )
        binding.tvPolicy.text = spanString

        //提交
        with(binding.tvRegister) {
            setSingleClickListener {

            }
        }


        // The account getter is evaluated on each read and yields null here, which is what the
        // label receives.
        binding.tvAccount.text = account
    }




}
