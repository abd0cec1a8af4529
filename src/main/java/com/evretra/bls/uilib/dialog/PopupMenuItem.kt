/*
 * Holds the text and icon resource id shown by one popup-menu row.
 */
package com.evretra.bls.uilib.dialog

class PopupMenuItem {
    val text = ""
    val iconRes = 0
}
