/*
 * Extends ClosedRange with flags for emptiness and an open end.
 */
package ranges

interface EmptiableRange<T : Comparable<T>> : ClosedRange<T> {
    val isEmpty: Boolean

    val isOpenEnded: Boolean
}
