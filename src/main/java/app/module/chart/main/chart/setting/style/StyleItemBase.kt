/*
 * Base type for style list rows, carrying only a title.
 */
package app.module.chart.main.chart.setting.style

open class StyleItemBase(val title: String)
