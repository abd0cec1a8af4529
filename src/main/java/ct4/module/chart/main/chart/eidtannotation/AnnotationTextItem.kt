/*
 * A row item with mutable text, which TextSizeHandler sets to the chosen size label.
 */
package ct4.module.chart.main.chart.eidtannotation

class AnnotationTextItem(type: Int, iconRes: Int, var text: String) :
    AnnotationItem(type, iconRes)
