/*
 * Describes a selectable category plate with optional sub-plates. The tab text shows the name and
 * total, and the selection resolves to a sub-plate by index.
 */
package ct4.module.market.common.bean

import app.tab.Selectable

data class MarketPlateBean(
    val categoryId: String = "",
    val categoryName: String = "",
    val logo: String = "",
    val secondModelList: List<MarketPlateBean> = emptyList(),
    var total: Int = 0
) : Selectable {
    companion object {
        const val ALL = "0"
    }

    override var isSelect = false
    var selectedPosition = 0
    override var text = ""

    override val tabText: String
        get() = "$categoryName($total)"

    /**
     * Concatenates ids depth-first, so id "1" with children "2" and "3" gives "123".
     */
    val categoryTag: String
        get() = categoryId + secondModelList.joinToString("") { it.categoryTag }

    /**
     * When children exist, selectedPosition must be within their bounds, or this throws.
     */
    val selected: MarketPlateBean
        get() = if (secondModelList.isEmpty()) this else secondModelList[selectedPosition]

    val selectedCategoryId: String
        get() = selected.categoryId
}
