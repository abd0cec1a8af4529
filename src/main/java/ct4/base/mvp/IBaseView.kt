/*
 * Declares the view contract: loading, toasts, string lookup, lifecycle and context access, and a
 * ready callback. ViewDelegate extends it so delegates can act for views.
 */
package ct4.base.mvp

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner

/** 创建一个顶层基类 */
interface IBaseView {
    fun showLoading(message: String? = null)
    fun hideLoading()
    fun showToast(message: String?)
    fun showToastRes(@StringRes resId: Int)
    fun getStringRes(@StringRes resId: Int): String

    fun getLifecycleOwner(): LifecycleOwner
    fun requireActivity2(): LifecycleOwner
    fun requireContext2(): Context

    fun onViewReady()
}
