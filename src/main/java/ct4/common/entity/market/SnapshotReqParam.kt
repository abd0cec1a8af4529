/*
 * Data holder wrapping one reassignable, mutable list of symbol id strings.
 */
package ct4.common.entity.market

data class SnapshotReqParam(
        var symbolIdList: MutableList<String>
)
