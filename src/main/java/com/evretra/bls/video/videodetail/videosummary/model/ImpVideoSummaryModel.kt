/*
 * Sends the video summary screen's requests to add or remove a favourite, like an item and load
 * trading figures, then writes each result back through the presenter. Every method builds an
 * anonymous CallBack and then starts the request, and a response reaches the presenter's view only
 * while that view is attached. Only subCode 1000000 changes presenter state or view text. Other
 * subCodes and errors show the message as a toast, and like requests also call onViewReady.
 * Favourite and like results flip the presenter's collected or liked flag, then redraw the
 * matching icon.
 */
package com.evretra.bls.video.videodetail.videosummary.model

import android.text.TextUtils
import android.widget.TextView

import contract.IVideoSummaryPresenter
import app.videosummary.VideoSummaryPresenter

import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.video.R
import com.evretra.bls.video.videodetail.videosummary.entity.DealDataBean
import com.evretra.bls.video.videodetail.videosummary.interfaces.VideoSummaryMVP
import com.evretra.bls.video.videodetail.videosummary.view.VideoSummaryFragment
import com.evretra.bls.video.videodetail.videosummary.view.VideoSummaryFragment.Companion.appendPercent
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.xutils.http.HttpRequestParam

import kotlin.jvm.internal.AppGlobals

import app.session.manager.LoginSession

import app.config2.AppConfig

import app.io.filter.NewsApiHelper

import json.JsonUtils

import org.json.JSONException
import org.json.JSONObject

/**
 * Every callback casts iPresenter to VideoSummaryPresenter, so any other IVideoSummaryPresenter
 * passed here throws ClassCastException when a response arrives.
 */
class ImpVideoSummaryModel(private val iPresenter: IVideoSummaryPresenter) : VideoSummaryMVP.IModel {

    /**
     * Passed as the first argument to AppGlobals.addFavourite and not used by the other requests.
     */
    private val collectType = 2

