/*
 * Groups a notice's title and content text with an optional Int languageType.
 */
package ct4.module.mine.messageCenter.bean

data class NoticeContentBean(
        val languageType: Int?=null,
        val content: String?=null,
        val title: String?=null
)
