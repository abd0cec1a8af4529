package ct4.common.entity.market

/**
 * A watchlist change: symbols added to (0), deleted from (1) or reordered/updated in (2) a group.
 * [symbolId] is the single symbol of a one-symbol change; batch changes list theirs in
 * [symbolIdList].
 */
class WatchlistEvent(
    val type: Int,
    val groupId: Long?,
    val symbolIdList: List<String>?,
    val symbolId: String = symbolIdList?.singleOrNull() ?: "",
) {
    fun isAdd() = type == ADD

    fun isDel() = type == DELETE

    @get:JvmName("addValue")
    val isAdd: Boolean get() = isAdd()

    @get:JvmName("delValue")
    val isDel: Boolean get() = isDel()

    companion object {
        const val ADD = 0
        const val DELETE = 1
        const val UPDATE = 2

        @JvmStatic
        fun add(groupId: Long?, symbolId: String) = WatchlistEvent(ADD, groupId, listOf(symbolId), symbolId)

        @JvmStatic
        fun add(groupId: Long?, symbolIds: List<String>) = WatchlistEvent(ADD, groupId, symbolIds)

        @JvmStatic
        fun delete(groupId: Long?, symbolId: String) = WatchlistEvent(DELETE, groupId, listOf(symbolId), symbolId)

        @JvmStatic
        fun update(groupId: Long?, symbolId: String) = WatchlistEvent(UPDATE, groupId, listOf(symbolId), symbolId)

        @JvmStatic
        fun update(groupId: Long?, symbolIds: List<String>) = WatchlistEvent(UPDATE, groupId, symbolIds)
    }
}
