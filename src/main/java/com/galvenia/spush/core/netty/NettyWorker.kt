/*
 * Runs a push-channel connection from a WorkManager job using a Netty client. doWork calls
 * connect, which shuts down the event loop group left by the previous run and builds a Bootstrap
 * with a TLS, idle, HTTP, compression and push-decoding pipeline, then calls reConnect to open the
 * socket. reConnect resolves the endpoint URL and stores the TLS host and port that initChannel
 * reads when the channel is created. It also serves as the ReconnectListener handed to
 * PushClientHandler, and connectListener schedules it again five seconds after a failed connect.
 */
package com.galvenia.spush.core.netty

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.util.readSharedPreference
import com.galvenia.spush.core.bean.SPushConfig
import com.galvenia.spush.core.manager.SPushManager
import io.netty.bootstrap.Bootstrap
import io.netty.channel.ChannelFutureListener
import io.netty.channel.ChannelInitializer
import io.netty.channel.ChannelOption
import io.netty.channel.nio.NioEventLoopGroup
import io.netty.channel.socket.SocketChannel
import io.netty.channel.socket.nio.NioSocketChannel
import io.netty.handler.codec.http.HttpClientCodec
import io.netty.handler.codec.http.HttpObjectAggregator
import io.netty.handler.codec.http.websocketx.extensions.compression.WebSocketClientCompressionHandler
import io.netty.handler.ssl.SslContext
import io.netty.handler.ssl.SslContextBuilder
import io.netty.handler.timeout.IdleStateHandler
import push.ReconnectListener
import push.netty.PushClientHandler
import push.netty.PushDecoder
import java.net.URI
import java.util.concurrent.TimeUnit

class NettyWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params),
    ReconnectListener {

    /**
     * Stays null until connect runs; reConnect dereferences it with !!, so connect must come
     * first.
     */
    private var bootstrap: Bootstrap? = null
    private var secureHost: String? = null
    private var securePort: Int = 0
    private val sslContext: SslContext by lazy { SslContextBuilder.forClient().build() }
    /**
     * Built when the worker is constructed; a missing "appId" input throws right there.
     */
    private val pushConfig: SPushConfig =
        SPushConfig.Builder(inputData.getString(KEY_APP_ID)!!).build()
    /**
     * A failed connect retries on the failed channel's own event loop; a successful one is only
     * logged.
     */
    private val connectListener: ChannelFutureListener = ChannelFutureListener {
        val msg = "connect: ${it.isSuccess}"
        Log.i("STLPush", "[NettyWorker]: $msg")
        if (!it.isSuccess) {
            Log.i("NettyWorker", "连接失败，发起重连")
            // retry after 5 seconds
            it.channel()
                .eventLoop()
                .schedule(Runnable { reConnect() }, 5, TimeUnit.SECONDS)
        }
    }

    fun connect() {
        // The group is kept in the companion, so a new worker run stops the threads of the
        // previous run before it starts its own.
        lastEventLoopGroup?.shutdownGracefully()
        val eventLoopGroup = NioEventLoopGroup()
        lastEventLoopGroup = eventLoopGroup
        bootstrap = Bootstrap()
            .channel(NioSocketChannel::class.java)
            .group(eventLoopGroup)
            .apply {
                option(ChannelOption.SO_KEEPALIVE, true)
                option(ChannelOption.TCP_NODELAY, true)
            }
            .handler(object : ChannelInitializer<SocketChannel>() {
                override fun initChannel(ch: SocketChannel?) {
                    // 客户端的逻辑
                    val pipeline = ch?.pipeline()
                    if (pipeline != null) {
                        // Added first so every byte passes through TLS, with host and port taken
                        // from the last reConnect; a null secureHost (plain ws) skips TLS
                        // entirely.
                        secureHost?.let { pipeline.addLast(sslContext.newHandler(pipeline.channel().alloc(), it, securePort)) }
                        // Only the writer timeout is active: a writer-idle event fires after 30
                        // seconds with nothing written, while 0 disables the reader and all-idle
                        // checks.
                        pipeline.addLast(IdleStateHandler(0, 30, 0))
                        pipeline.addLast(HttpClientCodec())
                        // Joins HTTP parts into one full message of at most 8192 bytes.
                        pipeline.addLast(HttpObjectAggregator(8192))
                        //压缩
                        pipeline.addLast(WebSocketClientCompressionHandler.INSTANCE)
                        pipeline.addLast(PushDecoder())
                        pipeline.addLast(PushClientHandler(this@NettyWorker))
                    }
                }
            })
        reConnect()
    }

    override suspend fun doWork(): Result {
        connect()
        // Returns success as soon as the connect is started; the connection then lives on the
        // event loop threads, not in this coroutine.
        return Result.success()
    }

    override fun reConnect() {
        var webSocketUrl = readSharedPreference("webSocketUrl")
        // A blank stored URL falls back to the test host only when debug is on; a null config uses
        // the production host.
        if (webSocketUrl.isNullOrBlank()) webSocketUrl = if (SPushManager.config?.isDebug == true) "wss://push-test.pushhost.example/ws" else "wss://push.pushhost.example/ws"
        val uri = URI(webSocketUrl)
        // A URI without an explicit port (-1) connects to 443 for wss and 80 otherwise.
        val secure = uri.scheme.equals("wss", ignoreCase = true)
        val port: Int = if (uri.port == -1) (if (secure) 443 else 80) else uri.port
        secureHost = if (secure) uri.host else null
        securePort = port
        bootstrap!!.connect(uri.host, port).addListener(connectListener)
    }

    companion object {
        private const val KEY_APP_ID = "appId"
        /**
         * Held statically so it outlives a single worker instance and can be shut down by the next
         * one.
         */
        private var lastEventLoopGroup: NioEventLoopGroup? = null
    }
}
