package re

import com.galvenia.common.xutils.http.HttpRequestParam
import ld.HistoryOrderCoroutine
import org.xutils.common.Callback
import org.xutils.ex.HttpException

/**
 * Hands an xUtils request's outcome to HttpUtils' listener: the text, or an error with the HTTP
 * status (1 for any other failure, as on the synchronous path), then the end of the request.
 */
class RequestCallbackAdapter(
    private val listener: HistoryOrderCoroutine<String>,
    private val param: HttpRequestParam,
) : Callback.CommonCallback<String> {

    override fun onSuccess(result: String?) = listener.onSuccess(result)

    override fun onError(ex: Throwable, isOnCallback: Boolean) =
        listener.onError(if (ex is HttpException) ex.code else 1, ex.message)

    /** A request cancelled on time-out is reported by [FillBrushAdapter]. */
    override fun onCancelled(cex: Callback.CancelledException) {}

    override fun onFinished() = listener.onCompleted()
}
