/*
 * Drives a news column screen by forwarding detail, paging, subscribe and collect requests to
 * BaseColumnDetailsModel, each with a fresh callback object built from this presenter. Paging
 * state is held in page and nextCursor. refresh resets page to 1 and asks for the start of the
 * column. loadNextPage bumps page and passes nextCursor. decrementPage steps page back without
 * going below 1.
 */
package com.evretra.bls.news.columndetails

import app.mvp.base.BasePresenter2
import app.mvp.base.BaseView
import app.mvp.base.Presenter
import app.news.callback.AddCollectCallback
import app.news.callback.CancelCollectCallback
import app.news.callback.LoadMoreCallBack
import app.news.callback.LoadingResetCallback
import app.news.callback.NewsColumnView
import app.news.callback.RefreshCallBack
import app.news.callback.TopicNewsCallback
import com.evretra.bls.news.columndetails.base.BaseColumnDetailsModel
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel

class ColumnDetailsPresenter(val view: NewsColumnView) : BasePresenter2<NewsColumnView>(view), Presenter {

    /** The view is bound at construction; the screen attaches that same view. */
    override fun attachView(view: BaseView) {}


    private val model = BaseColumnDetailsModel()

    /**
     * One-based page counter; isFirstPage is true only while it equals 1.
     */
    var page = 1

    /**
     * Cursor sent with loadNextPage; it starts at 0 and is only read in this class.
     */
    var nextCursor = 0L

    val items = ArrayList<Any>()

    val pending = ArrayList<Any>()

    /**
     * True adds the item to collections and false cancels it; both callbacks receive this
     * presenter twice plus the newsId.
     */
    fun updateCollect(newsId: String, isCollect: Boolean) {
        if (isCollect) {
            model.p2mAddCollect(newsId, AddCollectCallback(this, this, newsId))
        } else {
            model.p2mCancelCollect(newsId, CancelCollectCallback(this, this, newsId))
        }
    }

    /**
     * 订阅
     */
    var subscribing = false
    fun subscribe(params: SubscriptionNewsColumnModel) {

        // Drops a second subscribe while the flag is set; the flag is raised here and not cleared
        // anywhere in this class.
        if (subscribing) return
        subscribing = true
        val callback =
            LoadingResetCallback(this, this)
        model.p2mSubscriptionNewsColumn(params, callback)
    }

    /**
     * 初始化页面
     */
    fun loadDetail(columnId: String) {
        val callback = TopicNewsCallback(this, this)
        // A null cursor asks for the start of the column, the same request refresh makes; the two
        // differ only in callback type and in refresh resetting page.
        model.p2mGetNewsColumnDetail(columnId, null, callback)
    }

    /**
     * 刷新
     */
    fun refresh(columnId: String) {
        this.page = 1
        val callback =
            RefreshCallBack(this, this)
        model.p2mGetNewsColumnDetail(columnId, null, callback)
    }

    /**
     * 加载下一页数据
     */
    fun loadNextPage(columnId: String) {
        // page rises before the request is sent, for example from 1 to 2, so decrementPage can
        // step it back.
        this.page++
        val callback =
            LoadMoreCallBack(this, this)
        model.p2mGetNewsColumnDetail(columnId, nextCursor, callback)
    }

    /**
     * 是不是第一页
     */
    fun isFirstPage(): Boolean {
        return page == 1
    }

    fun decrementPage() {
        // Steps back one page with a floor of 1, so 3 becomes 2 and 1 stays 1.
        page = page.minus(1).coerceAtLeast(1)
    }
}
