/*
 * Shared do-nothing callback, passed where a dismiss action is required.
 */
package ct4.module.trading.positions

object NoOpDismissAction : () -> Unit {
    override fun invoke() {
    }
}
