/*
 * Callback contract that receives a changed configuration value as an Int.
 */
package app.chart.config

/** 配置监听 */
interface ConfigListener {
    fun onConfigChanged(value: Int)
}
