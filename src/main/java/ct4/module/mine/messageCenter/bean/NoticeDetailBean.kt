/*
 * Holds one notice's full record, with its text nested in a NoticeContentBean; every property is
 * nullable and defaults to null, so absent fields stay null.
 */
package ct4.module.mine.messageCenter.bean

data class NoticeDetailBean(
        val id: String?=null,
        val title: String?=null,
        val publishClient: String?=null,
        val type: Int?=null,
        val recipientType: Int?=null,
        val publisher: String?=null,
        val status: Int?=null,
        val createTime: Long?=null,
        val publishTime: Long?=null,
        val updateTime: Long?=null,
        val content: NoticeContentBean?=null
)
