/*
 * Callback that, when invoked, calls navigate with "LOGIN_ACTIVITY", null and a fixed number.
 */
package ct4.module.trading.analysis

internal object NavigateToLogin : () -> Unit {
    override fun invoke() {
        androidx.browser.browseractions.b.navigate("LOGIN_ACTIVITY", null, 6)
    }
}
