/*
 * Handles the keyboard's search action on SearchActivity's field. It trims the text, then either
 * runs the search and hides the keyboard or shows a toast when the text is blank.
 */
package ct4.module.main.search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import ct4.module.main.R
import app.util4.KeyboardUtils
import app.util2.AppUtils

class SearchEditorActionListener(
    private val activity: SearchActivity
) : TextView.OnEditorActionListener {
    /**
     * Returns true only when a search runs, so other actions and blank input are left to default
     * handling.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var isConsumed = false
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val searchText = activity.binding.etSearch.text.toString().trim()
            if (searchText.isNotEmpty()) {
                activity.performSearch(searchText)
                KeyboardUtils.hideKeyboard(activity.binding.etSearch)
                isConsumed = true
            } else {
                activity.showToast(AppUtils.getAppString(R.string.common_search_please_input_content))
            }
        }
        return isConsumed
    }
}
