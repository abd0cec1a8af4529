/*
 * Serves a ViewDelegate for a fragment. attach2 stores the fragment, and toasts, strings, context
 * and lifecycle owner are read from it until detach clears it. The loading and view-ready hooks do
 * nothing here, so a subclass can override them.
 */
package ct4.base.mvp

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * Fragment 视图代理: the fragment counterpart of [ActivityViewDelegate].
 */
open class DefaultDelegate : ViewDelegate {

    protected var fragment: Fragment? = null

    /** Only a Fragment is accepted; any other view throws. */
    override fun attach2(view: IBaseView) {
        fragment = view as? Fragment ?: throw IllegalArgumentException("IBaseView is not a fragment")
    }

    override fun detach() {
        fragment = null
    }

    override fun showLoading(message: String?) {
    }

    override fun hideLoading() {
    }

    override fun showToast(message: String?) {
        Toast.makeText(requireContext2(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Final, so resource toasts always go through showToast; overriding showToast changes both.
     */
    final override fun showToastRes(resId: Int) {
        showToast(getStringRes(resId))
    }

    override fun onViewReady() {
    }

    /**
     * Throws when detached, through requireContext2.
     */
    override fun getStringRes(resId: Int): String = requireContext2().getString(resId)

    /** The fragment's view lifecycle while it has a view, else the fragment's own. */
    final override fun getLifecycleOwner(): LifecycleOwner {
        val f = fragment ?: throw IllegalArgumentException("Fragment must not be null")
        // viewLifecycleOwner throws when no view exists, so the fragment itself is used before
        // onCreateView and after onDestroyView.
        return if (f.view != null) f.viewLifecycleOwner else f
    }

    final override fun requireActivity2(): LifecycleOwner =
        fragment?.requireActivity() ?: throw IllegalArgumentException("Fragment must not be null")

    /**
     * Throws IllegalArgumentException when detached; requireContext throws IllegalStateException
     * when the fragment is not attached to a host.
     */
    final override fun requireContext2(): Context =
        fragment?.requireContext() ?: throw IllegalArgumentException("Fragment must not be null")
}
