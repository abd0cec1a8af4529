/*
 * Wraps a list of nullable snapshot beans, which is empty by default.
 */
package market.model

import ct4.common.entity.market.SnapshotBean

data class SnapshotArray(
    val snapshotArray: List<SnapshotBean?> = emptyList()
)
