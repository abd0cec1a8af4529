/*
 * Sends its stored string as-is over the linker's current socket when invoked, doing nothing while
 * that socket is null.
 */
package app.common.push.trade

/**
 * 通过交易WS直接发送订阅内容
 */
internal class SubscribeAccount(private val linker: TradeLinker, private val value: String) : () -> Unit {
    override fun invoke() {
        linker.socket?.send(value)
    }
}
