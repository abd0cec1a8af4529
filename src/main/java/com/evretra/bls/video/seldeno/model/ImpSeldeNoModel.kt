/*
 * Requests a page of notices of a given type and writes the result straight into the fragment
 * behind the presenter. p2mGetNotice builds query parameters for user id, page size, an optional
 * timestamp, notice type and the device's ANDROID_ID, then sends the request with a callback
 * defined inside it. When the sub-code is 1000000, the body is parsed as a paged bean. If the
 * presenter's view is attached and page data exists, page 1 replaces the list and later pages
 * append, then a MessageReadEvent(2) is posted. Other sub-codes and transport errors go to
 * onCommentFinished.
 */
package com.evretra.bls.video.seldeno.model

import android.provider.Settings
import android.text.TextUtils

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean
import com.evretra.bls.uilib.module.mine.event.MessageReadEvent
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.video.seldeno.entity.MessageCommentBean
import com.evretra.bls.video.seldeno.entity.MessageCommentReturnBean
import com.evretra.bls.video.seldeno.interfaces.SeldeNoMVP
import com.evretra.bls.video.seldeno.view.SeldeNoAdapter
import com.evretra.bls.video.seldeno.view.SeldeNoFragment
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import com.galvenia.common.xutils.http.HttpRequestParam

import org.greenrobot.eventbus.EventBus

import app.seldeno.contract.SeldeNoPresenter
import app.seldeno.SeldeNoPresenterImpl

import json.JsonUtils

import kotlin.jvm.internal.AppGlobals

import app.locale.LocaleHolder

class ImpSeldeNoModel(private val iPresenter: SeldeNoPresenter) : SeldeNoMVP.IModel {
    override fun p2mGetNotice(noticeType: Int, pageSize: Int, timestamp: Long, uid: Int) {
        // The callback is built before the request is sent and runs only when the response or
        // error arrives.
        val callBack: CallBack = object : CallBack {
            override fun onCompleted() {}
            // Transport errors pass the message and flag through unchanged.
            override fun onError(flag: Boolean, code: Int, msg: String?) {
                (iPresenter as SeldeNoPresenterImpl).onCommentFinished(msg, flag)
            }

            override fun onSuccess(model: ReturnModel?) {
                // model is asserted non-null; success is decided by subCode equal to 1000000.
                if (TextUtils.equals(model!!.subCode, "1000000")) {
                    val returnBean: PageByIndexReturnBean<MessageCommentBean?> =
                        JsonUtils.fromJson(model.bodyMessage, MessageCommentReturnBean::class.java)
                    val messageIds = returnBean.pageDatas
                    // Nothing is shown and no read event is posted when the view has detached or
                    // the page data is null; an empty list still passes.
                    if ((iPresenter as SeldeNoPresenterImpl).isViewAttached() && messageIds != null) {
                        // Any delivered page sets hasMore to false, whatever its size.
                        if ((iPresenter as SeldeNoPresenterImpl).hasMore) {
                            (iPresenter as SeldeNoPresenterImpl).hasMore = false
                        }
                        // pageIndex 1 replaces the stored comments and the list, and any other
                        // index only appends to the list without changing comments.
                        if ((iPresenter as SeldeNoPresenterImpl).pageIndex == 1) {
                            (iPresenter as SeldeNoPresenterImpl).comments = messageIds
                            // Relies on the presenter's view being a SeldeNoFragment; any other
                            // view type throws here.
                            val fragment = (iPresenter as SeldeNoPresenterImpl).view as SeldeNoFragment
                            // The adapter is created on the first page-1 result and kept on the
                            // fragment, so later refreshes reuse it.
                            if (fragment.adapter == null) {
                                val adapter = SeldeNoAdapter(fragment.getPresenter() as SeldeNoPresenterImpl, fragment.context)
                                fragment.adapter = adapter
                                fragment.listView.setAdapter(adapter)
                            }
                            fragment.listView.setFirstData(messageIds)
                        } else {
                            ((iPresenter as SeldeNoPresenterImpl).view as SeldeNoFragment)
                                .listView.appendData(messageIds)
                        }
                        // The read event is posted for first and later pages alike, after the list
                        // has been updated.
                        EventBus.getDefault().post(
                            MessageReadEvent(
                                2
                            )
                        )
                    }
                } else {
                    // For a non-matching sub-code, bodyMessage is passed as the error text, with
                    // the flag set to true.
                    val errMsg = model.bodyMessage
                    (iPresenter as SeldeNoPresenterImpl).onCommentFinished(errMsg, true)
                }
            }
        }

        val param = HttpRequestParam(LocaleHolder.getLocale().storage.macroDataService.noticeListByTypeUrl, 2)
        param.addQuery("uid", uid.toString())
        param.addQuery("pageSize", pageSize.toString())
        // A timestamp of -1 leaves the parameter out, and any other value, 0 included, is sent.
        if (timestamp != -1L) {
            param.addQuery("timestamp", timestamp.toString())
        }
        param.addQuery("noticeType", noticeType.toString())
        // The ANDROID_ID value is read through the application's content resolver and sent as
        // deviceId.
        param.addQuery("deviceId", Settings.System.getString(AppGlobals.getApplication().contentResolver, Settings.Secure.ANDROID_ID))
        HttpRequestHelper.sendRequest(param, null, callBack)
    }
}
