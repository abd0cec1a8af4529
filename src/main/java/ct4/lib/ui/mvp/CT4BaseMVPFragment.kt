/*
 * Fragment base whose view delegate defaults to FragmentMvpView, which routes loading and toasts
 * to the host Activity unless told otherwise.
 */
package ct4.lib.ui.mvp

import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.VBFragment
import ct4.base.mvp.ViewDelegate

abstract class CT4BaseMVPFragment<VB : ViewBinding>(
    useActivity: Boolean = true,
    viewDelegate: ViewDelegate = FragmentMvpView(useActivity),
) : VBFragment<VB>(delegate = viewDelegate) {

    companion object {
        /**
         * CT4 统一 OnApplyWindowInsets 入口
         */
        @JvmStatic
        fun applyWindowInsets(fragment: CT4BaseMVPFragment<*>) {
            // Reads fragment.binding, so call it only once the view exists; the listener returns
            // the insets unchanged.
            ViewCompat.setOnApplyWindowInsetsListener(fragment.binding.root) { _, insets -> insets }
        }
    }
}
