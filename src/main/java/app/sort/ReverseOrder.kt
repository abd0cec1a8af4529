/*
 * Sorts descending by swapping compareTo arguments; reversed() returns NaturalOrder, so reversing
 * twice restores it.
 */
package app.sort

object ReverseOrder : Comparator<Comparable<Any>> {
    override fun compare(first: Comparable<Any>, second: Comparable<Any>): Int {
        return second.compareTo(first)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalOrder
    }
}
