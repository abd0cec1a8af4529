/*
 * Handles the reply to a load-more request for a column's news list. It parses the body into
 * TopicNewsColumnDetailBean and hands the new page's items to presenter.view.showNewsList. Every
 * callback first checks view.isViewAttached and drops the result if the view is gone. The
 * presenter holds the state this code reads and rewrites: page, nextCursor, the pending list
 * handed to the view, and items, which keeps the previous reply's entries stamped with the cursor.
 * Error paths call presenter.decrementPage.
 */
package app.news.callback

import android.util.Log
import com.evretra.bls.news.columndetails.ColumnDetailsPresenter
import com.evretra.bls.news.columndetails.PageData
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
class LoadMoreCallBack(val view: BasePresenter2<*>, val presenter: ColumnDetailsPresenter) : CallBack {

    override fun onCompleted() {
        if (!view.isViewAttached()) {
            Log.e("doSafeApiCallBack", "V 层已经解绑，onCompleted：数据丢掉")
            return
        }
    }

    /**
     * flag is passed unchanged to showError, and message may be null.
     */
    override fun onError(flag: Boolean, code: Int, message: String?) {
        if (!view.isViewAttached()) {
            Log.e("doSafeApiCallBack", "V 层已经解绑，onError：数据丢掉")
            return
        }
        presenter.decrementPage()
        val error = message
        presenter.view.showError(error, flag)
    }

    override fun onSuccess(returnModel: ReturnModel) {
        if (!view.isViewAttached()) {
            Log.e("doSafeApiCallBack", "V 层已经解绑，onSuccess：数据丢掉")
            return
        }
        val bodyMessage = returnModel.bodyMessage
        AppLog.info("doSafeApiCallBack", "returnModel: " + JsonUtils.toJson(returnModel))
        try {
            // Each when below yields a bean only for subCode "1000000"; every other branch shows
            // something and returns before the list code runs.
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
                    val type = object : TypeToken<TopicNewsColumnDetailBean>() {}.type
                    val model: TopicNewsColumnDetailBean? =
                        if (bodyMessage == null) null
                        else BvGsonParse.GSON.fromJson<TopicNewsColumnDetailBean>(StringReader(bodyMessage), type)
                    if (model != null) {
                        val subCode = returnModel.subCode
                        val message = returnModel.message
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
                        // With no model and a non-zero code, this is the only subCode-independent
                        // error that calls decrementPage; the retry and other-subCode branches
                        // leave the page as it is.
                        if (returnModel.code != 0) {
                            val error = ResourceHelper.getString4(R.string.commonlib_server_err)
                            presenter.decrementPage()
                            presenter.view.showError(error, true)
                            return
                        }
                        // With code 0 and no body, an empty bean from the no-argument constructor
                        // is used. If construction fails, the thrown Exception reaches the outer
                        // catch, which calls decrementPage and shows its toString.
                        val instance = try {
                           TopicNewsColumnDetailBean::class.java.newInstance()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.e("doSafeApiCallBack", "createT fail: " + TopicNewsColumnDetailBean::class.java.name)
                            throw Exception("doSafeApiCallBack 的泛型参数 T 必须要有无参的构造器")
                        }
                        val subCode = returnModel.subCode
                        val message = returnModel.message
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

            // The list code below runs only for a bean accepted with subCode "1000000".
            val data = model.refNewsModelPageModel
            val pageDatas = data.pageDatas
            val pendingShowNews = presenter.pending
            // The pending list is cleared on every successful page, so it only holds data from
            // this response. An empty page shows an empty list and keeps nextCursor.
            pendingShowNews.clear()
            val oldItems = presenter.items
            if (CollectionUtil.isNotEmpty(pageDatas)) {
                // prevCursor is kept before it is overwritten, because the dedup below compares
                // against the cursor the request was made with.
                val prevCursor = presenter.nextCursor
                // The new cursor is the last item's pubTime: for pubTimes [t5, t4, t3] it becomes
                // t3.
                presenter.nextCursor = pageDatas[pageDatas.size - 1].pubTime
                // The first page is taken whole; only later pages are checked against oldItems.
                if (presenter.page == 1) {
                    pendingShowNews.addAll(pageDatas)
                } else {
                    // 跳过与已记录新闻 id 相同的条目
                    for (news in pageDatas) {
                        // An item is dropped only when its pubTime equals the previous cursor and
                        // its newsId is already in oldItems, which holds the previous page's items
                        // stamped with that cursor.
                        if (news.pubTime == prevCursor) {
                            var skipOldFlag = false
                            for (oldItem in oldItems) {
                                // The safe cast means any element of oldItems that is not a
                                // PageData never matches. Example: oldItems holds A and B at
                                // cursor t3, and the page is [B t3, C t3, D t2]. B is skipped, and
                                // C and D are added.
                                if (news.newsId == (oldItem as? PageData)?.newsId) {
                                    skipOldFlag = true
                                }
                            }
                            if (!skipOldFlag) {
                                pendingShowNews.add(news)
                            }
                        } else {
                            pendingShowNews.add(news)
                        }
                    }
                }

                // 记录与上一次游标发布时间相同的新闻
                oldItems.clear()
                for (news in pageDatas) {
                    // Recorded against the new cursor so the next page can skip these items.
                    if (news.pubTime == presenter.nextCursor) {
                        oldItems.add(news)
                    }
                }
            }
            // Runs for an empty page too, passing the pending list that was just cleared.
            presenter.view.showNewsList(pendingShowNews)
        } catch (e: Throwable) {
            // Any Throwable from parsing, the list code or the constructor check ends here, with
            // decrementPage and flag false.
            e.printStackTrace()
            val error = e.toString()
            presenter.decrementPage()
            presenter.view.showError(error, false)
        }
    }
}
