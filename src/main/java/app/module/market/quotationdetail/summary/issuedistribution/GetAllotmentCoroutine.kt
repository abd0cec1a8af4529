package app.module.market.quotationdetail.summary.issuedistribution

/**
 * 闭包辅助：获取配发转增数据(HS)
 */
internal suspend fun GetAllotmentCoroutine(
    model: IssuanceDistributionContract.IModel,
    marketId: Long,
    symbol: String
) = model.getAllotmentHS(marketId, symbol)
