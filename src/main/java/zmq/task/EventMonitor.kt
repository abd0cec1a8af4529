/*
 * Runs on its own thread to watch a ZeroMQ socket's connection events. run attaches a monitor at
 * monitorKey, connects a PAIR socket to that endpoint and reads events until stopped is set. It
 * passes each event to handleEvent, which forwards it to the reporter and logs it at most once per
 * event code every 3000 ms. ZmqTask starts this thread, stops it through stopped and may call
 * handleEvent directly.
 */
package zmq.task

import android.util.SparseArray
import kotlin.jvm.internal.AppGlobals
import monitor.MonitorConfig
import org.zeromq.SocketType
import org.zeromq.ZContext
import org.zeromq.ZMQ

class EventMonitor(val context: ZContext, val socket: ZMQ.Socket, val config: MonitorConfig) : Thread("stl_zmq_monitor_" + config.config.host) {

    lateinit var pairSocket: ZMQ.Socket

    /**
     * Set from another thread; the loop checks it only between reads.
     */
    @Volatile
    var stopped = false

    /**
     * Holds the last reported time per event code. Codes never seen read as 0, so the first
     * occurrence of a code is always reported.
     */
    val lastEventTimes = SparseArray<Long>()

    fun handleEvent(event: Int) {
        val lastEvent = lastEventTimes[event, 0L]
        val currentTimeMillis = System.currentTimeMillis()
        // Suppressed events don't update the time. A code reported at 10000 is skipped at 12000
        // (gap 2000) and reported again at 13500 (gap 3500).
        if (currentTimeMillis - lastEvent > 3000) {
            config.config.reporter?.onEvent(event)
            lastEventTimes.put(event, currentTimeMillis)
            val builder = StringBuilder()
            builder.append("host: ").append(config.config.host).append("  monitor: ").append(config.config.monitorKey).append(" event: ")
            when (event) {
                32768 -> builder.append("EVENT_HANDSHAKE_PROTOCOL")/*握手事件*/
                ZMQ.EVENT_CLOSED -> builder.append("EVENT_CLOSED")//连接关闭
                ZMQ.EVENT_DISCONNECTED -> builder.append("EVENT_DISCONNECTED")//连接关闭
                ZMQ.EVENT_CONNECT_RETRIED -> builder.append("EVENT_CONNECT_RETRIED")//重连事件
                ZMQ.EVENT_CONNECTED -> builder.append("EVENT_CONNECTED")/*连接事件*/
                ZMQ.EVENT_CONNECT_DELAYED-> {
                    builder.append("ZMQ_EVENT_CONNECT_DELAYED")
                }
            }
            // Codes not matched above are still logged by their number.
            builder.append(" ").append(event)
            AppGlobals.logMonitorError(config.config.label, builder.toString())
        }
    }

    override fun run() {
        super.run()
        try {
            socket.monitor(config.config.monitorKey/*分配给服务器套接字（内部线程）的另一端*/, 65535)
            pairSocket = context.createSocket(SocketType.PAIR)
            pairSocket.connect(config.config.monitorKey)
            AppGlobals.logMonitorError(config.config.label, "host: ${config.config.host}  monitor: ${config.config.monitorKey} 开始监听")
            while (!stopped) {
                val event = zmq.ZMQ.Event.read(pairSocket.base())
                if (event != null) {
                    handleEvent(event.event)
                }
            }
            // Reached only when the loop ends normally; an exception skips the disconnect and goes
            // to the catch.
            pairSocket.disconnect(config.config.monitorKey)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppGlobals.logMonitorError(config.config.label, "host: ${config.config.host}  monitor: ${config.config.monitorKey} 结束监听")
    }
}
