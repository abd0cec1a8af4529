/*
 * Implements the view callbacks for an AppCompatActivity host. attach2 stores the activity, the
 * other methods read it, and detach clears it. getStringRes and the require methods throw
 * IllegalArgumentException while no activity is attached. The loading and view-ready hooks are
 * empty and left open for subclasses.
 */
package ct4.base.mvp

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner

/**
 * Activity 视图代理
 */
open class ActivityViewDelegate : ViewDelegate {

    @JvmField
    internal var activity: AppCompatActivity? = null

    final override fun attach2(view: IBaseView) {
        // Any view that is not an AppCompatActivity is rejected, so the field only ever holds an
        // activity or null.
        activity = when (view) {
            is AppCompatActivity -> {
                view
            }
            else -> {
                throw IllegalArgumentException("IBaseView is not an activity")
            }
        }
    }

    final override fun detach() {
        activity = null
    }

    override fun showLoading(message: String?) {

    }

    override fun hideLoading() {
    }

    override fun showToast(message: String?) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    final override fun showToastRes(resId: Int) {
        // This goes through showToast, so a subclass that overrides showToast also changes
        // resource toasts; it throws when detached.
        showToast(getStringRes(resId))
    }

    override fun onViewReady() {

    }

    final override fun getStringRes(resId: Int) =
        activity?.getString(resId) ?: throw IllegalArgumentException("Activity must not be null")

    final override fun getLifecycleOwner() = requireActivity2()

    final override fun requireActivity2(): LifecycleOwner =
        activity ?: throw IllegalArgumentException("Activity must not be null")

    final override fun requireContext2(): Context =
        activity ?: throw IllegalArgumentException("Activity must not be null")

}
