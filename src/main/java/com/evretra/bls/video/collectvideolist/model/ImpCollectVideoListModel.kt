/*
 * Fetches one page of the user's favourite videos and removes a favourite through AppGlobals, then
 * reports each outcome to the presenter. Every callback casts iPresenter to
 * CollectVideoListPresenter and reads its page, list and attached view, so the model works only
 * with that presenter. A response counts as success only when its subCode equals the fixed code
 * compared in each onSuccess; any other subCode takes the failure path.
 */
package com.evretra.bls.video.collectvideolist.model

import android.text.TextUtils

import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.video.collectvideolist.entity.CollectVideoReturnBean
import com.evretra.bls.video.collectvideolist.interfaces.CollectVideoListMVP
import com.evretra.bls.video.collectvideolist.view.CollectVideoListFragment
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel

import f7.CollectVideoListPresenter
import app.readaloud.VoiceEventListener
import json.JsonUtils
import app.session.manager.LoginSession

import kotlin.jvm.internal.AppGlobals

class  ImpCollectVideoListModel(private val iPresenter: VoiceEventListener?) : CollectVideoListMVP.IModel {
    override fun p2mGetDetailList(page: Int, pageSize: Int) {
        // page and pageSize go to the request unchanged, together with the current user level.
        AppGlobals.requestFavourList(
            2,
            page,
            pageSize,
            LoginSession.getUserLevel(),
            object : CallBack {
                // Completion needs no handling; all work happens in onSuccess and onError.
                override fun onCompleted() {
                }

                override fun onSuccess(returnModel: ReturnModel) {
                    // Any other subCode is reported through onLoadFailed with the server message
                    // and true as the cache flag.
                    if (TextUtils.equals(
                            returnModel.subCode,
                            "1000000",
                        )
                    ) {
                        val result =
                            JsonUtils.parse(
                                returnModel.bodyMessage,
                                CollectVideoReturnBean::class.java,
                            )
                        val presenter = iPresenter as CollectVideoListPresenter
                        // If parsing returns null or the view is detached, the response is dropped
                        // and firstLoad stays as it was.
                        if (result != null && presenter.isViewAttached()) {
                            val pageDatas = result.pageDatas
                            // The branch below reads presenter.page, not the page argument, so the
                            // presenter must hold the requested page number by the time this
                            // response arrives.
                            val page = presenter.page
                            val view = presenter.view
                            // Page 1 replaces the presenter's list with a copy of the received
                            // items and then shows either the empty state or the first data. For
                            // example, a first page with zero items shows the empty state.
                            if (page == 1) {
                                presenter.videoList = ArrayList(pageDatas)
                                if (pageDatas.size < 1) {
                                    (view as CollectVideoListFragment).listView.showEmpty()
                                } else {
                                    (view as CollectVideoListFragment).listView.setFirstData(presenter.videoList)
                                }
                            } else if (result.totalCount == 0) {
                                (view as CollectVideoListFragment).listView.showEmpty()
                            } else {
                                (view as CollectVideoListFragment).listView.addData(pageDatas)
                            }
                            // firstLoad only ever changes from true to false, after the first
                            // response that reaches an attached view.
                            if (presenter.firstLoad) {
                                presenter.firstLoad = false
                            }
                        }
                    } else {
                        (iPresenter as CollectVideoListPresenter).onLoadFailed(
                            returnModel.message,
                            true,
                        )
                    }
                }

                // Transport errors pass the callback's cache flag through, whereas a failed
                // subCode always passes true.
                override fun onError(
                    isCacheHit: Boolean,
                    errCode: Int,
                    message: String?,
                ) {
                    (iPresenter as CollectVideoListPresenter).onLoadFailed(
                        message,
                        isCacheHit,
                    )
                }
            },
        )
    }

    override fun p2mCancelCollect(newsId: String?) {
        AppGlobals.removeFavourite(
            2,
            object : CallBack {
                override fun onCompleted() {
                }

                // On success the presenter removes its current item; newsId is only sent with the
                // request and is not used here to pick the row.
                override fun onSuccess(returnModel: ReturnModel) {
                    if (TextUtils.equals(
                            returnModel.subCode,
                            "1000000",
                        )
                    ) {
                        (iPresenter as CollectVideoListPresenter).removeCurrentItem()
                    } else {
                        // On a failed subCode the loading indicator is hidden and the server
                        // message is shown as a toast, but only while the view is attached. A null
                        // message gives an empty toast.
                        val message = returnModel.message
                        val presenter = iPresenter as CollectVideoListPresenter
                        if (presenter.isViewAttached()) {
                            val fragment = presenter.view as BaseFragment
                            fragment.hideLoading()
                            fragment.showToast(message.orEmpty())
                        }
                    }
                }

                // Transport errors follow the same attached-view path as a failed subCode.
                override fun onError(
                    isCacheHit: Boolean,
                    errCode: Int,
                    message: String?,
                ) {
                    val presenter = iPresenter as CollectVideoListPresenter
                    if (presenter.isViewAttached()) {
                        val fragment = presenter.view as BaseFragment
                        fragment.hideLoading()
                        fragment.showToast(message.orEmpty())
                    }
                }
            },
            newsId,
        )
    }
}
