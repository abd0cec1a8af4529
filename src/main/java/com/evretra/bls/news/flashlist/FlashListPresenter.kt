/*
 * Callbacks the model uses to report a loaded list or a loading flag.
 */
package com.evretra.bls.news.flashlist

import com.evretra.bls.news.entity.AINewsNavListBean

interface FlashListPresenter {
    fun onNavListLoaded(data: List<AINewsNavListBean>)
    fun setLoading(isLoading: Boolean)
}
