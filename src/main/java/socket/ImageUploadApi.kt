package socket

import com.galvenia.spush.core.bean.PkgDataBean
import io.netty.channel.ChannelHandlerContext

/** Sends frames on the push socket: a command byte and its JSON data (PushEncoder frames them). */
object ImageUploadApi {

    @JvmStatic
    fun sendMessage(ctx: ChannelHandlerContext, cmd: Byte, json: String?) {
        // From the channel's tail: PushEncoder is added after the handler whose context this is.
        ctx.channel().writeAndFlush(PkgDataBean(cmd, (json?.toByteArray()?.size ?: 0).toShort(), json))
    }

    @JvmStatic
    fun upload(dstChannelHandler: ChannelHandlerContext, yxWebsocketCmd: Int, json: String?) =
        sendMessage(dstChannelHandler, yxWebsocketCmd.toByte(), json)
}
