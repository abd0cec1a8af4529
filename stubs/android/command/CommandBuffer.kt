// Stand-in for renamed library code: jeromq's message (zmq.msg.Msg) under the name the R8-merged
// dispatchers and media/decode use. A buffer of the given size, written front to back.
package command

import java.nio.ByteBuffer

class CommandBuffer(@JvmField val buffer: ByteBuffer) {
    constructor(capacity: Int) : this(ByteBuffer.allocate(capacity))

    /** The message flags (2 = a command). */
    @JvmField var type = 0

    fun writeType(type: Int) { this.type = type }

    /** A short string: one length byte, then the characters. */
    fun writeString(value: String) {
        val bytes = value.toByteArray(Charsets.US_ASCII)
        buffer.put(bytes.size.toByte()).put(bytes)
    }

    fun writeByte(value: Byte) { buffer.put(value) }

    fun writeBytes(bytes: ByteArray, length: Int) { buffer.put(bytes, 0, length) }
}
