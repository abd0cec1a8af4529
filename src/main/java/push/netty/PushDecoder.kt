/*
 * Turns inbound binary WebSocket frames into PkgDataBean packets. Each frame is checked for '*'
 * delimiters and a big-endian length, and frames that fail the check are silently dropped.
 */
package push.netty

import com.galvenia.spush.core.bean.PkgDataBean
import io.netty.buffer.ByteBuf
import io.netty.buffer.ByteBufUtil
import io.netty.channel.ChannelHandlerContext
import io.netty.handler.codec.ByteToMessageDecoder
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame

/**
 * Frame layout: '*' | cmd | data length (2 bytes, big endian) | data (UTF-8) | '*'
 */
class PushDecoder : ByteToMessageDecoder() {
    /**
     * Frames are unwrapped into their ByteBuf so the base decoder gathers them. Other messages,
     * such as the handshake response or pongs, go to super, which passes non-ByteBuf messages on
     * unchanged.
     */
    override fun channelRead(ctx: ChannelHandlerContext?, msg: Any?) {
        if (msg is BinaryWebSocketFrame) {
            super.channelRead(ctx, msg.content())
        } else {
            super.channelRead(ctx, msg)
        }
    }

    public override fun decode(ctx: ChannelHandlerContext?, byteBuf: ByteBuf, out: MutableList<Any?>?) {
        val readableBytes = byteBuf.readableBytes()
        // Copied out: the JVM hands direct buffers, which have no backing array, where Android hands heap ones.
        val bytes = ByteBufUtil.getBytes(byteBuf)
        // Everything readable is consumed at once, so each call treats the whole buffer as a
        // single packet.
        byteBuf.skipBytes(readableBytes)

        // Five bytes is the smallest packet: '*', cmd, two length bytes and '*'.
        if (bytes.size < 5 || bytes[0] != bytes[bytes.size - 1] || bytes[0] != '*'.code.toByte()) {
            return
        }

        val cmd = bytes[1]
        // The high byte sign-extends and the low byte is read unsigned. For example, 0x01 and 0x2C
        // give 300, while a high byte of 0x80 or more makes the short negative and the frame is
        // rejected.
        val dataLength = ((bytes[2].toInt() shl 8) or (bytes[3].toUByte().toInt())).toShort()
        if (dataLength < 0 || dataLength + 5 > bytes.size) {
            return
        }
        // A zero length yields null data, not an empty string.
        val dataStr = if (dataLength.toInt() != 0) {
            val dataBytes: ByteArray = bytes.copyOfRange(4, dataLength + 4)
            String(dataBytes, Charsets.UTF_8)
        } else {
            null
        }

        val pkgDataBean = PkgDataBean(
            cmd = cmd,
            dateLength = dataLength,
            data = dataStr,
        )

        out?.add(pkgDataBean)
    }
}
