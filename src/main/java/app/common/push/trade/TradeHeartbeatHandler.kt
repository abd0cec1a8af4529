/*
 * Runs TradeLinker's timed work on the given Looper, dispatching on message codes that the linker
 * defines. A heartbeat message either resubscribes, when nothing has arrived within the timeout,
 * or sends a ping and reschedules itself 10 s later. A check message sends a keep-alive carrying
 * its uid and reposts itself every 10 s. An open message marks the linker connected and drains its
 * pending tasks, and a reconnect message resubscribes only when it targets the current socket.
 */
package app.common.push.trade

import android.os.Handler
import android.os.Looper
import android.os.Message
import json.JsonUtils

class TradeHeartbeatHandler(private val owner: TradeLinker, looper: Looper) :
        Handler(looper) {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        if (msg.what == owner.heartbeatWhat) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - owner.lastMessageTime > owner.heartbeatTimeout) {
                owner.resubscribe()
            } else {
                owner.socket?.let {
                    // 发送心跳
                    CmdDataStringBean().apply {
                        cmd = CmdPackageBean.CMD_HEART
                        data = "ping"
                        it.send(JsonUtils.toJson(this))
                    }
                }
                owner.scheduleHeartbeat(10000L)
            }

        } else if (msg.what == owner.checkWhat) {
            owner.socket?.let {
                // 发送保活
                CmdDataLongBean().apply {
                    cmd = CmdPackageBean.CMD_KEEP_LIVE
                    data = msg.obj as Long
                    it.send(JsonUtils.toJson(this))
                }
            }
            // A copy is posted because the Looper recycles the handled message after dispatch;
            // this makes the keep-alive repeat indefinitely.
            sendMessageDelayed(Message.obtain(msg), 10000L)
        } else if (msg.what == owner.openWhat) {
            owner.connected = true
            // The loop repeats because a running task may queue more tasks; only the snapshot that
            // was run is removed, so tasks added meanwhile run on the next pass.
            while (owner.pendingTasks.isNotEmpty()) {
                val tasks = owner.pendingTasks.toList()
                tasks.forEach {
                    it()
                }
                owner.pendingTasks.removeAll(tasks)
            }

        } else if (msg.what == owner.reconnectWhat && msg.obj === owner.socket) {
            owner.resubscribe()
        }
    }
}
