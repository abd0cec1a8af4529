/*
 * Loads and changes comments over HTTP for a CommentView. Each method builds an HttpRequestParam
 * from a URL in the current locale's storage, adds query parameters or a JSON body, and sends it
 * through HttpRequestHelper with a BlsCallBack. Every callback that touches the view first checks
 * isViewAttached, so replies arriving after the view detaches are dropped. Ids and page numbers go
 * into the request, while commentType and type are only handed back to the presenter with the
 * result.
 */
package com.evretra.bls.market.detail.comment.model

import com.evretra.bls.market.detail.comment.interfaces.CommentMVP
import com.evretra.bls.uilib.module.news.entity.CommentListBean
import com.evretra.bls.uilib.module.news.entity.PostLikeOperateInfo
import com.evretra.bls.uilib.utils.HttpRequestHelper as HttpHelper
import com.evretra.commonlib.net.BlsCallBack
import com.evretra.commonlib.net.ReturnModel
import com.galvenia.common.xutils.http.HttpRequestParam
import news.comment.CommentView
import json.JsonUtils
import app.locale.LocaleHolder

class ImpCommentModel(presenter: CommentView) : CommentMVP.Model {
    /**
     * Replaceable reference to the view that all callbacks report to.
     */
    var presenter = presenter
    /**
     * Requests one page of comments for the post id, 20 per page with sortType 1, and shows the
     * page's pageDatas on success.
     */
    override fun p2mGetCommentList(newsId: String, pageIndex: Int) {
        val requestParam =
            HttpRequestParam(LocaleHolder.getLocale().storage.articleService.commentPageUrl, 2)
        requestParam.addQuery("postId", newsId)
        requestParam.addQuery("pageIndex", pageIndex.toString() + "")
        requestParam.addQuery("pageSize", "20")
        requestParam.addQuery("sortType", "1")
        HttpHelper.sendRequest(requestParam, null, (object : BlsCallBack {
            override fun onCompleted() {
                // Runs showEmptyView on completion whenever the view is attached, without checking
                // whether the request succeeded.
                if (presenter.isViewAttached()) {
                    presenter.showEmptyView()
                }
            }

            override fun onError(closeDialog: Boolean, errorcode: Int, strErrMsg: String) {
                if (presenter.isViewAttached()) {
                    presenter.showToastText(strErrMsg)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter.isViewAttached()) {
                    if (returnModel.isSuccess) {
                        var list: CommentListBean =
                            JsonUtils.fromJson(returnModel.getBodyMessage(), CommentListBean::class.java);
                        presenter?.showComments(list.pageDatas)
                    } else {
                        // A response that arrives but reports failure shows the server's message
                        // through showToastText, the same call used for transport errors.
                        presenter.showToastText(returnModel.getMessage())
                    }
                }
            }

        }))
    }

    /**
     * Fetches a comment's reply page with the same paging queries as the list. It shows only the
     * first parsed entry through showNewComment, and errors go to showCommentHint instead of a
     * toast.
     */
    override fun p2mGetCommentDetail(commentId: String, pageIndex: Int) {
        val requestParam =
            HttpRequestParam(LocaleHolder.getLocale().storage.articleService.replyCommentPageUrl, 2)
        requestParam.addQuery("postId", commentId)
        requestParam.addQuery("pageIndex", pageIndex.toString() + "")
        requestParam.addQuery("pageSize", "20")
        requestParam.addQuery("sortType", "1")
        HttpHelper.sendRequest(
            requestParam, null, object : BlsCallBack {
                override fun onCompleted() {
                    if (presenter.isViewAttached()) {
                        presenter.hideLoading()
                    }
                }

                override fun onError(closeDialog: Boolean, errorcode: Int, strErrMsg: String) {
                    if (presenter.isViewAttached()) {
                        presenter.showCommentHint(strErrMsg)
                    }
                }

                override fun onSuccess(returnModel: ReturnModel) {
                    if (presenter.isViewAttached()) {
                        if (returnModel.isSuccess) {
                            var detailBean: CommentListBean =
                                JsonUtils.fromJson(
                                    returnModel.getBodyMessage(),
                                    CommentListBean::class.java
                                );
                            // pageDatas must hold at least one entry; index 0 on an empty list
                            // throws.
                            presenter.showNewComment(detailBean.pageDatas[0])
                        } else {
                            presenter.showCommentHint(returnModel.getMessage())
                        }
                    }
                }

            })
    }

    /**
     * Posts info as a JSON body. commentType is not sent; it is passed back to updateCommentStatus
     * with the same info object, so the view updates from what was requested rather than from the
     * response body.
     */
    override fun p2mPostLikeOperate(info: PostLikeOperateInfo, commentType: Int) {
        val requestParam =
            HttpRequestParam(LocaleHolder.getLocale().storage.cacheService.likeOperateUrl, 1)
        requestParam.addBody(JsonUtils.toJson(info))
        HttpHelper.sendRequest(requestParam, null, object : BlsCallBack {
            override fun onCompleted() {
            }

            override fun onError(closeDialog: Boolean, errorcode: Int, strErrMsg: String) {
                if (presenter.isViewAttached()) {
                    presenter.showMessage(strErrMsg)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter.isViewAttached()) {
                    presenter.apply {
                        if (returnModel.isSuccess == true) {
                            updateCommentStatus(info, commentType)
                        } else {
                            showMessage(returnModel.message)
                        }
                    }
                }
            }
        })
    }

    /**
     * Deletes the post given by postId, sent as a query parameter. On success it passes type and
     * postId back to showCommentResult, and errors from either path go to showNotice.
     */
    override fun p2mDeleteComment(postId: String, type: Int) {
        val requestParam =
            HttpRequestParam(LocaleHolder.getLocale().storage.articleService.deleteCommentUrl, 1)
        requestParam.addQuery("postId", postId)
        HttpHelper.sendRequest(requestParam, null, object : BlsCallBack {
            override fun onCompleted() {
            }

            override fun onError(closeDialog: Boolean, errorcode: Int, strErrMsg: String) {

                presenter.apply {
                    if (isViewAttached()) {
                        showNotice(strErrMsg)
                    }
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                // Returning early drops the result when the view has detached.
                if (presenter.isViewAttached().not()) {
                    return
                }
                val isSuccess = returnModel.isSuccess

                if (isSuccess == true) {
                    presenter.showCommentResult(type, postId)
                } else {
                    presenter.showNotice(returnModel.message)
                }

            }

        })
    }
}
