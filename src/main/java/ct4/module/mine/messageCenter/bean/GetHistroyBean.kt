/*
 * Wraps one nullable list of untyped elements in acctIdArr.
 */
package ct4.module.mine.messageCenter.bean

data class GetHistroyBean(
		val acctIdArr: List<Any>?
)
