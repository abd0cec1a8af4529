package push

import android.content.Context
import com.galvenia.spush.core.bean.SCmdMessage
import com.galvenia.spush.core.bean.SCustomMessage
import com.galvenia.spush.core.bean.SNotificationMessage
import com.galvenia.spush.core.bean.SPushMessage

/**
 * Receives push events. Every method takes a Context and a typed message, so implementations must
 * handle every kind, including token delivery.
 */
interface PushMessageCallback {

    /**
     * Called with the push token as a plain string.
     */
    fun onTokenReceived(context: Context, token: String)

    /**
     * General callback that takes the base SPushMessage type.
     */
    fun onMessageReceived(context: Context, message: SPushMessage)

    /**
     * 消息在通知栏展示时回调
     * @param context Context
     * @param message SNotificationMessage
     */
    fun onNotificationArrived(context: Context, message: SNotificationMessage)

    /**
     * 用户点击了通知
     * @param context Context
     * @param message SNotificationMessage
     */
    fun onNotificationClicked(context: Context, message: SNotificationMessage)

    /**
     * 自定义消息
     * @param context Context
     * @param message SCustomMessage
     */
    fun onCustomMessage(context: Context, message: SCustomMessage)

    /**
     * 透传消息
     * @param context Context
     * @param message SPushMessage
     */
    fun onPassThroughMessage(context: Context, message: SPushMessage)

    /**
     * 命令推送
     * @param context Context
     * @param message SCmdMessage
     */
    fun onCmdMessage(context: Context, message: SCmdMessage)

}
