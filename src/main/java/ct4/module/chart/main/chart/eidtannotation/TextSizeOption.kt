/*
 * Pairs a row index with the label text shown for a text-size choice.
 */
package ct4.module.chart.main.chart.eidtannotation

class TextSizeOption(val size: Int, val label: String)
