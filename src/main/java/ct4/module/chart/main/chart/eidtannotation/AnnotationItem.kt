/*
 * Base row item: type is fixed and identifies the row, while iconRes can be swapped by handlers.
 */
package ct4.module.chart.main.chart.eidtannotation

open class AnnotationItem(val type: Int, var iconRes: Int)
