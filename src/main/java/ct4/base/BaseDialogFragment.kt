/*
 * Gives dialogs a shared setup. onCreate applies a no-title style with the theme from
 * getThemeResId, onCreateView inflates layoutId, and onViewCreated runs initView and then
 * onPostViewCreated. On every onStart, applyWindowConfig applies the overridable animation, size,
 * gravity and outside-touch rule to the dialog window, with a fixed dim of 0.2.
 */
package ct4.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import common.Signal
import function.Action
import ct4.common.R
import ct4.module.chart.common.dialog.indicator.IndicatorManagementDialog
import listener.DialogKeyListener

/****************************************************************
 * A base DialogFragment that contains the common window setup of
 * the dialogs of this project.
 */
abstract class BaseDialogFragment(@LayoutRes val layoutId: Int? = null) : DialogFragment() {

    companion object {
        const val NO_FLAGS = 0
    }

    var callback: Action<Signal>? = null

    open fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    open fun getWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    open fun getGravity() = Gravity.CENTER

    open fun getAnimationStyle() = android.R.style.Animation_Dialog

    open fun getThemeResId(): Int {
        return R.style.BaseDialog
    }

    open fun initView(view: View) {

    }

    /**
     * By default only an IndicatorManagementDialog instance, or a subclass of it, closes on a
     * touch outside; other dialogs must override this to get that behaviour.
     */
    open fun shouldCancelOnTouchOutside(): Boolean {
        return this is IndicatorManagementDialog
    }

    /**
     * Final so the style is always set here, before the dialog is created, which is when
     * DialogFragment reads it.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, getThemeResId())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId ?: 0, container, false)
    }

    open fun onPostViewCreated() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        onPostViewCreated()
    }


    /**
     * **********************************
     * Window configuration
     */
    fun applyWindowConfig() {
        // Returns without changes when no dialog is attached to this fragment.
        val dialog = dialog ?: return
        val window = dialog.window
        window?.setWindowAnimations(getAnimationStyle())
        dialog.window?.let { w ->
            var params = dialog.window?.attributes
            // Width and height default to WRAP_CONTENT and gravity to CENTER; the attributes are
            // reassigned to the window so the changes take effect.
            if (null != params){
                params.width = getWidth()
                params.height = getHeight()
                params.dimAmount = 0.2f
                params.gravity = getGravity()
            }
            w.attributes = params
        }
        dialog.setCancelable(isCancelable)
        dialog.setCanceledOnTouchOutside(shouldCancelOnTouchOutside())
        dialog.setOnKeyListener(DialogKeyListener(this))
    }

    /**
     * Final so the window settings are applied again on each start, after the dialog's window
     * exists.
     */
    final override fun onStart() {
        super.onStart()
        applyWindowConfig()
    }

}
