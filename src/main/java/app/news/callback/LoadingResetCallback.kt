/*
 * Handles the reply to a subscribe-style request by showing messages through ToastUtils and
 * clearing presenter.subscribing. Once the view is still attached, each path of onError and
 * onSuccess sets the flag to false, so a new request can start. If the view has already detached,
 * the callback only logs and the flag keeps its current value.
 */
package app.news.callback

import android.util.Log
import app.common.utils.ToastUtils
import com.evretra.bls.news.columndetails.ColumnDetailsPresenter
import com.evretra.bls.uilib.R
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
 * 请求成功或出错后重置订阅中状态的回调
 */
class LoadingResetCallback(
    private val view: BasePresenter2<*>,
    private val presenter: ColumnDetailsPresenter
) : CallBack {

    /**
     * Only logs; unlike the other two callbacks, it does not clear subscribing.
     */
    override fun onCompleted() {
        if (!view.isViewAttached()) {
            Log.e("doSafeApiCallBack", "V 层已经解绑，onCompleted：数据丢掉")
        }
    }

    override fun onError(retry: Boolean, code: Int, e: String?) {
        if (!view.isViewAttached()) {
            Log.e("doSafeApiCallBack", "V 层已经解绑，onError：数据丢掉")
            return
        }
        // The toast is shown through ToastUtils rather than presenter.view, so it does not depend
        // on the view interface.
        ToastUtils.showToastText(e)
        presenter.subscribing = false
    }

    private class LoadingTypeToken : TypeToken<Any>()

    override fun onSuccess(returnModel: ReturnModel) {
        if (!view.isViewAttached()) {
            Log.e("doSafeApiCallBack", "V 层已经解绑，onSuccess：数据丢掉")
            return
        }

        val message = returnModel.bodyMessage
        AppLog.info("doSafeApiCallBack", "returnModel: ${JsonUtils.toJson(returnModel)}")

        try {
            val model: Any? = if (Any::class.java == String::class.java) {
                returnModel.bodyMessage as Any
            } else {
                val type = LoadingTypeToken().type
                val gson = BvGsonParse.GSON
                // A null bodyMessage gives a null result; invalid JSON throws into the catch.
                val result = message?.let { gson.fromJson<Any?>(StringReader(it), type) }

                if (result != null) result
                else {
                    // Code 0 with an empty body continues to the subCode check with a plain
                    // Object; any other code toasts the server error string, clears the flag and
                    // returns.
                    if (returnModel.code == 0) {
                        try { Any::class.java.newInstance() } catch (e: Exception) {
                            e.printStackTrace()
                            Log.e("doSafeApiCallBack", "createT fail: ${Any::class.java.name}")
                            throw Exception("doSafeApiCallBack 的泛型参数 T 必须要有无参的构造器")
                        }
                    } else {
                        ToastUtils.showToastText(ResourceHelper.getString4(R.string.commonlib_server_err))
                        presenter.subscribing = false
                        return
                    }
                }
            }

            val subCode: String = returnModel.subCode
            val msg = returnModel.message

            // Subcode "1000000" clears the flag and returns with no toast; every other value falls
            // through to the lines below.
            when (subCode) {
                "1000000" -> {
                    presenter.subscribing = false
                    return
                }
            }
            // For example, an unknown subCode toasts returnModel.message, then clears the flag.
            ToastUtils.showToastText(msg)
            presenter.subscribing = false
        } catch (throwable: Throwable) {
            // A parse or runtime failure is toasted as throwable.toString(), and subscribing is
            // cleared as on every other path.
            throwable.printStackTrace()
            ToastUtils.showToastText(throwable.toString())
            presenter.subscribing = false
        }
    }
}
