/*
 * Holds a broker's ids, names, server address and logo, each of them nullable.
 */
package ct4.common.entity.account

data class TradeAccountBrokerBean(
    val brokerId: Long?,
    val brokerServerId: Long?,
    val brokerName: String?,
    val brokerShortName: String?,
    val brokerServerAddress: String?,
    val brokerLogo: String?
)
