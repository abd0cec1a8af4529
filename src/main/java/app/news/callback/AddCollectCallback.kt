/*
 * Handles the reply to a collect request for one news item and reports it to the column details
 * view. Each callback first asks the view argument whether it is still attached and only logs when
 * it is not; all UI calls go through presenter.view instead. onSuccess parses bodyMessage with
 * Gson and then branches on subCode; every failure path calls onViewReady before its toast.
 */
package app.news.callback

import android.util.Log
import com.evretra.bls.news.columndetails.ColumnDetailsPresenter
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.utils.json.BvGsonParse
import com.google.gson.reflect.TypeToken
import com.galvenia.common.utils.ResourceHelper
import json.JsonUtils
import app.util4.AppLog
import app.mvp.base.BasePresenter2
import java.io.StringReader

/**
 * 收藏回调
 */
class AddCollectCallback(
    private val view: BasePresenter2<*>,
    private val presenter: ColumnDetailsPresenter,
    private val newsId: String
) : CallBack {

    /**
     * Only logs; onError and onSuccess must leave the view in its final state themselves.
     */
    override fun onCompleted() {
        if (!view.isViewAttached())
            Log.e("doSafeApiCallBack", "V 层已经解绑，onCompleted：数据丢掉")
    }

    override fun onError(retry: Boolean, code: Int, e: String?) {
        if (!view.isViewAttached()) {
            Log.e("doSafeApiCallBack", "V 层已经解绑，onError：数据丢掉")
            return
        }
        presenter.view.onViewReady()
        presenter.view.showToast(e)
    }

    /**
     * A named TypeToken subclass lets Gson read the type argument through type.
     */
    private class AddCollectTypeToken : TypeToken<Any>()

    override fun onSuccess(returnModel: ReturnModel) {
        if (!view.isViewAttached()) {
            Log.e("doSafeApiCallBack", "V 层已经解绑，onSuccess：数据丢掉")
            return
        }

        val message = returnModel.bodyMessage
        AppLog.info("doSafeApiCallBack", "returnModel: ${JsonUtils.toJson(returnModel)}")

        try {
            val model: Any = if (Any::class.java == String::class.java) {
                returnModel.bodyMessage as Any
            } else {
                val type = AddCollectTypeToken().type
                val gson = BvGsonParse.GSON
                // A null bodyMessage skips parsing and leaves result null; malformed JSON throws
                // and lands in the catch below.
                val result = message?.let { gson.fromJson<Any?>(StringReader(it), type) }

                if (result != null) {
                    result
                } else {
                    // With code 0 a missing body still counts, so a plain Object is built and the
                    // subCode check runs; any other code shows the shared server error string and
                    // returns before the subCode check.
                    if (returnModel.code == 0) {
                        try { Any::class.java.newInstance() } catch (e: Exception) {
                            e.printStackTrace()
                            Log.e("doSafeApiCallBack", "createT fail: ${Any::class.java.name}")
                            throw Exception("doSafeApiCallBack 的泛型参数 T 必须要有无参的构造器")
                        }
                    } else {
                        val fakeError = ResourceHelper.getString4(R.string.commonlib_server_err)
                        presenter.view.onViewReady()
                        presenter.view.showToast(fakeError)
                        return
                    }
                }
            }

            val subCode: String = returnModel.subCode
            val msg = returnModel.message

            // Only the exact subCode "1000000" sends CollectionOptionEvent(newsId, true), and that
            // path skips onViewReady; any other value toasts returnModel.message.
            when (subCode) {
                "1000000" -> {
                    presenter.view.onCollectionChanged(
                        CollectionOptionEvent(newsId, true)
                    )
                }
                else -> {
                    presenter.view.onViewReady()
                    presenter.view.showToast(msg)
                }
            }
        } catch (throwable: Throwable) {
            // Covers Gson errors and the exception thrown above; the toast text is
            // throwable.toString(), the class name plus message.
            throwable.printStackTrace()
            val fakeError = throwable.toString()
            presenter.view.onViewReady()
            presenter.view.showToast(fakeError)
        }
    }
}
