/*
 * Gives fragments a shared lifecycle. onCreateView inflates layoutId, or getLayoutResId when
 * layoutId is null; onViewCreated calls initViews and then onViewInitialized; and the first
 * onResume triggers onFirstResume once. Lifecycle callbacks are logged with the concrete class
 * name.
 */
package ct4.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.util4.AppLog

/****************************************************************
 * A base Fragment that contains the common logic of
 * the fragments of this project.
 */
abstract class BaseFragment(@LayoutRes val layoutId: Int? = null): Fragment() {

    /**
     * Kept on the fragment instance, so it stays true when the view is destroyed and recreated;
     * onFirstResume therefore runs once per instance.
     */
    var hasLoaded = false

    private fun log(m: String) = AppLog.debug("BaseFragment", "${javaClass.name}--$m")
    
    @LayoutRes
    open fun getLayoutResId() = 0

    open fun initViews(rootView: View) {
    }

    open fun onViewInitialized() {
    }

    /**
     * **********************************
     * Fragment lifecycle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        log("onCreate")
    }

    open fun onFirstResume() {
    }

    override fun onDestroy() {
        super.onDestroy()
        log("onDestroy")
    }

    override fun onResume() {
        super.onResume()
        log("onResume")

        // onFirstResume runs only on the first resume.
        if (!hasLoaded) {
            hasLoaded = true
            onFirstResume()
        }
    }

    override fun onPause() {
        super.onPause()
        log("onPause")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        // A non-null layoutId wins even when it is 0; getLayoutResId is consulted only when
        // layoutId is null.
        return inflater.inflate(layoutId ?: getLayoutResId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        log("onViewCreated")
        initViews(view)
        onViewInitialized()
    }

    @ColorInt
    fun getColorCompat(@ColorRes colorRes: Int): Int {
        // requireContext throws when the fragment is not attached, so call this only between
        // attach and detach.
        return ContextCompat.getColor(requireContext(), colorRes)
    }

}
