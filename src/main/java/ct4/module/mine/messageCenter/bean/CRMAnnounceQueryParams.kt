/*
 * Optional paging, sorting and filter parameters for an announcement query; all default to null,
 * and only pageIndex can be changed.
 */
package ct4.module.mine.messageCenter.bean

data class CRMAnnounceQueryParams(
        val orderBy: String? = null,
        val sortType: String? = null,
        var pageIndex: Int? = null,
        val pageSize: Int? = null,
        val searchKey: String? = null,
        val status: Int? = null,
        val recipientAccount: Long? = null,
        val offset: Long? = null
)
