/*
 * Holds the optional value with an optional group id, a new name and an old name.
 */
package ct4.module.market.common.bean

class WatchlistGroupModifyParam(
        val optional: Int,
        val groupId: Long? = null,
        val groupName: String? = null,
        val oldGroupName: String? = null,
)
