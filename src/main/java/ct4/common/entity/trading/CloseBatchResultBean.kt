package ct4.common.entity.trading

/** The answer of a close-all request: how many orders were closed. */
data class CloseBatchResultBean(
    val succCount: Int? = null,
)
