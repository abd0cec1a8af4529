/*
 * Contract for a named tag whose checked state can be changed.
 */
package selection.category

interface SelectionTag {

    var checked: Boolean

    val iTagName: String
}
