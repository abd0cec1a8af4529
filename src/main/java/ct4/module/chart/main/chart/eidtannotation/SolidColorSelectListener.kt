/*
 * Forwards a picked solid color to the callback without dismissing the picker.
 */
package ct4.module.chart.main.chart.eidtannotation

internal class SolidColorSelectListener(
    val callback: (value: Int) -> Unit,
    val owner: EditAnnotationPopWindow,
) : ColorSelectListener {
    override fun onClick(color: Int) {
        callback.invoke(color)
    }
}
