/*
 * An immutable record of one message's fields; each is nullable and defaults to null, so any
 * subset can be supplied.
 */
package app.welnovan

/**
 * clientOs and fromUserPo are typed Any?, so they accept values of any shape.
 */
data class RCOpenMessage(
    val appId: String? = null,
    val channelId: Long? = null,
    val channelType: Int? = null,
    val clientOs: Any? = null,
    val configFlag: Int? = null,
    val content: String? = null,
    val fromUserId: String? = null,
    val fromUserName: String? = null,
    val fromUserPo: Any? = null,
    val imgShowType: String? = null,
    val isShowPushContent: String? = null,
    val isVoip: Int? = null,
    val objectName: String? = null,
    val packageName: String? = null,
    val pushExt: String? = null,
    val rc: String? = null,
    val receiverUserId: String? = null,
    val sdkVersion: Int? = null,
    val timestamp: Long? = null,
)
