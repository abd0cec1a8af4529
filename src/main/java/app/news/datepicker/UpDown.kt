/*
 * Holds five untyped, nullable values that all default to null, with data-class equality and copy.
 */
package app.news.datepicker

data class UpDown(
    val icon: Any? = null,
    val prob: Any? = null,
    val symbol: Any? = null,
    val symbolName: Any? = null,
    val upDownStatus: Any? = null
) {

}
