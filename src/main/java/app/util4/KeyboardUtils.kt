package app.util4

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard of a view or of an activity's focused view. */
object KeyboardUtils {

    @JvmStatic
    fun hideSoftInput(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideSoftInput(activity: Activity) {
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        hideSoftInput(view)
    }

    @JvmStatic
    fun hideKeyboard(view: View) = hideSoftInput(view)

    @JvmStatic
    fun hideKeyboard(activity: Activity) = hideSoftInput(activity)

    /** Hides the keyboard and clears the focus so it does not come back. */
    @JvmStatic
    fun hideAllKeyboard(activity: Activity) {
        hideSoftInput(activity)
        activity.currentFocus?.clearFocus()
    }
}
