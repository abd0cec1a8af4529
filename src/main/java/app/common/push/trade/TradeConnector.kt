/*
 * Process-wide holder of one TradeLinker and the current token, which reconnects whenever the
 * token changes. connect applies the token before subscribing the accounts, and clearAccounts
 * subscribes an empty list.
 */
package app.common.push.trade

import app.env.EnvConfig
import okhttp3.Request

object TradeConnector {

    val socket = TradeLinker()
    var token = ""

    fun connect(token: String, accounts: List<String>) {
        updateToken(token)
        socket.subscribeAccounts(accounts)
    }

    fun clearAccounts() {
        socket.subscribeAccounts(emptyList())
    }

    fun updateToken(token: String) {
        if (TradeConnector.token != token) {
            TradeConnector.token = token
            // A changed token always closes the old socket with code 1000; if the new token is
            // empty, no new connection is opened.
            socket.close(1000, "new start")

            var wsUrl = EnvConfig.currentEnvData.wsUrl
            if (token.isNotEmpty()) {
                wsUrl += "?ct4Token=$token"
                socket.connect(Request.Builder().url(wsUrl).build())
            }
        }
    }
}
