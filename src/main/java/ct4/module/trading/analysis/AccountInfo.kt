/*
 * Holds an account's optional name alongside its required string value.
 */
package ct4.module.trading.analysis

data class AccountInfo(
    val name: String?,
    val value: String
)
