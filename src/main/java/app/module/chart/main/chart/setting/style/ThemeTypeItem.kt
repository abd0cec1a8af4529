/*
 * A style row holding a mutable themeType, a title and a click handler.
 */
package app.module.chart.main.chart.setting.style

class ThemeTypeItem(var themeType: Int, title: String, val onClick: ColorClickHandler) : StyleItemBase(title)
