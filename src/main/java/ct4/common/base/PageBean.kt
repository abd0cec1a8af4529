/*
 * Describes one page of results and judges from how full it is whether another page may follow.
 */
package ct4.common.base

import androidx.annotation.Keep

@Keep
open class PageBean<T>(
    val pageIndex: Int = 1,
    val pageSize: Int = 0,
    val totalCount: Long=0,
    val pageDatas: List<T> = emptyList(),

    val totalPage: Int = 0,

    val attach:String?,
) {
    companion object {
        const val PAGE_SIZE = 20
    }

    //是否有更多数据
    fun hasMore(): Boolean {
        // With pageSize 20, a page of 20 items gives true and 19 items gives false.
        return pageDatas.size >= pageSize
    }
}
