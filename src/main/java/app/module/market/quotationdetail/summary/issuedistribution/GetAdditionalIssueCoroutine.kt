package app.module.market.quotationdetail.summary.issuedistribution

/**
 * 闭包辅助：获取加发数据
 */
internal suspend fun GetAdditionalIssueCoroutine(
    model: IssuanceDistributionContract.IModel,
    marketId: Long,
    symbol: String
) = model.getAdditionalIssueHS(marketId, symbol)
