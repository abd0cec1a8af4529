package ct4.common.entity.market

/** A quote search request: the keyword and the page asked for. */
data class StockSearchParam(
    var keyword: String = "",
    var pageIndex: Int = 1,
    var pageSize: Int = 20,
) {
    val isFirstPage: Boolean get() = pageIndex == 1
}