    /**
     * 参数json
     */
    private fun getJson(aboutId: Int, operate: Int): String {
        // Builds the like request body; if a put throws, the exception is printed and the keys
        // written so far are still returned.
        val jsonObject = JSONObject()
        try {
            jsonObject.put("aboutId", aboutId)
            jsonObject.put("userId", LoginSession.getUserLevel())
            jsonObject.put("operate", operate)
            jsonObject.put("type", 1)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return jsonObject.toString()
    }

    /**
     * 添加收藏
     */
    override fun p2mAddCollect(videoId: String) {
        // The add request is made inside AppGlobals.addFavourite; this class supplies only the
        // type, the video id and the callback that handles the reply.
        AppGlobals.addFavourite(collectType, object : CallBack {
            override fun onCompleted() {
            }

            override fun onError(flag: Boolean, code: Int, message: String) {
                val presenter = iPresenter as VideoSummaryPresenter

                // The guard skips all UI work when the view is no longer attached by the time the
                // response arrives.
                if (presenter.isViewAttached()) {
                    (presenter.view as com.evretra.bls.uilib.base.BaseFragment).showToast(message)
                }
            }

            override fun onSuccess(model: ReturnModel) {
                if (TextUtils.equals(model.subCode, "1000000")) {
                    val presenter = iPresenter as VideoSummaryPresenter

                    if (presenter.isViewAttached()) {
                        val msg = ResourceHelper.getString(R.string.favorites_added)
                        (presenter.view as com.evretra.bls.uilib.base.BaseFragment).showToast(msg)
                        // The flag is toggled rather than assigned, and updateCollectIcon then
                        // redraws the icon from it.
                        presenter.collected = !presenter.collected
                        presenter.updateCollectIcon()
                    }
                } else {
                    val mess = model.message
                    val presenter = iPresenter as VideoSummaryPresenter

                    if (presenter.isViewAttached()) {
                        (presenter.view as com.evretra.bls.uilib.base.BaseFragment).showToast(mess)
                    }
                }
            }
        }, videoId)
    }

    /**
     * 取消收藏
     */
    override fun p2mCancelCollect(videoId: String) {
        // The user value is read once, when the request is built, so a later session change does
        // not alter this request.
        val userId = LoginSession.getUserLevel()
        val callBack = object : CallBack {
            override fun onCompleted() {

            }

            override fun onError(flag: Boolean, code: Int, message: String) {
                val presenter = iPresenter as VideoSummaryPresenter
                if (presenter.isViewAttached())
                    (presenter.view as com.evretra.bls.uilib.base.BaseFragment).showToast(message)
            }

            override fun onSuccess(model: ReturnModel) {
                if (TextUtils.equals("1000000", model.subCode)) {
                    val presenter = iPresenter as VideoSummaryPresenter
                    if (presenter.isViewAttached()) {
                        val msg =
                            ResourceHelper.getString(R.string.vedio_cancel_favorites)
                        (presenter.view as com.evretra.bls.uilib.base.BaseFragment).showToast(msg)
                        // Toggles the same collected flag as the add path before the icon is
                        // redrawn.
                        presenter.collected = !presenter.collected
                        presenter.updateCollectIcon()
                    }
                } else {
                    val mess = model.message
                    val presenter = iPresenter as VideoSummaryPresenter

                    if (presenter.isViewAttached()) {
                        (presenter.view as com.evretra.bls.uilib.base.BaseFragment).showToast(mess)
                    }
                }
            }
        }

        // Unlike the add path, removal goes straight through HttpRequestHelper, with videoId and
        // userId as query parameters.
        val param = HttpRequestParam(
            AppConfig.getInstance().storage.universalService.deleteVideoFavourUrl,
            4 // request type
        )
        param.addQuery("videoId", videoId)
        param.addQuery("userId", userId.toString())

        HttpRequestHelper.sendRequest(param, null, callBack)
    }

    /**
     * 交易情况
     */
    override fun p2mGetDealData(accountId: Int, uid: Int) {
        val callBack = object : CallBack {
            override fun onCompleted() {

            }

            // Errors for this request are ignored, so the figures keep whatever text they already
            // showed.
            override fun onError(flag: Boolean, code: Int, message: String) {
            }

            override fun onSuccess(model: ReturnModel) {
                if (TextUtils.equals("1000000", model.subCode)) {
                    // The body is parsed only for subCode 1000000; a null result leaves all four
                    // text views unchanged.
                    val dealDataBean =
                      JsonUtils.fromJson<DealDataBean>(model.bodyMessage,
                            DealDataBean::class.java)

                    val presenter = iPresenter as VideoSummaryPresenter
                    if (presenter.isViewAttached()) {
                        if (dealDataBean != null) {
                            // This cast needs the attached view to be a VideoSummaryFragment,
                            // which is narrower than the BaseFragment cast used elsewhere.
                            val fragment = presenter.view as VideoSummaryFragment
                            fragment.profitRateText.setText(dealDataBean.profitRate.appendPercent())
                            fragment.winRateText.setText(dealDataBean.winRate.appendPercent())
                            val closedPlView: TextView = fragment.closedPlText
                            val closedPL = dealDataBean.closedPL
                            // A non-empty closedPL gets a dollar prefix, so "12.5" shows as
                            // "$12.5"; a null or empty value shows the market_value_default
                            // string.
                            closedPlView.setText(
                                if (closedPL != null && closedPL.isNotEmpty()) "\$" + closedPL
                                else ResourceHelper.getString(R.string.market_value_default)
                            )
                            fragment.retractRateText.setText(dealDataBean.retractRate.appendPercent())
                        }
                    }
                }
            }
        }


        val param = HttpRequestParam(
            AppConfig.getInstance().storage.universalService.niuDetailUrl,
            2 // request type
        )
        // Both ids are sent as string query parameters on niuDetailUrl.
        param.addQuery("accountId", accountId.toString())
        param.addQuery("uid", uid.toString())

        HttpRequestHelper.sendRequest(param, null, callBack)
    }

    /**
     * 点赞
     */
    override fun p2mPostLike(aboutId: Int, isLike: Boolean) {
        val callBack = object : CallBack {
            override fun onCompleted() {

            }

            override fun onError(flag: Boolean, code: Int, message: String) {
                val presenter = iPresenter as VideoSummaryPresenter

                // The error, success and failure branches all call onViewReady when the view is
                // attached, so the view gets that call however the like ends.
                if (presenter.isViewAttached()) {
                    (presenter.view as com.evretra.bls.uilib.base.BaseFragment).onViewReady()
                    (presenter.view as com.evretra.bls.uilib.base.BaseFragment).showToast(
                        message
                    )
                }
            }

            override fun onSuccess(model: ReturnModel) {
                if (TextUtils.equals("1000000", model.subCode)) {
                    val presenter = iPresenter as VideoSummaryPresenter

                    if (presenter.isViewAttached()) {
                        // The new state is the opposite of the one reported: with isLike true,
                        // operate 0 is sent and liked becomes false.
                        presenter.liked = !isLike
                        // The count follows the new state: a count of 10 becomes 11 when liked
                        // turns true and 9 when it turns false.
                        val likeCount = presenter.videoDetail.likeCount
                        if (presenter.liked) {
                            presenter.videoDetail.likeCount = (likeCount + 1)
                        } else {
                            presenter.videoDetail.likeCount = (likeCount - 1)
                        }

                        (presenter.view as com.evretra.bls.uilib.base.BaseFragment).onViewReady()
                        // updateLikeIcon reads the liked flag and the count that were just
                        // updated.
                        presenter.updateLikeIcon()
                    }
                } else {
                    val mess = model.message
                    val presenter = iPresenter as VideoSummaryPresenter

                    if (presenter.isViewAttached()) {
                        (presenter.view as com.evretra.bls.uilib.base.BaseFragment).onViewReady()
                        (presenter.view as com.evretra.bls.uilib.base.BaseFragment).showToast(mess)
                    }
                }
            }
        }

        // operate is 0 when isLike is true and 1 otherwise; getJson puts it into the JSON body
        // together with aboutId.
        val jsonObject = getJson(aboutId, if (isLike) 0 else 1)

        NewsApiHelper.postLike(callBack,jsonObject)
    }
}
