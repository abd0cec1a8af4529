/*
 * A row item that also carries a mutable int, updated in place by the fill and opacity handlers.
 */
package ct4.module.chart.main.chart.eidtannotation

class AnnotationIntItem(type: Int, iconRes: Int, var value: Int) : AnnotationItem(type, iconRes)
