/*
 * Supplies a ViewModelStore on demand, fetching it from whichever owner ownerProducer returns at
 * each call.
 */
package ct4.module.trading.analysis

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider<out X>(
    private val ownerProducer: () -> X
) : () -> ViewModelStore where X : ViewModelStoreOwner {
    override fun invoke() = ownerProducer().viewModelStore
}
