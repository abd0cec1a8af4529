package chart.visiblerange

/**
 * Told which periods (VisibleRangeInfo.visibleRangeType ids) a line tool was set visible on, when
 * ConfigDetailDialog commits.
 */
interface VisibleRangeListener {
    fun onRangesChanged(rangeList: ArrayList<Int>)
}
