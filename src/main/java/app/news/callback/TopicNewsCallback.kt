/*
 * Handles a page of the topic news column. It parses bodyMessage into TopicNewsColumnDetailBean
 * and, by subCode, shows the column detail, an empty state, a retry dialog or an error. On a
 * detail response it stores the pubTime of the last news item in presenter.nextCursor for the next
 * request. Transport errors, empty bodies with a non-zero code, and thrown exceptions call
 * presenter.decrementPage before showError, but the unmatched subCode branch does not.
 */
package app.news.callback

import android.util.Log
import com.evretra.bls.news.columndetails.ColumnDetailsPresenter
import com.evretra.bls.news.columndetails.TopicNewsColumnDetailBean
import com.evretra.bls.uilib.R
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.utils.json.BvGsonParse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galvenia.common.utils.CollectionUtil
import com.galvenia.common.utils.ResourceHelper
import json.JsonUtils
import app.util4.AppLog
import app.mvp.base.BasePresenter2
import java.io.StringReader

/**
 * 主题新闻回调
 */
class TopicNewsCallback(
    private val view: BasePresenter2<*>,
    private val presenter: ColumnDetailsPresenter
) : CallBack {

    override fun onCompleted() {
        if (!view.isViewAttached())
            Log.e("doSafeApiCallBack", "V 层已经解绑，onCompleted：数据丢掉")
    }

    /**
     * The retry flag from the network layer is passed straight through as showError's second
     * argument.
     */
    override fun onError(retry: Boolean, code: Int, e: String?) {
        if (!view.isViewAttached()) {
            Log.e("doSafeApiCallBack", "V 层已经解绑，onError：数据丢掉")
            return
        }
        // decrementPage runs before showError on every failure path.
        presenter.decrementPage()
        presenter.view.showError(e, retry)
    }

    /**
     * The TypeToken subclass gives Gson the bean type, so it can build the object graph from JSON.
     */
    private class TopicNewsTypeToken : TypeToken<TopicNewsColumnDetailBean>()

    override fun onSuccess(returnModel: ReturnModel) {
        if (!view.isViewAttached()) {
            Log.e("doSafeApiCallBack", "V 层已经解绑，onSuccess：数据丢掉")
            return
        }
        val message = returnModel.bodyMessage
        AppLog.info("doSafeApiCallBack", "returnModel: ${JsonUtils.toJson(returnModel)}")
        try {
            val model: TopicNewsColumnDetailBean = if (TopicNewsColumnDetailBean::class.java == String::class.java) {
                returnModel.bodyMessage as TopicNewsColumnDetailBean
            } else {
                val type = TopicNewsTypeToken().type
                val gson: Gson = BvGsonParse.GSON
                // A null bodyMessage leaves result null; a JSON syntax or type mismatch throws
                // into the catch.
                val result = message?.let { gson.fromJson<TopicNewsColumnDetailBean?>(StringReader(it), type) }

                if (result != null) result
                else {
                    // With code 0 an empty body becomes a bean made by its no-arg constructor; if
                    // that constructor fails, the exception thrown here reaches the catch below.
                    if (returnModel.code == 0) {
                        try { TopicNewsColumnDetailBean::class.java.newInstance() } catch (e: Exception) {
                            e.printStackTrace()
                            Log.e("doSafeApiCallBack", "createT fail: ${TopicNewsColumnDetailBean::class.java.name}")
                            throw Exception("doSafeApiCallBack 的泛型参数 T 必须要有无参的构造器")
                        }
                    } else {
                        // A non-zero code with an empty body undoes the page step and shows the
                        // server error with true as the second argument, then returns.
                        val fakeError = ResourceHelper.getString4(R.string.commonlib_server_err)
                        presenter.decrementPage()
                        presenter.view.showError(fakeError, true)
                        return
                    }
                }
            }

            val subCode: String = returnModel.subCode
            val msg = returnModel.message

            // The "1003C01" and "1003C03" branches and the else branch leave the page number as it
            // is.
            when (subCode) {
                "1000000" -> {
                    // The detail is shown before the cursor changes, even when the list is empty.
                    presenter.view.showColumnDetail(model)
                    val list = model.refNewsModelPageModel.pageDatas
                    // For example, with three items the cursor becomes list[2].pubTime; an empty
                    // or null list leaves nextCursor unchanged.
                    if (CollectionUtil.isNotEmpty(list)) {
                        presenter.nextCursor = list[list.size - 1].pubTime
                    }
                }
                "1003C01" -> {
                    presenter.view.showEmptyState()
                }
                "1003C03" -> {
                    presenter.view.showRetryDialog(msg)
                }
                else -> presenter.view.showError(msg, false)
            }
        } catch (throwable: Throwable) {
            // Failures here, including errors inside the success branch, undo the page step and
            // show throwable.toString() with false as the second argument.
            throwable.printStackTrace()
            val fakeError = throwable.toString()
            presenter.decrementPage()
            presenter.view.showError(fakeError, false)
        }
    }
}
