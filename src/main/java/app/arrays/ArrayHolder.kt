/*
 * Every construction attempt throws NullPointerException from the initializer, so no instance can
 * exist.
 */
package app.arrays

class ArrayHolder {
    init {
        throw NullPointerException()
    }
}
