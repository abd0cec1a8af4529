package ct4.module.market.common.bean

/**
 * 动态返回字符串 为id.toString()
 */
internal val QuoteFieldStringMapper = { QuoteFieldBean: QuoteFieldBean ->
    QuoteFieldBean.id.toString()
}
