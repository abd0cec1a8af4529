/*
 * Holds one process-wide mutable list of untyped items, open to any caller.
 */
package app.holder

object ListHolder {
    val items: MutableList<Any> = mutableListOf()
}
