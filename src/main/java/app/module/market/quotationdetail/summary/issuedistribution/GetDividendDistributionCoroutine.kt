package app.module.market.quotationdetail.summary.issuedistribution

/**
 * 闭包辅助：获取分红配派数据
 */
internal suspend fun GetDividendDistributionCoroutine(
    model: IssuanceDistributionContract.IModel,
    marketId: Long,
    symbol: String
) = model.getDividendDistributionHK(marketId, symbol)
