/*
 * Loads the user's collected news list page by page and removes a single collected item, with both
 * requests going through AppGlobals with a CallBack. Every callback casts iPresenter to
 * CollectNewsPresenter, so the object passed in must be one; any other BaseNewsView would throw
 * ClassCastException on the first reply. A reply counts as a success only when its subCode is
 * "1000000". A list page is parsed, filtered and then either replaces or extends the fragment's
 * list, depending on the presenter's current page. Failures go back through the presenter or as a
 * toast.
 */
package com.evretra.bls.news.collectnewslist.model

import android.text.TextUtils
import app.news.contract.BaseNewsView
import app.session.manager.LoginSession
import json.JsonUtils
import collectnews.CollectNewsPresenter
import com.evretra.bls.news.collectnewslist.entity.NewsCollectBean
import com.evretra.bls.news.collectnewslist.entity.NewsCollectReturnBean
import com.evretra.bls.news.collectnewslist.interfaces.CollectNewsListMVP
import com.evretra.bls.news.collectnewslist.view.CollectNewsListFragment
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import kotlin.jvm.internal.AppGlobals

class ImpCollectNewsListModel(private val iPresenter: BaseNewsView):
    CollectNewsListMVP.IModel {

    /**
     * Sends favouriteId to removeFavourite; nothing is returned here, and the outcome arrives
     * later in the callback.
     */
    override fun p2mCancelCollect(favouriteId: String) {
        AppGlobals.removeFavourite(1,object :CallBack{
            override fun onCompleted() {

            }

            // The view is touched only while the presenter reports it attached, so a reply after
            // the fragment has gone is dropped; the view must be a BaseFragment for the cast to
            // hold.
            override fun onError(isError: Boolean, code: Int, errorMessage: String) {
                val presenter = iPresenter as CollectNewsPresenter
                if (presenter.isViewAttached) {
                    val view = presenter.view as BaseFragment
                    view.hideLoading()
                    view.showToast(errorMessage)
                }
            }

            override fun onSuccess(returnModel: ReturnModel?) {
                // Only this subCode counts as success: the presenter then drops the item through
                // removeFirstCollect, and this branch does not hide the loading view. Any other
                // subCode shows the server's message instead.
                if (TextUtils.equals(returnModel!!.subCode, "1000000")) {
                    (iPresenter as CollectNewsPresenter).removeFirstCollect()
                } else {
                    val message = returnModel.message
                    val presenter = iPresenter as CollectNewsPresenter
                    if (presenter.isViewAttached) {
                        val view = presenter.view as BaseFragment
                        view.hideLoading()
                        view.showToast(message)
                    }
                }
            }

        },favouriteId)
    }

    override fun p2mGetDetailList(currentPage: Int, pageSize: Int) {
        // Asks for one page of size pageSize and passes the user level from LoginSession along
        // with it.
        AppGlobals.requestFavourList(1,currentPage,pageSize,LoginSession.getUserLevel(),object :CallBack{
            override fun onCompleted() {

            }

            // Transport errors are handed on with the isError flag as received, while server-side
            // failures below always pass true.
            override fun onError(isError: Boolean, code: Int, errorMessage: String) {
                (iPresenter as CollectNewsPresenter).onCancelResult(errorMessage,isError)
            }

            override fun onSuccess(returnModel: ReturnModel?) {
                var returnBean: NewsCollectReturnBean?
                if (TextUtils.equals(returnModel!!.subCode, "1000000")) {
                    // The JSON body is parsed into NewsCollectReturnBean, and a parse that yields
                    // null stops at the early return below.
                    returnBean =
                        JsonUtils.fromJson(
                            returnModel!!.bodyMessage,
                            NewsCollectReturnBean::class.java
                        )
                    // If the body can't be parsed, the result is reported as an error without
                    // updating the list.
                    if (returnBean == null) {
                        (iPresenter as CollectNewsPresenter).onCancelResult(returnModel.message, true)
                        return
                    }
                    if ((iPresenter as CollectNewsPresenter).isViewAttached) {
                        val marketDetails = returnBean!!.pageDatas
                        val newsCollectBeans = java.util.ArrayList<NewsCollectBean>()
                        // Entries whose newsBean is null are dropped, so the adapter can read
                        // newsBean without a check; for example, 5 page entries with 2 null beans
                        // give a list of 3.
                        for (i in marketDetails.indices) {
                            if ((marketDetails[i] as NewsCollectBean).newsBean != null) {
                                newsCollectBeans.add(marketDetails[i] as NewsCollectBean)
                            }
                        }
                        val current_page:Int = (iPresenter as CollectNewsPresenter).page; //当前页数
                        val iView = (iPresenter as CollectNewsPresenter).view
                        // Page 1 replaces both the presenter's beans and the shown list. A later
                        // page either appends its entries or, when totalCount is 0, shows the
                        // end-of-list state.
                        if (current_page == 1) {
                            (iPresenter as CollectNewsPresenter).beans = newsCollectBeans
                            (iView as CollectNewsListFragment).listView.setFirstData(newsCollectBeans);
                        } else {
                            if (returnBean!!.totalCount == 0) {
                                (iView as CollectNewsListFragment).listView.showLoadEnd()
                            } else {
                                (iView as CollectNewsListFragment).listView.addMoreData(newsCollectBeans);
                            }
                        }
                        (iPresenter as CollectNewsPresenter).refreshing = false;
                    }
                } else {
                    (iPresenter as CollectNewsPresenter).onCancelResult(returnModel!!.message, true)
                }
            }

        })
    }

}
