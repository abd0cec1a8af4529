/*
 * Carries a non-null account id and user id for a reconnect request.
 */
package ct4.common.entity.account

data class TradeAccountReconnectParam(
    val acctId: Long,
    val userId: Long,
)
