/*
 * The four sides where a tag can be placed; TagConfig starts at LEFT.
 */
package tag

enum class TagSide {
    LEFT, TOP, RIGHT, BOTTOM
}
