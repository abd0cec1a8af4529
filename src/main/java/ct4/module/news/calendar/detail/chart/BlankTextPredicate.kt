/*
 * Rejects blank text, the dash placeholders and "null"; any other text passes.
 */
package ct4.module.news.calendar.detail.chart

object BlankTextPredicate : (String) -> Boolean {
    override fun invoke(p1: String): Boolean {
        return !(p1.isBlank() || p1 == "-" || p1 == "--" || p1 == "- -" || p1 == "---" || p1 == "null")
    }
}
