/*
 * Yields ints from first toward last by step, ending once the current value equals last.
 */
package ranges

class IntProgressionIterator : IntIterator {
    private val step: Int
    private val finalElement: Int
    private var hasNext: Boolean
    private var next: Int

    constructor(first: Int, last: Int, step: Int) {
        this.step = step
        this.finalElement = last
        this.hasNext = if (step > 0) first <= last else first >= last
        // When empty, next is set to last so the first nextInt call reaches the throw.
        this.next = if (hasNext) first else last
    }

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
