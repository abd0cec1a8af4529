/*
 * Holds one title and body text tagged with a language type, all nullable.
 */
package ct4.module.mine.messageCenter.bean

data class ContentBean(
        val languageType: Int? = null,
        val content: String? = null,
        val title: String? = null
)
