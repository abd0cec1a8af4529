/*
 * Wraps one OkHttp web socket with queued sends, a heartbeat check and reconnects. State changes
 * run through a main-looper handler: send posts a message, which is written at once if connected
 * or queued until the open message flushes the queue. Binary frames update the last-activity time;
 * a "1" frame arms a heartbeat check, and any other frame goes to every listener. A failure or a
 * silent heartbeat makes reconnect close the current session and open a new one with the same
 * request and callback.
 */
package ct4.common.push.market

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import okio.ByteString
import app.common.utils.LogHelper
import okhttp3.WebSocketListener
import app.util4.AppLog
import java.util.concurrent.CopyOnWriteArraySet
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import app.util.SocketSession

class WebSocketLinker {
    var client: OkHttpClient = OkHttpClient.Builder().build()

    val reconnectDelay = 10000L
    val pingInterval = 15000L

    private val MSG_CONNECTED = 1
    private val MSG_PING = 2
    private val MSG_RECONNECT = 3
    private val MSG_SEND = 4

    var webSocketSession : SocketSession? = null
    var currentConfig: Request? = null
    var connected = false
    var onConnected: (() -> Unit)? = null
    /**
     * Sends made before the open message wait here in call order, and disconnect discards them.
     */
    val pendingTasks = ArrayList<() -> Unit>()
    val listeners = CopyOnWriteArraySet<(String) -> Unit>()
    @Volatile
    var lastActiveTime = 0L

    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when {
                msg.what == MSG_CONNECTED -> {
                    // Queued sends flush within this same message, so any send the callback makes
                    // goes out after them.
                    connected = true
                    onConnected?.invoke()
                    if (pendingTasks.isNotEmpty()) {
                        pendingTasks.forEach { it() }
                        pendingTasks.clear()
                    }
                }
                msg.what == MSG_PING -> {
                    val obj = msg.obj
                    // A check armed at time T reconnects only if lastActiveTime is still T, which
                    // means no binary frame arrived within pingInterval.
                    if (obj is Long && obj == lastActiveTime) {
                        reconnect(this@WebSocketLinker)
                    }
                }
                msg.what == MSG_RECONNECT -> {
                    // Only the socket that is still current may trigger a reconnect.
                    if (msg.obj === webSocketSession) {
                        reconnect(this@WebSocketLinker)
                    }
                }
                msg.what == MSG_SEND -> {
                    val obj = msg.obj
                    if (obj is String) {
                        val block : () -> Unit = {
                            val result = webSocketSession?.send(obj)
                            AppLog.println(
                                Log.DEBUG,
                                "SimpleWebSocketLinker",
                                " ----hasOpen=$connected send  $obj result=$result"
                            )
                        }
                        if (this@WebSocketLinker.connected) {
                            block()
                        } else {
                            // Appending at the end keeps queued sends in call order when they
                            // flush.
                            this@WebSocketLinker.pendingTasks.add(this@WebSocketLinker.pendingTasks.size, block)
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun reconnect(wsl: WebSocketLinker) {
            LogHelper.logDebug("SimpleWebSocketLinker", "reconnect: ${wsl.currentConfig?.url}")
            // 准备重连
            val conf = wsl.currentConfig
            wsl.disconnect("close")
            if (conf != null) {
                // Reuses the stored client and callback; with no stored request the socket stays
                // closed.
                wsl.connect(wsl.client, conf, wsl.onConnected)
            }
        }
    }

    fun connect(client: OkHttpClient, request: Request, connectedCallback: (() -> Unit)?) {
        LogHelper.logDebug("SimpleWebSocketLinker", "connect start: ${request.url}")
        onConnected = connectedCallback
        this.client = client
        this.currentConfig = request
        // OkHttp runs these callbacks off the main thread, so frames reach listeners on that
        // thread, while state changes are posted to the handler.
        webSocketSession = client.newWebSocket(request, object : WebSocketListener() {
            override fun onMessage(
                webSocket: WebSocket,
                bytes: ByteString
            ) {
                super.onMessage(webSocket, bytes)
                lastActiveTime = System.currentTimeMillis()
                val message = bytes.utf8()
                LogHelper.logDebug("SimpleWebSocketLinker", "onMessage: ${message}")
                if (message == "1") {
                    handler.sendMessageDelayed(handler.obtainMessage(MSG_PING, lastActiveTime), pingInterval)
                } else {
                    listeners.forEach { m -> m(message) }
                }
            }

            override fun onOpen(
                webSocket: SocketSession,
                response: Response
            ) {
                LogHelper.logInfo("SimpleWebSocketLinker", "webSocket ---- onOpen ")
                lastActiveTime = System.currentTimeMillis()
                handler.sendMessage(Message.obtain().apply {
                    what = MSG_CONNECTED
                })
                handler.sendMessageDelayed(handler.obtainMessage(MSG_PING, lastActiveTime), pingInterval)
            }

            // Text frames are only logged and never reach listeners.
            override fun onMessage(
                webSocket: WebSocket,
                text: String
            ) {
                LogHelper.logDebug("SimpleWebSocketLinker", "onMessage string: ${text}")
            }

            override fun onClosed(
                webSocket: WebSocket,
                code: Int,
                reason: String
            ) {
                LogHelper.logInfo("SimpleWebSocketLinker", "webSocket ---- onClosed $code $reason")
            }

            override fun onFailure(
                webSocket: WebSocket,
                e: Throwable,
                response: Response?
            ) {
                LogHelper.logInfo("SimpleWebSocketLinker", "webSocket ---- onFailure $response : ${e.message}")
                handler.sendMessageDelayed(Message.obtain().apply {
                    what = MSG_RECONNECT
                    // The message is tagged with this socket, and after 10 s it is compared with
                    // the current session before any reconnect.
                    obj = webSocket
                }, reconnectDelay)
            }
        })
    }

    private fun disconnect(why: String) {
        LogHelper.logDebug("SimpleWebSocketLinker", "disconnect: $why")
        connected = false
        currentConfig = null
        pendingTasks.clear()
        // Clearing every handler message also cancels pending heartbeat checks, reconnects and
        // unhandled MSG_SEND messages, so those sends are dropped.
        handler.removeCallbacksAndMessages(null)
        webSocketSession?.close(1000, "close")
        webSocketSession = null
    }

    fun send(obj: String) {
        LogHelper.logDebug("SimpleWebSocketLinker", "send: $obj")
        // Every send goes through the handler, so the connected flag and the queue are read and
        // changed only on the main thread.
        handler.obtainMessage().apply {
            what = MSG_SEND
            this.obj = obj
            handler.sendMessage(this)
        }
    }
}
