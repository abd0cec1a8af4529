/*
 * Holds a market's id, price unit and names in three languages; getNameByLanguage returns the
 * simplified, traditional or English name for the current language, and English for any other
 * language.
 */
package ct4.module.market.market.more.bean

import ct4.common.language.Language
import ct4.common.language.LanguageUtils

data class SecondaryMarketBean(
    val marketCnName: String?,
    val marketEnName: String?,
    val marketId: Long?,
    val marketTnName: String?,
    val priceUnit: Long?
) {fun getNameByLanguage(): String? {
    return when (LanguageUtils.currentLanguage) {
        Language.ZH_HANS -> marketCnName
        Language.ZH_HANT -> marketTnName
        else -> marketEnName
    }
}
}
