package ct4.module.market.details.market.info

import app.tab.Selectable

/**
 * getText and getTabText return the same text. A new bean has empty text and starts unselected.
 */
class BasicInfoBean : Selectable {

    private var text = ""
    override fun getText(): String {
        return text
    }

    override fun getTabText(): String {
        return text
    }

    fun setText(text: String) {
        this.text = text
    }

    private var isSelect = false

    override fun isSelect(): Boolean {
        return isSelect
    }

    override fun setSelect(select: Boolean) {
        this.isSelect = select
    }
}
