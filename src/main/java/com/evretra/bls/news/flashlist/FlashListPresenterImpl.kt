/*
 * Connects model and view: it owns the model and forwards each model callback to the attached
 * view, doing nothing when the view is null.
 */
package com.evretra.bls.news.flashlist

import mvp.BasePresenter
import com.evretra.bls.news.entity.AINewsNavListBean

class FlashListPresenterImpl(view: FlashListView) :BasePresenter<FlashListView>(view), FlashListPresenter {

    val model: FlashListMainModel = FlashListMainModel(presenter = this)
    override fun onNavListLoaded(data: List<AINewsNavListBean>) {
        this.view?.showNavList(data)
    }

    override fun setLoading(isLoading: Boolean) {
        this.view?.showLoading(isLoading)
    }
}
