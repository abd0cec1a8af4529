/*
 * Wraps a list of messages; when omitted it defaults to an empty list.
 */
package ct4.module.mine.messageCenter.bean

data class HistoryMsgBean (
        val histroyMsg: List<MessageBean> = arrayListOf()
)
