package ranges

class IntRange2(val first: Int, val last: Int) : ClosedRange<Int> {

    companion object {
        /** An empty range of values of type Int. */
        val EMPTY: IntRange2 = IntRange2(1, 0)
    }

    override val start: Int
        get() = first

    override val endInclusive: Int
        get() = last

    /**
     * 포함 여부 체크
     */
    operator fun contains(value: Int): Boolean = start <= value && value <= endInclusive

    override fun equals(other: Any?): Boolean {
        return other is IntRange2 && ((isEmpty() && other.isEmpty()) ||
                (start == other.start && endInclusive == other.endInclusive))
    }

    override fun hashCode(): Int {
        // Example: 2..5 hashes to 31*2+5 = 67. Every empty range hashes to -1, matching equals.
        return if (isEmpty()) -1 else (31 * start + endInclusive)
    }

    /**
     * The same bound comparison that equals and hashCode
     * use.
     */
    override fun isEmpty(): Boolean = start > endInclusive

    override fun toString(): String = "$start..$endInclusive"
}
