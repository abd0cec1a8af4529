/*
 * Exposes a CharRange as a ClosedRange over first and last, treating every range with first above
 * last as one empty value for equality and hashing.
 */
package ranges

class ClosedCharRange(start: Char, endInclusive: Char) : CharRange(start, endInclusive),
    ClosedRange<Char> {

    companion object {
        /**
         * An empty range of values of type Char.
         */
        val EMPTY = ClosedCharRange(1.toChar(), 0.toChar())
    }

    override val start: Char
        get() = first

    override val endInclusive: Char
        get() = last

    override fun equals(other: Any?): Boolean {
        return other is ClosedCharRange && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)
    }

    override fun hashCode(): Int {
        // -1 gives every empty range the same hash, as equals needs; first 'a' and last 'c' hash
        // to 31*97+99 = 3106.
        return if (isEmpty()) -1 else 31 * first.code + last.code
    }

    fun isEmpty(): Boolean = first > last

    override fun toString(): String = "$first..$last"
}
