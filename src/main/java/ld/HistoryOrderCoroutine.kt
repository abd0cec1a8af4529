package ld

/** What HttpUtils reports of one request: the answer, an error (code, message), and its end. */
abstract class HistoryOrderCoroutine<T> {
    abstract fun onSuccess(result: T?)

    abstract fun onCompleted()

    abstract fun onError(errorCode: Int, errorMsg: String?)
}
