/*
 * Holds a symbol id, a group id that defaults to -1, and an optional new group id.
 */
package ct4.module.market.common.bean

class UpdateWatchlistParam(
        val groupId: Long = -1L,
        val symbolId: String = "",
        val newGroupId: Long? = null,
)
