package disposable

import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.ConcurrentHashMap

/** The running downloads' subscriptions, by task tag, so a download can be stopped by its tag. */
class DisposableRegistry {
    val disposables: MutableMap<String, CompositeDisposable> = ConcurrentHashMap()

    object Holder {
        @JvmField
        val INSTANCE = DisposableRegistry()
    }
}
