package ct4.lib.ui.mvp

import ct4.base.mvp.ActivityViewDelegate
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.LoadingDialog

class ActivityLoadingView : ActivityViewDelegate() {
    private var dialog: LoadingDialog? = null
    /**
     * The dialog is created once and then reused. Each call before it shows restarts the 300 ms
     * delay instead of queuing another show.
     */
    override fun showLoading(message: String?) {
        (dialog ?: LoadingDialog(activity)).let {
            // 延迟 300ms 显示加载框
            if (!it.isShowing) with(it) { handler.removeCallbacks(showRunnable); handler.postDelayed(showRunnable, 300) }
            dialog = it
        }
    }

    override fun hideLoading() {
        dialog?.scheduleDismiss()
    }

    /** The presenters call this when a request has ended, with or without success: the spinner closes. */
    override fun onViewReady() = hideLoading()

    override fun showToast(msg: String?) {
        activity?.let { ToastUtils.showToastWithContext(it, msg) }
    }
}
