/*
 * Holds one page of items with its page size and a timestamp, without a page index.
 */
package ct4.common.base

open class FBPageBean<T>(
    val pageDatas: List<T> = emptyList(),
    val pageSize: Int = 20,
    val timestamp:Long=0,
)
