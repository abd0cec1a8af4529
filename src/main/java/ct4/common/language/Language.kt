/*
 * Each Language carries three codes: a type used for storage and lookups, an apiLang sent in tags
 * and URLs, and a Locale. For example, AR has type 6 but apiLang 4.
 */
package ct4.common.language

import java.util.Locale

enum class Language(val type: Int, val apiLang: Int, val locale: Locale) {
    ZH_HANS(1, 1, Locale("zh", "cn")),
    ZH_HANT(2, 2, Locale("zh", "tw")),
    EN(3, 3, Locale("en")),
    AR(6, 4, Locale("ar")),
    MS(11, 8, Locale("ms")),
    TH(5, 9, Locale("th")),
    VI(4, 10, Locale("vi")),
    ES(14, 11, Locale("es")),
    ID(9, 13, Locale("id")),
    JA(13, 14, Locale("ja")),
    KO(12, 15, Locale("ko")),
    PT(15, 16, Locale("pt")),
    RU(16, 17, Locale("ru")),
    FR(7, 18, Locale("fr")),
    IT(8, 19, Locale("it")),
    TR(17, 20, Locale("tr"));

    companion object
}
