/*
 * Starts a stock search in the switch dialog when the keyboard's search action fires, using the
 * trimmed text of the search field.
 */
package ct4.module.chart.common.dialog.search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.util4.KeyboardUtils
import app.common.utils.ToastUtils
import ct4.lib.ui.R

class SearchEditorActionListener(
    private val dialog: StockSwitchDialog
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId== EditorInfo.IME_ACTION_SEARCH){
            val searchKeyword= dialog.binding.etSearch.text.toString().trim()
            // Returns true only after a search starts, which consumes the action; a blank keyword
            // shows a toast and falls through to false like any other action.
            if (searchKeyword.isEmpty()){
                ToastUtils.showToastRes(R.string.common_please_input_search_key)
            }else{
                dialog.search(searchKeyword)
                KeyboardUtils.hideSoftInput(dialog.binding.etSearch)
                return true
            }
        }
        return  false
    }
}
