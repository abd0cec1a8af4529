package ct4.module.news.common.bean.calendar

/**
 * The postKlineByBothway answer: the bars after the requested moment and the bars before it.
 * Either side may be missing.
 */
class KlineByBothwayBean(
    val forwardNKline: KLineBean? = null,
    val backwardNKline: KLineBean? = null,
)
