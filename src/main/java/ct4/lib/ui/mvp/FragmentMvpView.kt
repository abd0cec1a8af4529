/*
 * Fragment-side view delegate that shows loading, toasts and strings through the host Activity
 * when useActivity is set and that Activity is an IBaseView. Otherwise it uses its own lazily
 * created LoadingDialog and context. attach2 picks the Activity, and detach drops both references
 * and dismisses any own dialog.
 */
package ct4.lib.ui.mvp

import ct4.base.mvp.DefaultDelegate
import ct4.base.mvp.IBaseView
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.LoadingDialog

class FragmentMvpView(val useActivity: Boolean) : DefaultDelegate() {
    private var activityView: IBaseView? = null
    private var loadingDialog: LoadingDialog? = null

    // 宿主 Activity 实现了 IBaseView 时交由其处理，否则使用自身的加载框
    override fun showLoading(message: String?) {
        // The fallback runs only when there is no Activity view; showLoading returns Unit, so a
        // present activityView never falls through.
        activityView?.showLoading(message) ?: run {
            (loadingDialog ?: LoadingDialog(requireContext2())).let {
                // 延迟 300ms 显示加载框
                if (!it.isShowing) with(it) { handler.removeCallbacks(showRunnable); handler.postDelayed(showRunnable, 300) }
                loadingDialog = it
            }
        }
    }

    override fun showToast(msg: String?) {
        activityView?.showToast(msg) ?: ToastUtils.showToastWithContext(requireContext2(), msg)
    }

    override fun attach2(view: IBaseView) {
        super.attach2(view)
        if (useActivity) {
            (fragment?.requireActivity() as? IBaseView)?.let { activityView = it }
        }
    }

    override fun getStringRes(resId: Int): String {
        val str = activityView?.getStringRes(resId)
        return str ?: super.getStringRes(resId)
    }

    override fun detach() {
        fragment = null
        activityView = null
        loadingDialog?.scheduleDismiss()
        loadingDialog = null
    }

    override fun hideLoading() {
        activityView?.hideLoading() ?: loadingDialog?.scheduleDismiss()
    }
}
