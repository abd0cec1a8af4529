/*
 * Subscription request body: symbols in t, plus the current trading account's code by default.
 */
package ct4.common.push.market

import androidx.annotation.Keep
import app.common.user.TradeAccountStore

@Keep
class SubscribePackage constructor(
    val t: String? = null,
    val accountId: String? = TradeAccountStore.getCurrentAccount()?.platformAccountCode,
)
