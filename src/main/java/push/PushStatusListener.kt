/*
 * Receives integer push state changes and reports whether it is active.
 */
package push

interface PushStatusListener {
    fun onStateChanged(state: Int)

    val isActive: Boolean
}
