/*
 * Wraps a non-null list of MsgInfoBean entries in one property.
 */
package ct4.module.mine.messageCenter.bean

data class MsgInfoArrBean(
    val msgInfoArr: List<MsgInfoBean>
)
