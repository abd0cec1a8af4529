package ct4.common.entity.market

/**
 * 行情快照
 */
data class SnapshotBean(
    val stockId: String = ""
) : BaseStockInfoBean()
