/*
 * Searches with the trimmed text of the dialog's search box, skipping the call when only
 * whitespace was entered.
 */
package ct4.module.chart.common.dialog.search

class StockSearchTextInvoker(
        private val dialog: StockSwitchDialog
) : Function0<Unit> {

    override fun invoke() {
        val textInput = dialog.binding!!
        val value = textInput.etSearch.text.toString().trim()
        //搜索行情信息，包含股票名称 或者 Code码
        if (value.isNotBlank()) {
            dialog.search(value)
        }
    }
}
