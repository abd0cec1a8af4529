package com.galvenia.common.utils

import android.content.Context
import android.content.res.Resources
import android.os.LocaleList
import ct4.common.language.Language
import java.util.Locale

/**
 * The app language as a language type (the [Language] type ids): the system's, the stored one
 * ("STLLanguageSp"/"currentLanguageType") and applying one to a context.
 */
object LanguageUtil {

    /** The language type in use. */
    @JvmField
    var currentLanguage: Int = Language.EN.type

    @JvmStatic
    fun getSystemLocale(): Locale = Resources.getSystem().configuration.locales[0]

    /** The type of [locale]: Chinese by script or region, Indonesian also as "in", else by language; English otherwise. */
    @JvmStatic
    fun toLanguageType(locale: Locale): Int {
        val language = locale.language
        if (language == "zh") {
            val traditional = locale.script == "Hant" || locale.country in setOf("TW", "HK", "MO")
            return if (traditional) Language.ZH_HANT.type else Language.ZH_HANS.type
        }
        if (language == "in") return Language.ID.type
        return Language.values().firstOrNull { it.locale.language == language }?.type ?: Language.EN.type
    }

    @JvmStatic
    fun getLocaleByType(type: Int): Locale =
        Language.values().firstOrNull { it.type == type }?.locale ?: Language.EN.locale

    /** The type of the language [context] is set to. */
    @JvmStatic
    fun getLanguageType(context: Context): Int = toLanguageType(context.resources.configuration.locales[0])

    /** Stores [type] as the app language and applies it to [context]'s resources. */
    @JvmStatic
    fun setLanguage(type: Int, context: Context) {
        currentLanguage = type
        context.getSharedPreferences("STLLanguageSp", Context.MODE_PRIVATE).edit()
            .putInt("currentLanguageType", type).apply()
        val locale = getLocaleByType(type)
        Locale.setDefault(locale)
        val resources = context.resources
        val config = resources.configuration
        config.setLocales(LocaleList(locale))
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
