package re

import com.galvenia.common.xutils.http.HttpRequestParam
import ld.HistoryOrderCoroutine
import org.xutils.common.Callback
import org.xutils.common.task.AbsTask

/**
 * Runs when a request's time-out ([HttpRequestParam.getTimeout]) has passed: a request still
 * running is cancelled and reported as error 2 (never counted as a server error).
 */
class FillBrushAdapter(
    private val param: HttpRequestParam,
    private val cancel: Callback.Cancelable?,
    private val listener: HistoryOrderCoroutine<String>,
) : Runnable {
    override fun run() {
        if (cancel == null || cancel.isCancelled || (cancel as? AbsTask<*>)?.isFinished == true) return
        cancel.cancel()
        listener.onError(2, "timeout ${param.getTimeout()} ms")
    }
}
