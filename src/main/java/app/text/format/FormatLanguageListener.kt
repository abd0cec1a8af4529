/*
 * Re-picks Amounts.format on every language change, using the current language's ordinal with the
 * same 0/1-versus-rest rule as Amounts' initializer.
 */
package app.text.format

import ct4.common.language.Language
import ct4.common.language.LanguageUtils

/**
 * 添加一个监听器，当语言改变的
 * 时候，需要切换不同的实现
 */
class FormatLanguageListener : LanguageUtils.LanguageChangeListener{

    override fun onLanguageChanged(oldLanguage: Language, newLanguage: Language) {
        Amounts.format = when(LanguageUtils.currentLanguage.ordinal){
            // 中文以万、亿为单位
            0, 1 -> {
                ChineseNumberFormat()
            }
            // 以 1000 为一千的语言
            else -> {
                WesternNumberFormat()
            }
        }
    }


}
