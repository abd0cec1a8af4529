package app.chart

/**
 * 可刷新的UI
 *
 */
interface Refreshable {

    /** 刷新数据 */
    fun refresh()

}
