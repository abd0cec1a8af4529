package ct4.module.market.common.bean

/**
 * 行情ID映射 1 -> "1"
 */
internal val QuoteFieldKeyMapper: (QuoteFieldBean.() -> String) = { id.toString() }
