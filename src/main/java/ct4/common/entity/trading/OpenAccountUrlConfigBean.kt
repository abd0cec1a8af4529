package ct4.common.entity.trading

/** A link the app opens for an account action, by type (open a real account, deposit, ...). */
data class OpenAccountUrlConfigBean(
    val type: Int = 0,
    val url: String? = null,
)
