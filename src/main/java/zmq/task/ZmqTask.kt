/*
 * Keeps a ZeroMQ SUB subscription alive on its own thread. run calls connectLoop once, then
 * reconnect for as long as reconnect stays true. Each connectLoop builds a new context, socket and
 * EventMonitor, subscribes to "H" and every white-listed label, and hands each multipart message
 * to onReceive until stopped is set. It then tears everything down. A receive timeout calls
 * stopTask(true) to force a new connection, while stopTask(false) ends the thread after the
 * current loop. Subclasses supply the server address for each reconnect and handle the messages.
 */
package zmq.task

import android.util.Log
import kotlin.jvm.internal.AppGlobals
import monitor.MonitorConfig
import org.zeromq.SocketType
import org.zeromq.ZContext
import org.zeromq.ZMQ

@Suppress("DEPRECATION")
abstract class ZmqTask(val config: MonitorConfig) : Thread("stl_zmq_${config.config.host}") {
    /**
     * Null between connections, so subscribe and unsubscribe do nothing then, and no label is
     * recorded.
     */
    var socket: ZMQ.Socket? = null
    var context: ZContext? = null

    @Volatile
    var stopped = false
    var monitor: EventMonitor? = null

    /**
     * Reused for every message. onReceive gets this same list, which is cleared before the next
     * read.
     */
    val messages = ArrayList<String>()
    /**
     * Read by run after each connectLoop; stopTask and an interrupted sleep set it.
     */
    var reconnect = true

    fun subscribe(barLabel: String?) {
        barLabel?.let {
            socket?.run {
                // The label joins the white list only if the socket accepted it, so the next
                // connection subscribes to it again.
                if (subscribe(it.toByteArray(ZMQ.CHARSET))) {
                    config.getWhiteList().add(it)
                }
                AppGlobals.logOperationError(config.config.label, "subscriber===:${config.getWhiteList()}")
            }
        }
    }

    abstract fun fetchAddress(): String

    abstract fun onReceive(list: ArrayList<String>)

    fun connectLoop() {
        try {
            stopped = false
            val context = ZContext()
            this.context = context
            AppGlobals.logStatusError(config.config.label, "socket 连接服务器")
            val socket = context.createSocket(SocketType.SUB).apply { setTCPKeepAlive(1) }
            this.socket = socket
            socket.setReceiveTimeOut(config.config.time)
            // Each connect starts a fresh monitor bound to the new socket; the finally below (and
            // stopTask) stops and nulls the previous one.
            monitor = EventMonitor(context, socket, config).also {
                it.start()
            }
            // The monitor thread is already running here, so the events of this connect attempt
            // are caught.
            val connected = socket.connect(config.config.host)
            AppGlobals.logStatusError(config.config.label, "socket 连接服务器 result : $connected")
            // An early return still runs finally, and with reconnect still true, run tries again.
            if (!connected) return
            val whiteList = config.getWhiteList()
            // Subscribed directly, so "H" is never added to the white list.
            socket.subscribe("H")
            whiteList?.forEach {
                subscribe(it)
            }
            while (!stopped) {
                messages.clear()
                do {
                    // A null read calls stopTask(true). The outer loop then exits, and run
                    // reconnects.
                    socket.recvStr(0)?.let {
                        messages.add(it)
                    } ?: kotlin.run {
                        AppGlobals.logStatusError(config.config.label, "zmq error:接收数据超时，无心跳数据")
                        //接收超时，关闭并重连
                        stopTask(true)
                    }
                } while (this.socket?.hasReceiveMore() == true)
                // A timed-out read adds nothing, so an empty batch skips onReceive.
                if (messages.size > 0) {
                    if (AppGlobals.enabled) Log.i("STL-ZMQ-" + config.config.label, "onReceive: $messages")
                    onReceive(messages)
                }
            }
        } catch (e: Exception) {
            AppGlobals.logStatusError(config.config.label, "zmq error:${e.message}")
            e.printStackTrace()
        } finally {
            // Tears down the monitor, socket and context in that order on every exit, including
            // exceptions and the early return above.
            monitor?.stopped = true
            monitor = null
            socket?.close()
            socket = null
            context?.destroy()
            context = null
            AppGlobals.logStatusError(config.config.label, "ZmqTask 断开连接")
        }
    }

    fun stopTask(reconnect: Boolean) {
        this.reconnect = reconnect
        stopped = true
        monitor?.let {
            // The synthetic disconnect passes through the 3000 ms throttle, so it is reported only
            // if that code wasn't reported in the last 3000 ms.
            it.handleEvent(ZMQ.EVENT_DISCONNECTED)
            it.stopped = true
            it.lastEventTimes.clear()
            monitor = null
        }
    }

    override fun run() {
        super.run()
        connectLoop()
        while (reconnect) reconnect()
    }

    /**
     * Starts at 0, so the first reconnect runs at once.
     */
    var lastReconnectTime = 0L

    fun reconnect() {

        var currentTimeMillis = System.currentTimeMillis()
        // 时间回退时重置 lastReconnectTime
        if (lastReconnectTime > currentTimeMillis) {
            lastReconnectTime = 0
        }
        // Attempts are spaced at least 5000 ms apart. With the last attempt at 10000 and now
        // 12000, time is 2000, so the task sleeps 3000 ms before connecting. If the clock went
        // back, the reset above makes the gap large and it connects at once.
        val time = currentTimeMillis - lastReconnectTime
        if (time > 5000) {
            lastReconnectTime = currentTimeMillis
            AppGlobals.logStatusError(config.config.label, "ZmqTask 重新连接")
            config.config.host = fetchAddress()
            connectLoop()
        } else {
            try {
                Thread.sleep(5000L - time)
                currentTimeMillis = System.currentTimeMillis()
                lastReconnectTime = currentTimeMillis
                AppGlobals.logStatusError(config.config.label, "ZmqTask 重新连接")
                config.config.host = fetchAddress()
                connectLoop()
            } catch (e: InterruptedException) {
                e.printStackTrace()
                this.reconnect = false
            }
        }
    }

    fun unsubscribe(barLabel: String?) {
        barLabel?.let {
            socket?.run {
                if (unsubscribe(it.toByteArray(ZMQ.CHARSET))) {
                    config.getWhiteList().remove(it)
                }
                AppGlobals.logOperationError(config.config.label, "unsubscriber:${config.getWhiteList()}")
            }
        }
    }
}
