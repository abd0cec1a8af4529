/*
 * Clears the wrapped ClearEditText's text when invoked as a no-argument function.
 */
package ct4.lib.ui.widget

class ClearTextAction(val editText: ClearEditText) : () -> Unit {
    override fun invoke() {
        editText.setText("")
    }
}
