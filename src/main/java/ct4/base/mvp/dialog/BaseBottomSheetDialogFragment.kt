/*
 * A bottom-sheet dialog fragment whose view comes from a ViewBinding made by the subclass, and
 * whose sheet is sized once after layout. onCreateView stores the binding and throws if there is
 * none. onViewCreated runs the parent's attach and ON_CREATE, posts the sizing, then calls
 * onViewReady and onReady. onDestroyView clears the binding after the parent has sent ON_DESTROY,
 * so [binding] is readable only between those two callbacks.
 */
package ct4.base.mvp.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ct4.base.mvp.ViewDelegate
import ct4.common.R
import density.DensityUtil2

/**
 * A Bottom sheet Fragment with ViewBinding
 */
open class BaseBottomSheetDialogFragment<VB : ViewBinding> : BaseMVPBottomSheetDialog {
    private var bindingOrNull: VB? = null

    /** The binding made by [createBinding]; reading it outside the view's life throws. */
    open val binding: VB get() = bindingOrNull!!

    /**
     * Subclasses must override this, since the default null makes onCreateView throw.
     */
    protected open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.BaseBottomSheetDialog)
    }

    constructor() : super()
    constructor(delegate: ViewDelegate) : super(delegate)

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createBinding(inflater, container).apply {
        bindingOrNull = this
        if (this == null) throw NullPointerException("ViewBinding must not null,you should return the correct ViewBinding or override getLayoutId")
    }?.root

    final override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so ON_DESTROY observers can still read the binding.
        bindingOrNull = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting defers the sizing until after this callback and the hooks below have run.
        binding.root.post {
            setupWindowAnimations()
        }
        onViewReady(view)
        onReady()
    }

    protected open fun onViewReady(view: View) {}
    protected open fun onReady() {}

    private fun setupWindowAnimations() {
        val bottomSheetDialog: BottomSheetDialog = dialog as BottomSheetDialog
        // If the sheet container is not found, the sheet is left unsized.
        val view = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?: return
        val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(view)
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // wrap the content unless it would reach under the status bar
                val height =
                    DensityUtil2.screenHeight() - DensityUtil2.statusBarHeight()
                // Example: a screen of 2000 px with an 80 px status bar gives a cap of 1920. A
                // 1500 px sheet wraps its content, while a 2100 px sheet is set to 1920.
                view.layoutParams.height =
                    if (view.height <= height) ViewGroup.LayoutParams.WRAP_CONTENT
                    else height

                view.requestLayout()
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                // The listener removes itself, so the sizing runs on the first layout only.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        })
    }

    companion object { private const val DEFAULT_VALUE = 0 }
}
