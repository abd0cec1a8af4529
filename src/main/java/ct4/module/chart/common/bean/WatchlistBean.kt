/*
 * Stock bean with three localized names, from which getNameByLanguage picks one for the app's
 * current language.
 */
package ct4.module.chart.common.bean

import ct4.common.entity.market.StockBean
import ct4.common.language.Language
import ct4.common.language.LanguageUtils

data class WatchlistBean(
    val chineseName: String = "", val englishName: String = "", val traditionalName: String = ""
) : StockBean() {
    fun getNameByLanguage(): String {
        // Also writes the chosen name into the inherited name field; any language other than
        // ZH_HANS or ZH_HANT falls back to englishName.
        name = when (LanguageUtils.currentLanguage) {
            Language.ZH_HANS -> chineseName
            Language.ZH_HANT -> traditionalName
            else -> englishName
        }
        return name
    }
}
