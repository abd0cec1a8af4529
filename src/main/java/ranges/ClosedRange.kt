/*
 * Describes a range by inclusive start and endInclusive bounds of a comparable type.
 */
package ranges

interface ClosedRange<T : Comparable<T>> {
    val start: T
    val endInclusive: T
}
