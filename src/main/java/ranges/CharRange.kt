package ranges

import app.util2.AppUtils

open class CharRange(start: Char, endInclusive: Char) : Iterable<Char> {
    /**
     * The first element in the progression.
     */
    val first: Char = start

    /**
     * The last element in the progression.
     */
    val last: Char = AppUtils.alignRange(
        start.code,
        endInclusive.code,
        1
    ).toChar()

    /**
     * The step of the progression.
     */
    val step: Int = 1


    /**
     * Iterates from first to last with the fixed step of 1.
     */
    override fun iterator(): Iterator<Char> = CharProgressionIterator(first, last, step)
}
