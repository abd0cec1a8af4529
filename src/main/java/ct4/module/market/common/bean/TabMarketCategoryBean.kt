/*
 * Market category tab whose tabText reads the mutable text; stockType is optional and null by
 * default.
 */
package ct4.module.market.common.bean

import app.tab.Selectable

data class TabMarketCategoryBean(
    override var isSelect: Boolean,
    override var text: String,
    val stockType: Int? = null
) : Selectable {

    override val tabText: String get() = text

}
