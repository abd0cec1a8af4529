/*
 * Defines a closed set of list entries: a Header carrying only a title, and a notice record built
 * from optional fields.
 */
package ct4.module.mine.messageCenter.bean

/**
 * Because the class is sealed, a when over MessageItem can cover Header and NoticeListBean without
 * an else branch.
 */
sealed class MessageItem {
    data class Header(val title: String) : MessageItem()
    /**
     * Every property defaults to null, so an instance can be built with no arguments, and
     * data-class equality compares all thirteen properties.
     */
    data class NoticeListBean(
        val id: String? = null,
        val title: String? = null,
        val content: ContentBean? = null,
        val type: Int? = null,
        val serviceType: Int? = null,
        val publishClient: String? = null,
        val recipientType: Int? = null,
        val publisher: String? = null,
        val publisherName: String? = null,
        val status: Int? = null,
        val createTime: Long? = null,
        val publishTime: Long? = null,
        val updateTime: Long? = null
    ) : MessageItem()
}
