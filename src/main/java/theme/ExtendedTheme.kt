/*
 * Adds a dark-mode query and four extra line pens to IThemeProvider; ChartTheme implements it with
 * pens built once.
 */
package theme

import com.ixvevio.charting.themes.IThemeProvider
import com.ixvevio.drawing.common.SolidPenStyle

interface ExtendedTheme : IThemeProvider {
    fun isDarkTheme(): Boolean
    fun getAccentLineStyle(): SolidPenStyle
    fun getQuoteDownStyle(): SolidPenStyle
    fun getCrossHairStyle(): SolidPenStyle
    fun getDashedStyle(): SolidPenStyle
}
