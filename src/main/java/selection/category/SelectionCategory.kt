/*
 * Contract for a named group of selectable tags with all-selected and expanded flags.
 */
package selection.category

interface SelectionCategory {

    val iCategoryName: String

    val iTags: List<SelectionTag>

    var all: Boolean

    var expand: Boolean
}
