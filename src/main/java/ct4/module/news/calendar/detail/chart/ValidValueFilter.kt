package ct4.module.news.calendar.detail.chart

/**
 * Returns true when the string holds an actual value rather than a blank or a placeholder.
 */
object ValidValueFilter : (String) -> Boolean {
    /**
     * Matches are exact and case-sensitive, so "NULL" or " - " still count as values.
     */
    override fun invoke(it: String): Boolean =
        !(it.isBlank() || it == "-" || it == "--" || it == "- -" || it == "---" || it == "null")
}
