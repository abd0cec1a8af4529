/*
 * Carries the integer command code of a trade push packet; the companion constants name the known
 * codes, including the heartbeat and keep-alive codes.
 */
package app.common.push.trade

class CmdPackageBean {
    var cmd: Int? = null
    companion object {
        const val CMD_DELETE = 2               //删除订单
        const val CMD_PASSWORD_ERROR = 6       //密码错误
        const val CMD_HEART = 100              //心跳
        const val CMD_UPDATE_ORDER = 11        //更新订单信息
        const val CMD_UPDATE_ACCOUNT = 12      //更新账户信息
        const val CMD_KEEP_LIVE = 110         //客户端保活
    }
}
