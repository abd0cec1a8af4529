/*
 * Runs the client side of a WebSocket push connection. The constructor builds one handshaker from
 * the stored URL or from a default chosen by the debug flag. Activation adds the encoder and sends
 * the handshake, and the first inbound response completes it and triggers login. Later inbound
 * messages arrive as decoded PkgDataBean packets and are routed by cmd to MessageDispatcher, the
 * notification utility and message reporting. Idle events send pings, and losing the channel asks
 * the worker to reconnect.
 */
package push.netty

import com.evretra.bls.uilib.utils.toJsonString
import android.util.Log
import app.io.filter.NewsApiHelper
import app.util.readSharedPreference
import com.galvenia.spush.core.bean.PkgDataBean
import com.galvenia.spush.core.bean.SCustomMessage
import com.galvenia.spush.core.bean.SNotificationMessage
import com.galvenia.spush.core.constant.ManufactureType
import com.galvenia.spush.core.manager.MessageDispatcher
import com.galvenia.spush.core.manager.PushProviderHolder
import com.galvenia.spush.core.manager.SPushManager
import com.galvenia.spush.core.netty.NettyWorker
import com.galvenia.spush.core.utils.NotificationUtils
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.SimpleChannelInboundHandler
import io.netty.handler.codec.http.DefaultHttpHeaders
import io.netty.handler.codec.http.FullHttpResponse
import io.netty.handler.codec.http.websocketx.PingWebSocketFrame
import io.netty.handler.codec.http.websocketx.PongWebSocketFrame
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshakerFactory
import io.netty.handler.codec.http.websocketx.WebSocketHandshakeException
import io.netty.handler.codec.http.websocketx.WebSocketVersion
import io.netty.handler.timeout.IdleState
import io.netty.handler.timeout.IdleStateEvent
import json.JsonUtils
import push.ReconnectListener
import sharedprefs.SharedPrefs
import java.net.URI

class PushClientHandler(nettyClient: NettyWorker) : SimpleChannelInboundHandler<Any>() {

    /**
     * Holds the NettyWorker passed in; its only use here is reConnect() when the channel goes
     * inactive.
     */
    val worker: ReconnectListener
    /**
     * Its isHandshakeComplete state decides whether channelRead0 treats a message as the upgrade
     * response or as push data.
     */
    val handshaker: WebSocketClientHandshaker

    init {
        worker = nettyClient
        // A stored non-blank "webSocketUrl" wins; otherwise isDebug picks the test or production
        // endpoint, and a null config counts as not debug.
        val webSocketUrl = readSharedPreference("webSocketUrl").let {
            if (it.isNullOrBlank()) {
                val debug = SPushManager.config?.isDebug == true
                if (debug) {
                    "wss://push-test.service.example/ws"
                } else {
                    "wss://push.service.example/ws"
                }
            } else {
                it
            }
        }
        // The arguments are URI, protocol version 13, no subprotocol, extensions allowed and empty
        // custom headers.
        handshaker = WebSocketClientHandshakerFactory.newHandshaker(
            URI(webSocketUrl),
            WebSocketVersion.V13, null, true, DefaultHttpHeaders()
        )
    }

    override fun channelActive(ctx: ChannelHandlerContext?) {
        super.channelActive(ctx)
        // Added on every activation so that outgoing PkgDataBean writes become binary frames
        // before the handshake and login run.
        ctx?.channel()?.pipeline()?.addLast(PushEncoder())
        val channel = ctx!!.channel()
        // The handshake request is written asynchronously.
        handshaker.handshake(channel)
    }

    override fun channelInactive(ctx: ChannelHandlerContext?) {
        super.channelInactive(ctx)
        Log.e("STLPush", "[NettyChannelHandle]: netty连接断开")
        // Runs on every disconnect, including the close after a failed handshake, so that failure
        // also leads to a reconnect.
        worker.reConnect()
    }

