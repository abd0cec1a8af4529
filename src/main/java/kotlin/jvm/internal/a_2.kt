/*
 * Read-only iterator over an array in index order; remove always throws
 * UnsupportedOperationException.
 */
package kotlin.jvm.internal

import java.util.NoSuchElementException
import markers.ReadOnlyMarker

class a_2<T>(@JvmField val array: Array<T>) : MutableIterator<T>, ReadOnlyMarker {
    @JvmField
    var index: Int = 0

    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun next(): T {
        return try {
            val arr = array
            val idx = index++
            arr[idx]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so a failed next leaves index at the array size: for size 2, a
            // third next throws and index stays 2.
            index--
            throw NoSuchElementException(e.message)
        }
    }

    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
