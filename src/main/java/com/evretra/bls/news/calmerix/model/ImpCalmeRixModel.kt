/*
 * Fetches split-share detail for an id and main type over HTTP and gives the result to the view. A
 * success is parsed into CalmeRixDetail and passed to showDetail. A failed result or a transport
 * error goes to setFollowed with its message. Each callback first checks that the view is still
 * attached, so a response that arrives after the view detaches is dropped.
 */
package com.evretra.bls.news.calmerix.model

import app.locale.LocaleHolder
import calmerix.CalmeRixView
import com.evretra.bls.news.calmerix.stockinterfaces.ICalmeRixModel
import com.evretra.bls.uilib.utils.HttpRequestHelper as HttpHelper
import com.evretra.commonlib.net.BlsCallBack
import com.evretra.commonlib.net.ReturnModel
import com.galvenia.common.xutils.http.HttpRequestParam
import json.JsonUtils

class ImpCalmeRixModel(private val presenter: CalmeRixView) : ICalmeRixModel {
    override fun p2mGetSplitSharesDetail(id: String, mainType: String) {
        // The endpoint URL is read from the current locale's storage, so it follows the active
        // locale.
        val request = HttpRequestParam(LocaleHolder.getLocale().storage.searchService.splitSharesDetailUrl, 2)
        request.addQuery("id", id)
        request.addQuery("mainType", mainType)
        HttpHelper.sendRequest(request, null, object : BlsCallBack {
            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter.isViewAttached()) {
                    if (returnModel.isSuccess()) {
                        // The body is parsed straight into CalmeRixDetail, so its fields must
                        // match the response keys.
                        presenter.showDetail(
                            JsonUtils.fromJson(
                                returnModel.getBodyMessage(),
                                CalmeRixDetail::class.java
                            )

                        )
                    } else {
                        // A server-side failure always passes true here, while onError passes the
                        // real isConnect flag.
                        presenter.setFollowed(returnModel.getMessage(), true)
                    }
                }

            }

            override fun onError(isConnect: Boolean, errorCode: Int, strErrMsg: String) {
                if (presenter.isViewAttached()) {
                    presenter.setFollowed(strErrMsg, isConnect)
                }
            }

            override fun onCompleted() {

            }
        })

    }
}
