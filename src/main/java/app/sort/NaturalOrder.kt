/*
 * Sorts comparables ascending by their own compareTo; reversed() returns the ReverseOrder object.
 */
package app.sort

object NaturalOrder : Comparator<Comparable<Any>> {
    override fun compare(first: Comparable<Any>, second: Comparable<Any>): Int {
        return first.compareTo(second)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return ReverseOrder
    }
}
