/*
 * Holds the app language and converts it into the codes other parts need. getLanguageType reads or
 * seeds the stored type, and fromLanguageType turns it into a Language. The getters then derive a
 * tag, a short code, or an API number from currentLanguage, which stays EN until startup assigns
 * it.
 */
package ct4.common.language

import com.galvenia.common.utils.LanguageUtil
import java.util.Locale
import sharedprefs.SharedPrefs

object LanguageUtils {

    @JvmField
    val DEFAULT_LANGUAGE = Language.EN

    /**
     * Lists every Language entry exactly once, with the default first and in a different order
     * from the enum.
     */
    @JvmField
    val SUPPORTED_LANGUAGES: List<Language> = listOf(
        DEFAULT_LANGUAGE,
        Language.ES,
        Language.AR,
        Language.ID,
        Language.MS,
        Language.VI,
        Language.TH,
        Language.FR,
        Language.IT,
        Language.TR,
        Language.PT,
        Language.RU,
        Language.JA,
        Language.KO,
        Language.ZH_HANS,
        Language.ZH_HANT,
    )

    @JvmField
    var currentLanguage: Language = DEFAULT_LANGUAGE

    /** [currentLanguage] under the getter form other callers use. */
    fun getCurrentLanguage(): Language = currentLanguage

    @JvmField
    val listenerList = ArrayList<LanguageChangeListener>()

    fun interface LanguageChangeListener {

        fun onLanguageChanged(oldLanguage: Language, newLanguage: Language)

    }

    @JvmStatic
    fun addListener(listener: LanguageChangeListener) {
        // Adds lock on the list object itself.
        synchronized(listenerList) {
            listenerList.add(listener)
        }
    }

    @JvmStatic
    fun getLanguageTag(): String {
        // Locale normalises the country, so ZH_HANS gives "zh-CN", which is returned as "zh-cn".
        return currentLanguage.locale.toLanguageTag().lowercase(Locale.ENGLISH)
    }

    @JvmStatic
    fun getLanguageType(): Int {
        val sharedPrefs = SharedPrefs.Holder.instance
        var languageType = SharedPrefs.getIntFromFile(0, "sp_language", "language_type")
        // A 0 means no type is stored yet. The system locale's type is passed through
        // fromLanguageType, so an unmatched value is stored as EN's 3, and later calls return the
        // stored value.
        if (languageType == 0) {
            languageType =
                fromLanguageType(LanguageUtil.toLanguageType(LanguageUtil.getSystemLocale())).type
            sharedPrefs.putIntToFile(languageType, "sp_language", "language_type")
        }
        return languageType
    }

    @JvmStatic
    fun getLanguageCode(): String {
        var code = "en"
        // Type 3 (EN) and any unlisted type keep "en". JA gives "jp" rather than its locale's
        // "ja".
        when (currentLanguage.type) {
            1 -> code = "cn"
            2 -> code = "tw"
            4 -> code = "vi"
            5 -> code = "th"
            6 -> code = "ar"
            7 -> code = "fr"
            8 -> code = "it"
            9 -> code = "id"
            11 -> code = "ms"
            12 -> code = "ko"
            13 -> code = "jp"
            14 -> code = "es"
            15 -> code = "pt"
            16 -> code = "ru"
            17 -> code = "tr"
        }
        return code
    }

    @JvmStatic
    fun localeToCode(locale: Locale): String {
        return if (locale.language == "zh") {
            if (locale.country == "TW") "tw" else "cn"
        } else if (locale.language == "id" || locale.language == "in") {
            "id"
        } else {
            locale.language
        }
    }

    @JvmStatic
    fun getApiLanguageType(): Int {
        val language = currentLanguage
        // These numbers differ from apiLang: EN gives 0 instead of 3, and AR and FR both give 4.
        // ZH_HANS, ZH_HANT, ES and ID fall through to their apiLang values 1, 2, 11 and 13.
        return when (language) {
            Language.EN -> 0
            Language.AR, Language.FR -> 4
            Language.MS -> 14
            Language.TH -> 7
            Language.VI -> 10
            Language.JA -> 6
            Language.KO -> 5
            Language.PT -> 15
            Language.RU -> 3
            Language.IT -> 9
            Language.TR -> 16
            else -> language.apiLang
        }
    }

    @JvmStatic
    fun fromLanguageType(type: Int): Language {
        // Linear search over the types. A type with no entry, such as 0 or 10, returns EN.
        Language.values().forEach {
            if (it.type == type) {
                return it
            }
        }
        return DEFAULT_LANGUAGE
    }

    @JvmStatic
    fun isArabic(): Boolean {
        return (currentLanguage == Language.AR)
    }

}
