/*
 * Holds one mutable page of items with its index, size and total counts.
 */
package ct4.common.base

open class IndexPageBean<T>(
    val pageDatas: MutableList<T> = mutableListOf(),
    val pageIndex: Int = 1,
    val pageSize: Int = 20,
    val totalCount: Int = 0,
    val totalPage: Int = 0,
)
