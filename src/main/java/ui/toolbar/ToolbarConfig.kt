/*
 * Builds toolbar settings from caller values, where defaultMask bits blank each text and switch on
 * the back icon, close icon and divider.
 */
package ui.toolbar

import ct4.lib.ui.R

class ToolbarConfig(title: String? = "", subTitle: String? = "", rightText: String? = "", defaultMask: Int = 0, val dismissOnApply: Boolean = false) {
    val title: String?
    val subTitle: String?
    val rightText: String?
    val leftIcon: Int
    val rightIcon: Int
    val showDivider: Boolean

    init {
        // Each set bit of defaultMask selects the default value of one property
        this.title = if ((defaultMask and 1) != 0) "" else title
        this.subTitle = if ((defaultMask and 2) != 0) "" else subTitle
        this.rightText = if ((defaultMask and 4) != 0) "" else rightText
        // Icons stay 0 unless their bit is set; mask 0x18 (8 plus 0x10) sets both icons and keeps
        // all three texts.
        this.leftIcon = if ((defaultMask and 8) != 0) R.drawable.common_ic_back else 0
        this.rightIcon = if ((defaultMask and 0x10) != 0) R.drawable.common_ic_close else 0
        this.showDivider = (defaultMask and 0x20) != 0
    }
}
