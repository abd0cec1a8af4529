/*
 * A deferred task that posts a check message carrying this uid to the linker's handler; it does
 * nothing when the linker has no handler.
 */
package app.common.push.trade

import android.os.Message

class UidMessageAction(private val linker: TradeLinker, private val uid: Long) : Function0<Unit> {

    override fun invoke() {
        val socketHandler = linker.handler
        if (socketHandler != null) {
            val checkMessage = Message.obtain()
            checkMessage.what = linker.checkWhat
            checkMessage.obj = uid
            socketHandler.sendMessage(checkMessage)
        }
    }
}
