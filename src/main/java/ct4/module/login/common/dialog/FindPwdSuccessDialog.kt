/*
 * Shows a centred success dialog that counts down from 3 and then runs finishAction, or runs it at
 * once when the confirm text is tapped. Both paths go through finishOnce, so the callback fires a
 * single time. The countdown only starts when the view's context is a ComponentActivity, whose
 * lifecycle scope owns the coroutine.
 */
package ct4.module.login.common.dialog

import androidx.activity.ComponentActivity
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.util2.AppUtils
import com.lxj.xpopup.core.CenterPopupView
import ct4.module.login.R
import ct4.module.login.databinding.LoginDialogFindPwdSuccessBinding
import ct4.module.login.forgetpwd.ForgetPasswordActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class FindPwdSuccessDialog(activity: ForgetPasswordActivity, val finishAction: () -> Unit) :
    CenterPopupView(activity) {

    private lateinit var binding: LoginDialogFindPwdSuccessBinding

    /**
     * Guards finishAction; it is set on the first call and never reset.
     */
    private var finished = false

    private fun finishOnce() {
        if (finished) return
        finished = true
        finishAction()
    }

    override fun getImplLayoutId() = R.layout.login_dialog_find_pwd_success

    override fun onCreate() {
        binding = LoginDialogFindPwdSuccessBinding.bind(getPopupImplView())


        val lifecycleOwner = context
        if (lifecycleOwner is ComponentActivity) {
            // Registering the activity as this view's lifecycle owner is what lets
            // findViewTreeLifecycleOwner() below return non-null.
            setViewTreeLifecycleOwner(lifecycleOwner)
            // 倒计时结束后执行回调
            flow {
                // Emits 3, 2 and 1, each followed by a one-second wait, so completion arrives
                // about three seconds after onCreate.
                for (index in 3 downTo 1) {
                    emit(index)
                    delay(1000)
                }
            }.flowOn(Dispatchers.Main)
                .onEach {
                    binding.tvConfirm.text = AppUtils.getAppStringFormatted(R.string.login_find_success_dialog_login, it)
                }
                .onCompletion {
                    // onCompletion also runs when the flow is cancelled, such as when the
                    // activity's lifecycle scope is destroyed, so finishAction can fire then too.
                    finishOnce()
                }
                .launchIn(findViewTreeLifecycleOwner()!!.lifecycle.coroutineScope)
        }


        // 确认按钮
        binding.tvConfirm.setOnClickListener {
            finishOnce()
        }
    }


}
