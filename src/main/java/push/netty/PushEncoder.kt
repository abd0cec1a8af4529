package push.netty

import com.galvenia.spush.core.bean.PkgDataBean
import io.netty.buffer.Unpooled
import io.netty.channel.ChannelHandlerContext
import io.netty.handler.codec.MessageToMessageEncoder
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame

/**
 * Serializes a PkgDataBean as '*', cmd, big-endian two-byte length, data and '*', sent as one
 * binary WebSocket frame.
 */
class PushEncoder : MessageToMessageEncoder<PkgDataBean>() {
    public override fun encode(ctx: ChannelHandlerContext, msg: PkgDataBean, out: MutableList<Any>) {
        val pkgDataBean = msg
        var buffer = arrayOf('*'.code.toByte(), pkgDataBean.cmd).toByteArray()
        // The length comes from the bean's dateLength, not from the data. The caller must set it
        // to the UTF-8 byte count, or PushDecoder will reject or truncate the packet.
        val dateLength = pkgDataBean.dateLength
        val lengthData =ByteArray(2)
        lengthData[1] = (dateLength.toInt() and 0xFF).toByte()
        // For example, a dateLength of 300 is written as 0x01 then 0x2C.
        lengthData[0] = (dateLength.toInt() shr 8 and 0xFF).toByte()

        var lengthBuffer = ByteArray(buffer.size + lengthData.size)
        System.arraycopy(buffer, 0, lengthBuffer, 0, buffer.size)
        System.arraycopy(lengthData, 0, lengthBuffer, buffer.size, lengthData.size)
        // Null data adds no bytes, giving a five-byte packet.
        pkgDataBean.data?.let { str ->
            val dataBytes = str.toByteArray()
            val finalBuffer = ByteArray(lengthBuffer.size + dataBytes.size)

            System.arraycopy(lengthBuffer, 0, finalBuffer, 0, lengthBuffer.size)
            System.arraycopy(dataBytes, 0, finalBuffer, lengthBuffer.size, dataBytes.size)
            lengthBuffer = finalBuffer
        }
        buffer = lengthBuffer

        var finalBuffer = ByteArray(buffer.size + 1)
        System.arraycopy(buffer, 0, finalBuffer, 0, buffer.size)
        finalBuffer[finalBuffer.size - 1] = '*'.code.toByte()

        out.add(BinaryWebSocketFrame(Unpooled.copiedBuffer(finalBuffer)))
    }
}
