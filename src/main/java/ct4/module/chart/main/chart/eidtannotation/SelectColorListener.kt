package ct4.module.chart.main.chart.eidtannotation

/**
 * The line/text colour picker's listener: hands the picked colour to [callback] (the woven click
 * reads [callback] and [owner]).
 */
internal class SelectColorListener(
    val callback: (value: Int) -> Unit,
    val owner: EditAnnotationPopWindow,
) : ColorSelectListener {
    override fun onClick(color: Int) {
        callback.invoke(color)
    }
}
