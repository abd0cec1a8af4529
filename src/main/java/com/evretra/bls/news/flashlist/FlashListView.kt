/*
 * Screen operations the presenter calls to show the list or toggle content visibility.
 */
package com.evretra.bls.news.flashlist

import app.mvp.base.BaseView
import com.evretra.bls.news.entity.AINewsNavListBean

interface FlashListView:BaseView {
    fun showNavList(data: List<AINewsNavListBean>)
    fun showLoading(isLoading: Boolean)
}
