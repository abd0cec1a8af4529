package com.evretra.bls.news.columndetails

import app.io.filter.NewsApiHelper
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.bls.uilib.net.BaseServiceResultCallback
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel

/**
 * The topic page's follow buttons: column [columnId] asks for the other state of the current
 * [status] (1 = followed), the same toggle the other follow buttons send, and the answer goes to
 * [callback] (a sub code other than "1000000" is an error with the server's message).
 */
fun SubscriptionNewsColumnModel.followsColumn(columnId: String, status: Int, callback: BaseServiceResultCallback) {
    newsColumnId = columnId
    this.status = if (status == 1) 0 else 1
    callback.onStart()
    NewsApiHelper.submitNewsColumn(this, object : CallBack {
        override fun onSuccess(returnModel: ReturnModel) {
            if (returnModel.subCode == "1000000") {
                callback.onTaskSuccess(returnModel.bodyMessage, null)
            } else {
                callback.onTaskError(returnModel.message, returnModel.subCode, null)
            }
        }

        override fun onError(isServerErr: Boolean, errorCode: Int, errorMsg: String?) {
            callback.onTaskError(errorMsg, errorCode.toString(), null)
        }

        override fun onCompleted() {}
    })
}
