package ct4.common.entity.market

/** A pushed price alert: its id, text and the time it fired. */
data class EarlyWarningPush(
    val id: String?,
    val content: String?,
    val date: String?,
)
