/*
 * Reacts to the keyboard's search action on the symbol search box. Empty input resets the screen
 * to its history and recent-open view, and any other input is saved as a keyword.
 */
package ct4.module.market.search.symbol

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.util4.KeyboardUtils
import ct4.module.market.R
import ct4.module.market.databinding.MkActivityStockSearchBinding

class SymbolSearchEditorListener(private val activity: SymbolSearchActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val binding = activity.binding as MkActivityStockSearchBinding
            // Text of only spaces counts as blank. Otherwise the trimmed text is saved, so " ab "
            // is saved as "ab".
            if(binding.etSearch.text.toString().isBlank()){
                activity.showToastRes(R.string.common_search_please_input_content)
                activity.searchAdapter.clearItems()
                activity.symbolPresenter.loadHistory()
                val presenter = activity.symbolPresenter
                presenter.launchSafely({
                    presenter.getRecentOpenRecord()
                }, null)
            }else{
                activity.saveSearchKeyword(binding.etSearch.text.toString().trim())
                KeyboardUtils.hideKeyboard(activity)
            }

        }
        // Returning false leaves the action unconsumed, so the system's default handling still
        // runs.
        return false
    }
}
