/*
 * Handles the keyboard search action on the quotes search screen. A blank query shows a prompt,
 * restores the combined adapter and reloads search history; any other query is trimmed, searched,
 * and the keyboard is hidden.
 */
package app.module.market.search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import ct4.module.market.R
import app.util4.KeyboardUtils

class SearchEditorActionListener(val activity: QuotesSearchActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                with(activity.binding!!) {
                    if (etSearch.text.toString().isBlank()) {
                        activity.showToastRes(R.string.common_search_please_input_content)
                        // The adapter is set only when it differs, so the list is not reset when
                        // the combined adapter is already shown.
                        if (rvStock.adapter != activity.concatAdapter) {
                            rvStock.adapter = activity.concatAdapter
                        }
                        activity.getWatchlistPresenter().loadSearchHistory()
                    } else {
                        activity.onSearch(etSearch.text.toString().trim())
                        KeyboardUtils.hideSoftInput(activity)
                    }

                }
            }
        }
        // Returns false for every action id, so the action is never reported as consumed.
        return false
    }
}
