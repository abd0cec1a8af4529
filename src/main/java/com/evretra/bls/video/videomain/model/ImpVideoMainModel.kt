/*
 * Loads the video home banner and the video category list for the presenter, choosing the network
 * or the local cache based on connectivity. When online, each response body goes to a parse step
 * that pushes results to the presenter, and the raw body is then saved in the background under a
 * cache key for that kind of data. When offline, the last saved body is parsed instead. Success is
 * recognised by subCode "1000000"; other codes and errors go to showError for banners and to
 * showFollowState for videos. Online results arrive in callbacks after the calling method has
 * returned.
 */
package com.evretra.bls.video.videomain.model

import android.text.TextUtils
import app.cache.util.CacheUtil
import app.io.filter.NewsApiHelper
import app.locale.LocaleHolder
import app.util4.AppLog
import app.video.main.VideoMainView
import com.evretra.bls.uilib.module.common.db.CacheBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.video.R
import com.evretra.bls.uilib.utils.banner.BannerReturnBean
import com.evretra.bls.video.videomain.entity.VideoMainBean
import com.evretra.bls.video.videomain.interfaces.VideoMainMVP
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.utils.NetWorkUtil
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.xutils.http.HttpRequestParam
import json.JsonUtils
import kotlin.jvm.internal.AppGlobals
import thread.ThreadUtils

class ImpVideoMainModel(private val iPresenter: VideoMainView) : VideoMainMVP.IModel {

    private val BANNERID = 3

    override fun p2mGetBanner(pullDown: Boolean) {
        //网络请求
        if (NetWorkUtil.isNetConnected(AppGlobals.getApplication().getApplicationContext())) {
            NewsApiHelper.fetchAdSite(BANNERID, object : CallBack {
                override fun onCompleted() {

                }

                override fun onError(toastMsg: Boolean, code: Int, message: String?) {
                    iPresenter.showError(message)
                }

                override fun onSuccess(returnModel: ReturnModel) {
                    // The body is shown first and then written to the cache on a background
                    // thread, so saving does not delay display; it is saved even if parsing
                    // failed.
                    if ("1000000" == returnModel.subCode) {
                        dealBannerData(returnModel.bodyMessage)

                        ThreadUtils.executeBackground(Runnable {
                            CacheUtil.saveCacheData(
                                CacheBean(
                                    CacheBean.getVideoBanner(),
                                    returnModel.bodyMessage
                                )
                            )
                        })
                    } else {
                        // A non-success subCode reports the server's message and caches nothing,
                        // so any earlier cached copy stays.
                        iPresenter.showError(returnModel.message)
                    }
                }
            })
        } else {
            // When offline with an empty or absent cache, the banner call does nothing, unlike
            // p2mGetVideoData, which reports a network error.
            val data = CacheUtil.getCacheData(CacheBean.getVideoBanner())
            if (!TextUtils.isEmpty(data)) {
                dealBannerData(data)
            }
        }
    }

    override fun p2mGetVideoData() {
        //网络请求
        if (NetWorkUtil.isNetConnected(AppGlobals.getApplication().getApplicationContext())) {
            val callBack = object : CallBack {
                override fun onCompleted() {

                }

                override fun onError(toastMsg: Boolean, code: Int, message: String?) {
                    // Transport errors pass the callback's toast flag through, while a bad subCode
                    // below always passes true.
                    iPresenter.showFollowState(message, toastMsg)
                }

                override fun onSuccess(returnModel: ReturnModel) {
                    if (TextUtils.equals(returnModel.subCode, "1000000")) {
                        dealVideoData(returnModel.bodyMessage)

                        ThreadUtils.executeBackground(Runnable {
                            CacheUtil.saveCacheData(
                                CacheBean(
                                    CacheBean.getVideo(),
                                    returnModel.bodyMessage
                                )
                            )
                        })

                    } else {
                        iPresenter.showFollowState(returnModel.message,
                            true)
                    }
                }
            }
            //创建请求参数
            val requestParam = HttpRequestParam(LocaleHolder.getLocale().storage.universalService.videoCategoryListUrl, 2)
            //发送请求

            HttpRequestHelper.sendRequest(requestParam, null, callBack)


            //无网的情况下，显示缓存的数据
        } else {
            val data = CacheUtil.getCacheData(CacheBean.getVideo())
            // Only null counts as missing here, so an empty cached string still reaches
            // dealVideoData, whereas the banner path also skips empty text; the network error
            // below is sent with false.
            if (data != null) {
               dealVideoData(data)
            } else {
                iPresenter.showFollowState(ResourceHelper.getString(R.string.common_network_err),
                    false)
            }
        }
    }

    /**
     * 处理banner返回的数据
     */
    private fun dealBannerData(bodyMsg: String) {
        // Any parse failure, including a body that decodes to null and then fails on slideList, is
        // caught and shown as a parse error.
        try {
            val `object` = JsonUtils.fromJson(bodyMsg, BannerReturnBean::class.java)
            iPresenter.showBanners(`object`.slideList)
        } catch (e: Exception) {
            AppLog.warnForClass(ImpVideoMainModel::class.java, e.message)
            iPresenter.showError(ResourceHelper.getString(R.string.video_parse_error))
        }

    }

    /**
     * 处理video的数据
     */
    private fun dealVideoData(bodyMsg: String) {
        // Unlike dealBannerData, this has no catch, so a parse exception propagates to whichever
        // path called it: the network callback, or p2mGetVideoData itself when offline.
        val returnModels = JsonUtils.fromJsonList(bodyMsg, VideoMainBean::class.java)
        iPresenter.showVideos(returnModels)
    }
}
