/*
 * Drives the stock search from the search box as the user types: clearing the box returns the
 * dialog to its default list, and any other edit starts a new search with the current text.
 */
package ct4.module.chart.common.dialog.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class StockSearchTextWatcher(
        private val dialog: StockSwitchDialog
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // Empty means no characters at all; whitespace-only text goes to the other branch, where
        // the trimmed value is blank and nothing is searched.
        val flag = s.isNullOrEmpty()
        if (flag) {
            val binding = dialog.binding!!
            binding.stateLayout.setState(0)
            //隐藏搜索结果Rv
            val recyclerView = dialog.binding!!.recyclerView
            // The main list comes back, the results list hides, and load-more is turned off while
            // no search is shown.
            recyclerView.visibility = View.VISIBLE
            val rv = dialog.binding!!.searchResultRv
            rv.visibility = View.GONE
            dialog.setLoadMoreEnabled(false)
        } else {
            //内容非空时开启联想,change
            val textInput = dialog.binding!!
            // The text is read again from etSearch rather than from s and trimmed, so leading or
            // trailing spaces do not change the query.
            val value = textInput.etSearch.text.toString().trim()
            //搜索行情信息，包含股票名称 或者 Code码
            if (value.isNotBlank()){
                dialog.search(value)
            }
        }
    }
}
