/*
 * Keeps one OkHttp WebSocket to the trade push service, turns incoming frames into event-bus posts
 * and listener calls, and remembers what was subscribed so it can be replayed. connect opens the
 * socket. onOpen sets up a main-looper TradeHeartbeatHandler, sends a heartbeat at once and posts
 * openWhat, while onFailure posts reconnectWhat after 10 s. Each subscribe call stores its
 * arguments, then sends at once when connected is true or appends a task to pendingTasks.
 * resubscribe copies that stored state and calls close, which wipes it, then connects again and
 * re-issues each subscription.
 */
package app.common.push.trade

import android.os.Looper
import android.os.Message
import app.common.utils.LogHelper
import eventbus.EventBusProvider
import json.JsonUtils
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import app.util.SocketSession

/**
 * 交易WS链接
 */
class TradeLinker {
    private val client = OkHttpClient()
    /**
     * Volatile so a write from one thread is seen by the others; while false, subscribe calls
     * queue their task instead of sending.
     */
    @Volatile
    internal var connected = false // 连接成功标志
    private var request: Request? = null
    internal var socket: SocketSession? = null

    // 激活 交易WS 后需要订阅的数据
    private var accountNumber: Long? = null
    /**
     * These hold the last subscription arguments: resubscribe and stopSubscribeAccount read them
     * back, and close sets them to null.
     */
    private var accountIds: List<String>? = null
    private var accountId: String? = null
    private var orderIds: List<String>? = null
    /**
     * resubscribe copies this list before close clears it, then re-adds each non-empty id.
     */
    internal val subscribedOrderIds = ArrayList<String>()

    // Handler相关
    internal val heartbeatWhat = 1
    /**
     * Message.what codes for the handler; close removes messages of every code at once.
     */
    internal val openWhat = 2
    internal val checkWhat = 3
    internal val reconnectWhat = 4
    /**
     * Always appended at the end, so the queue keeps call order; close empties it without running
     * anything.
     */
    internal val pendingTasks = CopyOnWriteArrayList<() -> Unit>()
    internal var handler: TradeHeartbeatHandler? = null
    /**
     * Each listener gets every frame's non-null cmd and raw text after the event-bus post; the
     * copy-on-write set lets onMessage iterate while listeners are added or removed, and ignores
     * the same lambda added twice.
     */
    internal val listeners = CopyOnWriteArraySet<(Int, String) -> Unit>()
    /**
     * Both delays are in milliseconds: 10 000 ms before a reconnect message, 35 000 ms for
     * heartbeatTimeout.
     */
    private val reconnectDelay = 10000L  // 10s
    internal val heartbeatTimeout = 35 * 1000L
    /**
     * Epoch milliseconds of the latest frame or open; 0 before either.
     */
    internal var lastMessageTime: Long = 0

