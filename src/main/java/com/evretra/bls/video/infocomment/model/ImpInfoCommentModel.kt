/*
 * Fetches one page of comments over HTTP and passes the outcome to the view given as presenter.
 * The page number and a fixed page size of 20 go out as query parameters. A successful response
 * body is parsed into a paged bean, and its page data goes to showComments. Transport errors and
 * unsuccessful responses are both reported through updateLikeState with a message and a flag.
 */
package com.evretra.bls.video.infocomment.model

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.video.infocomment.interfaces.InfoCommentMVP
import com.evretra.bls.video.infocomment.view.bean.InfoCommentBean
import com.evretra.bls.video.infocomment.view.bean.InfoCommentReturnBean
import com.evretra.commonlib.net.BlsCallBack
import com.evretra.commonlib.net.ReturnModel
import com.galvenia.common.xutils.http.HttpRequestParam

import video.comment2.InfoCommentView

import json.JsonUtils

import app.locale.LocaleHolder

class ImpInfoCommentModel(val presenter: InfoCommentView): InfoCommentMVP.IModel {
    override fun p2mGetCommentList(page: Int) {
        val param = HttpRequestParam(LocaleHolder.getLocale().storage.universalService.myCommentListUrl, 2)
        param.addQuery("pageIndex",page.toString())
        // The page size is fixed at 20 whatever page is asked for.
        param.addQuery("pageSize","20")
        HttpRequestHelper.sendRequest(param, null, object : BlsCallBack {
            override fun onError(flag: Boolean, code: Int, strErrMsg: String) {
                // The error message and flag are passed on unchanged to the same view method the
                // failure branch below uses.
                presenter.updateLikeState(strErrMsg,flag)
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if(returnModel.isSuccess) {
                    val returnBean: PageByIndexReturnBean<InfoCommentBean> =
                        JsonUtils.fromJson(returnModel.bodyMessage, InfoCommentReturnBean::class.java)
                    presenter.showComments(returnBean.pageDatas)
                }else{
                    // A response that is not a success reports its message with the flag fixed to
                    // false.
                    presenter.updateLikeState(returnModel.message,false)
                }
            }

            override fun onCompleted() {}
        })

    }

}
