/*
 * Passes the chosen text size to the callback, then dismisses the size popup.
 */
package ct4.module.chart.main.chart.eidtannotation

class TextSizeSelectListener(
    private val callback: (value: Int) -> Unit,
    private val window: SelectTextSizePopWindow,
) : SizeSelectListener {
    override fun onSizeSelected(size: Int) {
        callback.invoke(size)
        window.dismiss()
    }
}
