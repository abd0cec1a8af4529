/*
 * Treats the list of cells as one row: the first cell (or a "- -" placeholder when empty) and
 * every cell after it, each computed on first read and then cached.
 */
package com.evretra.bls.uilib.entity.market

import textstyle.SimpleTextItem
import textstyle.TextItem

class TableBean : ArrayList<TableItemBean>() {

    private var leftStationaryCache: TextItem? = null
    private var rightItemsCache: List<TextItem> = emptyList()

    val leftStationaryItem: TextItem
        get() {
            if (leftStationaryCache == null) {
                leftStationaryCache = if (isEmpty()) SimpleTextItem("- -") else this[0]
            }
            return leftStationaryCache!!
        }

    val rightItems: List<TextItem>
        get() {
            if (rightItemsCache.isNotEmpty()) return rightItemsCache
            // Rows of one or no cells are never cached, so an empty list is rebuilt on every read.
            if (size <= 1) return arrayListOf()

            rightItemsCache = this.drop(1)
            return rightItemsCache
        }
}
