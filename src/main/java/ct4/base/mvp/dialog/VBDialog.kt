/*
 * Adds ViewBinding to BaseMVPDialog. onCreateView uses BaseDialogFragment's layout inflation when
 * layoutId is non-zero, and otherwise uses [createBinding]. The binding is cleared after the
 * parent's ON_DESTROY handling.
 */
package ct4.base.mvp.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.DefaultDelegate
import ct4.base.mvp.ViewDelegate

/**
 * A Dialog with ViewBinding pattern
 */
abstract class VBDialog<VB : ViewBinding>(
    delegate: ViewDelegate = DefaultDelegate()
) : BaseMVPDialog(delegate = delegate) {
    /**
     * Stays null on the layoutId path, so reading [binding] there throws.
     */
    protected var bindingOrNull: VB? = null

    /** The binding made by [createBinding]; reading it outside the view's life throws. */
    open val binding: VB get() = bindingOrNull!!
    protected open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB? = null

    /**
     * Elvis binds tighter than !=, so the test is (layoutId ?: 0) != 0. A null or 0 layoutId takes
     * the binding path.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = if (layoutId ?: 0 != 0) super.onCreateView(inflater, container, savedInstanceState)
    else createBinding(inflater, container).apply {
        bindingOrNull = this
        if (this == null) throw NullPointerException("ViewBinding must not null,you should return the correct ViewBinding or override getLayoutId")
    }?.root


    final override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so ON_DESTROY observers can still use it.
        bindingOrNull = null
    }

}
