/*
 * Stateless function object returning a KLineBean's bid price, usable as a series extractor.
 */
package chart.kline

import ct4.common.entity.chart.KLineBean

object BidPriceExtractor: (KLineBean) -> Double {
    override fun invoke(bean: KLineBean): Double {
        return bean.getBidPrice()
    }

}