    /**
     * 连接
     */
    fun connect(request: Request) {
        LogHelper.logInfo("TradeLinker", "link==>${request.url}")
        this.request = request
        // request is kept so resubscribe can reconnect to the same URL.
        this.socket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {

                LogHelper.logInfo("TradeLinker", "onMessage==>${text}")
                // Stamped before parsing, so even a frame that fails to parse counts as received
                // traffic.
                lastMessageTime = System.currentTimeMillis()

                //解析
                try {
                    //解析命令码
                    val bean = JsonUtils.fromJson(text, CmdPackageBean::class.java)
                    // A cmd with no case here, or a null cmd, posts nothing to the event bus; any
                    // non-null cmd still reaches the listeners below.
                    when (bean.cmd) {
                        // 删除账户
                        2 -> {
                            val data = JsonUtils.fromJson(text, CmdDataLongBean::class.java).data
                            data?.let { d ->
                                EventBusProvider
                                    .getChannel<Any>("PUSH_TRADE_ACCOUNT_DELETE")
                                    .post(d)
                            }
                        }

                        // 订单更新
                        11 -> {
                            val data = JsonUtils.fromJson(text, CmdUpdateOrderBean::class.java).data
                            data?.let { d ->
                                EventBusProvider
                                    .getChannel<Any>("PUSH_TRADE_ORDER")
                                    .post(d)
                            }
                        }

                        // 账户更新
                        12 -> {
                            val data = JsonUtils.fromJson(text, CmdUpdateAccountBean::class.java).data
                            data?.let { d ->
                                EventBusProvider
                                    .getChannel<Any>("PUSH_TRADE_ACCOUNT")
                                    .post(d)
                            }
                        }

                        // 账户密码错误
                        6 -> {
                            val data = JsonUtils.fromJson(text, CmdDataLongBean::class.java).data
                            data?.let { d ->
                                EventBusProvider
                                    .getChannel<Any>("PUSH_TRADE_ACCOUNT_PASSWORD_ERROR")
                                    .post(d)
                            }
                        }
                    }
                    // 通知监听器
                    bean.cmd?.let { code ->
                        listeners.forEach { it.invoke(code, text) }
                    }
                } catch (e: Exception) {
                    // A parse or listener exception ends here, so the callback returns normally,
                    // but listeners later in the loop are skipped for this frame.
                    e.printStackTrace()
                    LogHelper.logError("TradeLinker", "onMessage error: ${e.message}")
                }
            }

            override fun onOpen(webSocket: SocketSession, response: Response) {
                LogHelper.logInfo("TradeLinker", "onOpen==>${response.code}")

                // Created once and reused across reconnects, so the handler that close clears is
                // the same one; its messages run on the main thread.
                if (handler == null) {
                    handler = TradeHeartbeatHandler(this@TradeLinker, Looper.getMainLooper())
                }
                lastMessageTime = System.currentTimeMillis()
                // The first heartbeat goes out at once, before openWhat is posted.
                scheduleHeartbeat(0)
                handler?.let { h ->
                    val msg = Message.obtain().apply { what = openWhat }
                    h.sendMessage(msg)
                }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // No retry is queued while handler is still null, that is, before any onOpen on
                // this linker.
                LogHelper.logInfo("TradeLinker", "onFailure==>${t.message}==>${response?.code}")
                //重新连接---10s
                handler?.let { h ->
                    val msg = Message.obtain().apply { what = reconnectWhat; obj = webSocket }
                    // Tries again after reconnectDelay, 10 s, if this socket is still the current one.
                    h.sendMessageDelayed(msg, reconnectDelay)
                }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                // Only logs; a normal close schedules no reconnect.
                LogHelper.logInfo("TradeLinker", "onClosed==>${code}==>${reason}")
            }
        })
    }

    /**
     * 重新连接--订阅的数据需要重新订阅
     */
    internal fun resubscribe() {
        // Copy everything first, because close below sets these fields to null and clears
        // subscribedOrderIds.
        val preRequest = request
        val preAccountNumber = accountNumber
        val preAccountIds = accountIds
        val preAccountId = accountId
        val preOrderIds = orderIds
        val preSubscribedOrders = arrayListOf<String>().apply { addAll(subscribedOrderIds) }
        // 1000 is the WebSocket normal-closure code.
        close(1000, "close")
        //重新连接
        if (preRequest != null) connect(preRequest)
        //重新订阅
        if (preAccountNumber != null) {
            val temp = preAccountNumber.toLong()
            accountNumber = temp
            val t = UidMessageAction(this, temp)
            // close has just set connected to false and the new socket opens asynchronously, so
            // these tasks normally wait in pendingTasks.
            if (connected) {
                t.invoke()
            } else {
                pendingTasks.add(pendingTasks.size, t)
            }
        }
        // These calls store their arguments again, so the state is rebuilt for a later
        // resubscribe.
        if (preAccountIds != null) subscribeAccounts(preAccountIds)
        if (preAccountId != null) subscribeAccount(preAccountId, preOrderIds ?: emptyList())
        // Empty ids are skipped; each other id is recorded again and sent as the raw string, not
        // wrapped in a cmd frame.
        preSubscribedOrders.forEach { orderId ->
            if (orderId.isEmpty()) return@forEach
            subscribedOrderIds.add(orderId)
            val t = SubscribeAccount(this, orderId)
            if (connected) {
                t.invoke()
            } else {
                pendingTasks.add(pendingTasks.size, t)
            }
        }
    }


    //关闭
    fun close(code: Int, reason: String) {
        LogHelper.logDebug("TradeLinker", "close: $reason")
        // Because request and every stored subscription are reset, a resubscribe after a plain
        // close neither reconnects nor re-subscribes.
        connected = false
        request = null
        accountNumber = null
        accountIds = null
        accountId = null
        orderIds = null
        subscribedOrderIds.clear()
        socket?.close(code, reason)
        pendingTasks.clear()
        // Drops every pending heartbeat, open, check and reconnect message, including a delayed
        // reconnect from onFailure.
        handler?.removeCallbacksAndMessages(null)
    }

    // 发送心跳消息，delay 为 0 时立即发送
    internal fun scheduleHeartbeat(delay: Long) {
        val msg = Message.obtain().apply { what = heartbeatWhat }
        // With handler null the message is not sent.
        if (delay == 0L) handler?.sendMessage(msg) else handler?.sendMessageDelayed(msg, delay)
    }

    /**
     * Builds one id string from accountId, then "_" and the first order id, then "|" before each
     * further id: "A" with ["1","2","3"] gives "A_1|2|3", and with no orders just "A". It is sent
     * as the only element of a cmd 206 list.
     */
    private class SubscribeAccountOrders(private val accountId: String, private val orderIds: List<String>, private val linker: TradeLinker) : () -> Unit {
        override fun invoke() {
            var text = accountId
            if (orderIds.isNotEmpty()) {
                text += "_${orderIds[0]}"
                for (i in 1..<orderIds.size) {
                    text += "|${orderIds[i]}"
                }
            }
            // 206: 订阅命令
            val bean = CmdDataListStringBean().also {
                it.cmd = 206
                it.data = listOf(text)
            }
            val jsonText = JsonUtils.toJson(bean)
            linker.socket?.send(jsonText)
            LogHelper.logInfo("TradeLinker", "订阅一个账户和订单==>${jsonText}")
        }
    }

    // 同时订阅多个账户
    fun subscribeAccounts(accountIdList: List<String>) {
        // Replaces any earlier list before sending, so resubscribe and stopSubscribeAccount see
        // the latest one.
        accountIds = accountIdList
        val t = object : () -> Unit {
            override fun invoke() {
                // The list is captured at call time, so a queued task sends this list even if
                // accountIds changes later.
                val bean = CmdDataListStringBean().also {
                    it.cmd = 206
                    it.data = accountIdList
                }
                val jsonText = JsonUtils.toJson(bean)
                socket?.send(jsonText)
                LogHelper.logInfo("TradeLinker", "订阅账户==>${jsonText}")
            }
        }
        if (connected) {
            t.invoke()
        } else {
            pendingTasks.add(pendingTasks.size, t)
        }
    }

    /**
     * Drops [accountId] from the subscribed accounts (a deleted trading account): the remaining
     * ones are subscribed again in one cmd 206 frame.
     */
    fun stopSubscribeAccount(accountId: String) {
        // With accountIds null the result is an empty list, which is still sent; every entry equal
        // to accountId is removed.
        subscribeAccounts(accountIds.orEmpty().filter { it != accountId })
    }

    /**
     * 订阅一个交易账号及其订单
     */
    fun subscribeAccount(accountId: String, orderIds: List<String>) {
        // Only the last account and its orders are kept; a later call replaces them for
        // resubscribe.
        this.accountId = accountId
        this.orderIds = orderIds
        val t = SubscribeAccountOrders(accountId, orderIds, this)
        if (connected) {
            t.invoke()
        } else {
            pendingTasks.add(pendingTasks.size, t)
        }
    }

}
