/*
 * Returns the item count fixed at construction every time it is invoked.
 */
package ct4.lib.ui.widget

class ItemCountSupplier(private val itemCount: Int) : () -> Int {
    override fun invoke(): Int {
        return itemCount
    }
}
