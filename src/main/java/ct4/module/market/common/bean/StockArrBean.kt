/*
 * Holds a stock's names in several scripts; getNameByLanguage picks one by the current app
 * language and stores it in the inherited name.
 */
package ct4.module.market.common.bean

import ct4.common.entity.market.BaseStockInfoBean
import ct4.common.language.Language
import ct4.common.language.LanguageUtils

data class StockArrBean(
    val chineseName: String = "",
    val englishName: String = "",
    val pinYin: String = "",
    val traditionalName: String = "",
): BaseStockInfoBean() {

    /**
     * Overwrites name each call: simplified Chinese takes chineseName, traditional Chinese takes
     * traditionalName, and any other language takes englishName.
     */
    fun getNameByLanguage(): String {
        when (LanguageUtils.currentLanguage) {
            Language.ZH_HANS -> {
                name = chineseName
            }

            Language.ZH_HANT -> {
                name = traditionalName
            }

            else -> {
                name = englishName
            }
        }
        return name
    }

}
