/*
 * Groups the four result sections of one combined search with the ikAnalyzeSearchTerms list.
 * isEmpty reports whether every section has nothing to show.
 */
package ct4.module.main.search.bean

data class ComplexBean(
    val calendarComplexModel: CalendarComplexModel? = CalendarComplexModel(),
    val newsComplexModel: NewsComplexModel? = NewsComplexModel(),
    val quotesNewsComplexModel: QuotesNewsComplexModel? = QuotesNewsComplexModel(),
    val quotesComplexModel: QuotesComplexModel? = QuotesComplexModel(),
    val ikAnalyzeSearchTerms: MutableList<String>
) {
    fun isEmpty(): Boolean {
        // A null section counts as empty, just like an empty list.
        return calendarComplexModel?.list.isNullOrEmpty() &&
                newsComplexModel?.list.isNullOrEmpty() &&
                quotesNewsComplexModel?.list.isNullOrEmpty() &&
                quotesComplexModel?.list.isNullOrEmpty()
    }
}
