/*
 * Holds one message reference: a Long id and two non-null Int codes.
 */
package ct4.module.mine.messageCenter.bean

data class MsgInfoBean(
        val msgId: Long,
        val msgType: Int,
        val modifyType: Int
)
