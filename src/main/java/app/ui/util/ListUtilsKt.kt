/*
 * Helpers for lists of numbers: averages, maxima and minima over index ranges that include both
 * ends, each element converted to Double, plus a removeIf that removes through the list's
 * iterator.
 */
package app.ui.util

import androidx.annotation.IntRange

/**
 * Average of [count] elements starting at [start].
 */
fun ArrayList<out Number>.average(
    @IntRange(from = 0) start: Int,
    @IntRange(from = 1) count: Int
): Double {
    var sum = 0.0
    // For example, start 2 and count 3 sums indices 2..4 and divides by 3; an index beyond the
    // list throws IndexOutOfBoundsException.
    for (i in start..start + count - 1) {
        sum += get(i).toDouble()
    }
    return sum / count
}

/**
 * Average of the elements from [start] to [end], both inclusive.
 */
fun List<Number>.averageInRange(
    @IntRange(from = 0) start: Int,
    @IntRange(from = 1) end: Int
): Double {
    var sum = 0.0
    for (i in start..end) {
        sum += get(i).toDouble()
    }
    // Start 1 and end 3 covers three elements, so the sum is divided by 3.
    return sum / (end - start + 1)
}

fun ArrayList<out Number>.max(
    start: Int,
    end: Int
): Double {
    // The start element seeds the result; when end equals start the loop is empty and that element
    // is returned.
    var result = get(start).toDouble()
    for (i in (start + 1)..end) {
        if (get(i).toDouble() > result) result = get(i).toDouble()
    }
    return result
}


fun ArrayList<out Number>.min(
    start: Int,
    end: Int
): Double {
    var result = get(start).toDouble()
    for (i in (start + 1)..end) {
        if (get(i).toDouble() < result) result = get(i).toDouble()
    }
    return result
}




inline fun MutableList<*>.removeIf(predicate: (Any?) -> Boolean) {
    with(iterator()) {
        while (hasNext()) {
            // Removing through the iterator keeps the traversal valid while elements are dropped
            // mid-loop.
            if (predicate(next()))
                remove()
        }
    }
}