    public override fun channelRead0(ctx: ChannelHandlerContext?, msg: Any?) {
        // A pong is only logged and does not return; once the handshake is done it is not a
        // PkgDataBean, so nothing else happens.
        if (msg is PongWebSocketFrame) {
            // The `!= false` test keeps logging on when config or enableLog is null.
            if (SPushManager.config?.enableLog != false) {
                Log.d("STLPush", "[NettyChannelHandle]: 心跳: pong")
            }
        }

        val channel = ctx!!.channel()
        // Until the handshake completes, the inbound message is treated as the HTTP upgrade
        // response.
        if (!handshaker.isHandshakeComplete) {
            try {
                handshaker.finishHandshake(channel, msg as FullHttpResponse)
                if (SPushManager.config?.enableLog != false) {
                    Log.d("STLPush", "[NettyChannelHandle]: 长连接建立成功!!!")
                }
                // Login is sent only after the upgrade succeeds, on the now-open WebSocket
                // channel.
                SPushManager.login(ctx)
            } catch (e: WebSocketHandshakeException) {
                // Rebuilds the same URL choice as the constructor, only for the failure log.
                val webSocketUrl = readSharedPreference("webSocketUrl").let {
                    if (it.isNullOrBlank()) {
                        val debug = SPushManager.config?.isDebug == true
                        if (debug) {
                            "wss://push-test.service.example/ws"
                        } else {
                            "wss://push.service.example/ws"
                        }
                    } else {
                        it
                    }
                }
                Log.e("STLPush", "[NettyChannelHandle]: websocket连接失败!  $webSocketUrl")
                e.printStackTrace()
                // Closing fires channelInactive, which triggers the reconnect.
                channel.close()
            }

            // Returns so the handshake response is never parsed as a push packet.
            return
        }

        if (msg is PkgDataBean) {
            var pkgDataBean = msg
            if (SPushManager.config?.enableLog != false) {
                Log.d("STLPush", "[NettyMessageReceiverManager]: onReceivedData: $pkgDataBean")
            }
            val data = pkgDataBean.data
            // The cmd values used are 5 for login, 2 for custom and 1 for notification; packets
            // with any other cmd are dropped here.
            when (pkgDataBean.cmd.toInt()) {
                // login result, data is the regId
                5 -> {
                    // A blank regId is neither stored nor used to init the provider, but a
                    // non-null one such as "  " is still dispatched below.
                    if (!data.isNullOrBlank()) {
                        Log.i("STLPush", "[SPushManager]: SPush login success, regId: $data")
                        SPushManager.regId = data
                        SharedPrefs.instance.prefs.putStringToFile("stl_spush", "regId", data)
                        val application = SPushManager.application ?: throw Exception("请先调用init()")
                        try {
                            // Provider failures are swallowed so the login dispatch below still
                            // runs.
                            PushProviderHolder.provider?.init(application)
                        } catch (e: Exception) {
                            // provider errors are ignored
                        }
                    }
                    if (data != null) {
                        MessageDispatcher.dispatch(1, data)
                    }
                }

                // custom message
                2 -> {
                    var message: SCustomMessage? = null
                    if (data != null) {
                        // Null or unparsable data leaves message null, and code 2 is then
                        // dispatched with a null payload.
                        message = JsonUtils.fromJson(data, SCustomMessage::class.java)
                    }
                    MessageDispatcher.dispatch(
                        2,
                        if (message == null) null else (message).toJsonString()
                    )
                    // Reported even when parsing failed, with a null messageId.
                    NewsApiHelper.reportPushMessage(ctx, message?.messageId)
                }

                // notification message
                1 -> {
                    var message: SNotificationMessage? = null
                    if (data != null) {
                        message = JsonUtils.fromJson(data, SNotificationMessage::class.java)
                    }
                    var notify: SNotificationMessage? = null
                    if (message != null) {
                        // Rebuilds the notification with the same fields but forces the
                        // ManufactureType.STL source.
                        notify = SNotificationMessage(
                            message.messageId,
                            ManufactureType.STL,
                            message.title,
                            message.message,
                            message.extras,
                            message.largeIcon
                        )
                    }
                    val messageId = notify?.messageId
                    // The system notification is shown unless enableCustomNotification is exactly
                    // true, so a null config also shows it.
                    val showNotification = SPushManager.config?.enableCustomNotification != true
                    MessageDispatcher.dispatch(
                        3,
                        if (notify == null) null else (notify).toJsonString()
                    )
                    if (showNotification && notify != null) {
                        NotificationUtils.sendNotify(notify)
                    }
                    // Reported whether or not a notification was shown.
                    NewsApiHelper.reportPushMessage(ctx, messageId)
                }


            }
        }
    }

    override fun exceptionCaught(ctx: ChannelHandlerContext?, cause: Throwable?) {
        // Calling super passes the exception further down the pipeline before it is logged here.
        super.exceptionCaught(ctx, cause)
        Log.e("STLPush", "[NettyChannelHandle]: exceptionCaught: $cause")
        cause?.printStackTrace()
    }

    override fun userEventTriggered(ctx: ChannelHandlerContext?, evt: Any?) {
        super.userEventTriggered(ctx, evt)
        Log.i("NettyChannelHandle", "userEventTriggered: $evt")
        // Either reader-idle or writer-idle sends a ping; all-idle events are only logged.
        if (evt is IdleStateEvent && (evt.state() == IdleState.READER_IDLE || evt.state() == IdleState.WRITER_IDLE)) {
            ctx?.channel()?.writeAndFlush(PingWebSocketFrame())
            Log.i("NettyChannelHandle", "心跳: ping")
        }
    }
}
