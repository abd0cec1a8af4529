/*
 * A style list item with an empty title and no other data.
 */
package app.module.chart.main.chart.setting.style

class EmptyStyleItem : StyleItemBase("")
