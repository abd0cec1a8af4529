package androidx.media3.exoplayer.analytics

import android.view.View
import app.guide.callback.GuideCallback
import com.app.hubert.guide.core.Controller
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/**
 * One of two jobs, picked by kind: 2 the io step after an app-update download finished (target the
 * DownloadProgressListener, argument the file's path, handed on to CompletionConsumer); 4 the
 * trading-account guide of the Me page (target the highlighted card, argument the activity).
 */
class w0_2(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) :
    ObservableOnSubscribe<Any>, GuideCallback {

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        emitter.onNext(argument as String)
        emitter.onComplete()
    }

    /** The guide's tip is laid just under the highlighted card. */
    override fun onLayerShown(view: View, controller: Controller?) {
        val anchor = target as View
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        view.setPadding(view.paddingLeft, location[1] + anchor.height, view.paddingRight, view.paddingBottom)
    }
}
