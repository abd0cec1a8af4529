// Stand-in for renamed library code: jeromq's stream engine (zmq.io.StreamEngine) under the name the
// R8-merged dispatchers use (androidx.core.view.inputmethod.a_2, androidx.media3.extractor.flac
// .CallbackAdapter, app.callback.CallbackForwarder). Only the members their lambdas read, which the
// real engine keeps private.
package redis

import zmq.Msg

class RedisConnection(
    /** Where outgoing messages come from (the session). */
    @JvmField val source: Source,
    /** Encodes a message before it is sent (the security mechanism). */
    @JvmField val mapper: Mapper,
    /** Tells the command a handshake waits for. */
    @JvmField val commandFilter: CommandFilter,
    @JvmField val settings: Settings,
    @JvmField val redisChannel: Channel,
    @JvmField val redisChannelExecutor: Executor,
    /** The heartbeat context sent with every PING. */
    @JvmField val redisKeyspace: ByteArray,
) {
    @JvmField var state: Any? = null
    @JvmField var matchedState: Any? = null
    @JvmField var redisChannelPromise: Any? = null
    @JvmField var pendingChannelPromise: Any? = null
    @JvmField var isFlushScheduled = false
    /** The heartbeat timeout in ms; 0 or below sets no timer. */
    @JvmField var flushThresholdCount = 0

    fun interface Source { fun current(): Msg? }
    fun interface Mapper { fun map(item: Msg): Msg? }
    fun interface CommandFilter { fun matches(msg: Msg): Boolean }
    fun interface Channel { fun write(command: Msg): Any }
    fun interface Executor { fun schedule(timerId: Int, delayMs: Int) }

    /** The heartbeat TTL written after PING (options.heartbeatTtl). */
    class Settings(@JvmField val database: Int)
}
