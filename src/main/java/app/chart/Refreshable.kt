package app.chart

/**
 * 可刷新的UI
 *
 */
fun interface Refreshable {

    /** 刷新数据 */
    fun refresh()

}
