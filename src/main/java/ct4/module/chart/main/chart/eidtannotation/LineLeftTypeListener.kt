/*
 * Hands the chosen left end type to the callback, then closes the icon picker.
 */
package ct4.module.chart.main.chart.eidtannotation

class LineLeftTypeListener(
    private val callback: (value: Int) -> Unit,
    private val popup: IconResPopWindow,
) :
    TypeSelectListener {
    override fun onTypeSelected(type: Int) {
        callback.invoke(type)
        popup.dismiss()
    }
}
