/*
 * Wraps one page of nullable items with paging totals and an optional, reassignable attachment.
 */
package ct4.common.entity

data class ApiPageBean<T>(
	val pageDatas: List<T?> = mutableListOf(),
	val pageIndex: Int,
	val pageSize: Int,
	val totalCount: Int,
	val totalPage: Int,
	var attach: AttachBean? = null
)
