/*
 * Reloads the detail for a given news bean, either through the model's F10 request when F10
 * parameters exist or through the presenter's news loader otherwise.
 */
package com.evretra.bls.market.news.normal

import com.evretra.bls.uilib.entity.market.MarketF10NewsDetailParamsBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import kotlin.jvm.internal.Ref

class NewsDetailCallback(
    private val activity: NewsDetailActivity,
    private val f10ParamsBean: Ref.ObjectRef<MarketF10NewsDetailParamsBean?>
) : (MarketNewsBean) -> Unit  {
    
    override fun invoke(nB: MarketNewsBean) {
        // A null holder element selects the plain news path below.
        f10ParamsBean.element?.let {
            // This writes into the shared parameters object, so any later read of the holder sees
            // this bean's id.
            it.id = nB.id
            activity.presenter.model.p2mGetDetailF10(it.marketId, it.stockId, it.id, false, true)
        } ?: run {
            activity.presenter.loadNewsDetail(nB, false, true)
        }
    }
}
