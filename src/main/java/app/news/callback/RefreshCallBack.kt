/*
 * Handles the reply to a refresh of a column's details. It parses the body into
 * TopicNewsColumnDetailBean, passes the whole bean to presenter.view.showColumnDetail, and then
 * sets presenter.nextCursor from the last item's pubTime. Load-more requests start from that
 * cursor. Parsing, subCode handling and error paths are the same as in LoadMoreCallBack, but
 * neither the pending list nor the items record is touched here. Each callback returns early when
 * view reports the view as detached.
 */
package app.news.callback

import android.util.Log
import com.evretra.bls.news.columndetails.ColumnDetailsPresenter
import com.evretra.bls.news.columndetails.TopicNewsColumnDetailBean
import com.evretra.bls.uilib.R
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.utils.json.BvGsonParse
import com.google.gson.reflect.TypeToken
import com.galvenia.common.utils.CollectionUtil
import com.galvenia.common.utils.ResourceHelper
import json.JsonUtils
import app.mvp.base.BasePresenter2
import app.util4.AppLog
import java.io.StringReader

/**
 * view is used only for its attachment check; every UI call goes through presenter.view.
 */
class RefreshCallBack(val view: BasePresenter2<*>, val presenter: ColumnDetailsPresenter) : CallBack {

    override fun onCompleted() {
        if (!view.isViewAttached()) {
            Log.e("doSafeApiCallBack", "V 层已经解绑，onCompleted：数据丢掉")
            return
        }
    }

    override fun onError(flag: Boolean, code: Int, message: String?) {
        if (!view.isViewAttached()) {
            // A detached view drops the error before decrementPage runs, so the page counter is
            // left as it is.
            Log.e("doSafeApiCallBack", "V 层已经解绑，onError：数据丢掉")
            return
        }
        presenter.decrementPage()
        val error = message
        presenter.view.showError(error, flag)
    }

    /**
     * On success the steps run in a fixed order: attachment check, parse, subCode check,
     * showColumnDetail, then the cursor update.
     */
    override fun onSuccess(returnModel: ReturnModel) {
        if (!view.isViewAttached()) {
            Log.e("doSafeApiCallBack", "V 层已经解绑，onSuccess：数据丢掉")
            return
        }
        val bodyMessage = returnModel.bodyMessage
        AppLog.info("doSafeApiCallBack", "returnModel: " + JsonUtils.toJson(returnModel))
        try {
            val model =
                if (TopicNewsColumnDetailBean::class.java == String::class.java) {
                    val data = returnModel.bodyMessage as TopicNewsColumnDetailBean
                    val subCode = returnModel.subCode
                    val message = returnModel.message
                    when (subCode) {
                        "1000000" -> data
                        "1003C03" -> {
                            presenter.view.showRetryDialog(message)
                            return
                        }
                        else -> {
                            presenter.view.showError(message, false)
                            return
                        }
                    }
                } else {
                    // The TypeToken gives Gson the full target type for fromJson.
                    val type = object : TypeToken<TopicNewsColumnDetailBean>() {}.type
                    val model: TopicNewsColumnDetailBean? =
                        if (bodyMessage == null) null
                        else BvGsonParse.GSON.fromJson<TopicNewsColumnDetailBean>(StringReader(bodyMessage), type)
                    if (model != null) {
                        val subCode = returnModel.subCode
                        val message = returnModel.message
                        // Only subCode 1000000 reaches showColumnDetail. 1003C03 opens a retry
                        // dialog and any other value shows the message; both return without
                        // calling decrementPage.
                        when (subCode) {
                            "1000000" -> model
                            "1003C03" -> {
                                presenter.view.showRetryDialog(message)
                                return
                            }
                            else -> {
                                presenter.view.showError(message, false)
                                return
                            }
                        }
                    } else {
                        // A null body with a non-zero code shows the localized server error with
                        // flag true and calls decrementPage.
                        if (returnModel.code != 0) {
                            val error = ResourceHelper.getString4(R.string.commonlib_server_err)
                            presenter.decrementPage()
                            presenter.view.showError(error, true)
                            return
                        }
                        // With code 0 and no body, an empty bean from the no-argument constructor
                        // is used. If construction fails, the thrown Exception is caught below,
                        // which calls decrementPage and shows the exception text.
                        val instance = try {
                            TopicNewsColumnDetailBean::class.java.newInstance()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.e("doSafeApiCallBack", "createT fail: " + TopicNewsColumnDetailBean::class.java.name)
                            throw Exception("doSafeApiCallBack 的泛型参数 T 必须要有无参的构造器")
                        }
                        val subCode = returnModel.subCode
                        val message = returnModel.message
                        // An empty bean still goes through the subCode check, so it reaches
                        // showColumnDetail only with "1000000".
                        when (subCode) {
                            "1000000" -> instance
                            "1003C03" -> {
                                presenter.view.showRetryDialog(message)
                                return
                            }
                            else -> {
                                presenter.view.showError(message, false)
                                return
                            }
                        }
                    }
                }

            // The detail is shown before the cursor is read. An exception while reading pageDatas
            // still reaches the catch, which calls decrementPage and showError after the detail
            // has been shown.
            presenter.view.showColumnDetail(model)
            val data = model.refNewsModelPageModel
            val pageDatas = data.pageDatas
            // An empty page leaves nextCursor as it was. For pubTimes [t9, t8, t7], the cursor
            // becomes t7.
            if (CollectionUtil.isNotEmpty(pageDatas)) {
                presenter.nextCursor = pageDatas[pageDatas.size - 1].pubTime
            }
        } catch (e: Throwable) {
            // Any Throwable in parsing, construction or the cursor step is reported with flag
            // false.
            e.printStackTrace()
            val error = e.toString()
            presenter.decrementPage()
            presenter.view.showError(error, false)
        }
    }
}
