// Stand-in for PatternLocker's CellBean (PatternLocker is not served): one dot of the 3x3 pattern
// grid, its index, column and row, centre and radius.
package com.github.ihsg.patternlocker

data class CellBean(
    val id: Int,
    val x: Int,
    val y: Int,
    val centerX: Float,
    val centerY: Float,
    val radius: Float,
    var isHit: Boolean = false
)
