package ct4.module.market.details.market.info

import app.tab.Selectable

/**
 * text and tabText are the same text. A new bean has empty text and starts unselected.
 */
class BasicInfoBean : Selectable {

    override var text = ""

    override val tabText: String
        get() = text

    override var isSelect = false
}
