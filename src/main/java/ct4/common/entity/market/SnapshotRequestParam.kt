/*
 * Pairs a list of StockParam entries with optional integer field keys, null by default.
 */
package ct4.common.entity.market

data class SnapshotRequestParam(
        val stockArray: List<StockParam>,
        val fieldKeyArray: List<Int>? = null
)
