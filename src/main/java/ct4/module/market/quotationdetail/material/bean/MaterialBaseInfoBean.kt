package ct4.module.market.quotationdetail.material.bean

/**
 * 品种基本信息
 */
data class MaterialBaseInfoBean(
    val chartMode: Int?,
    val handUint: Long?,
    val marketId: Long?,
    val precision: Int?,
    val spread: Int?,
    val stopsLevel: Long?,
    val symbol: String?,
    val symbolName: String?
)
