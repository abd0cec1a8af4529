package ct4.common.entity.market

/** One symbol of a search answer; it carries the fields of [BaseStockBean]. */
class StockSearchBean : BaseStockBean()
