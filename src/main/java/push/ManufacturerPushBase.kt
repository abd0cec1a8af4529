/*
 * Base for vendor push handlers. Subclasses name their vendor type, and the helpers here forward
 * tokens and turn vendor payloads into SNotificationMessage objects tagged with that type.
 */
package push

import android.os.Bundle
import com.galvenia.spush.core.bean.SNotificationMessage
import com.galvenia.spush.core.constant.ManufactureType
import com.galvenia.spush.core.manager.SPushManager
import org.json.JSONException
import org.json.JSONObject

abstract class ManufacturerPushBase : PushHandler {

    abstract val manufactureType: ManufactureType

    /**
     * 厂商推送是否可用(如有需要可重写)
     * @return true-可用
     */
    open val isEnable: Boolean
        get() = true

    /**
     * Registers the vendor token with SPushManager under this handler's manufactureType.
     */
    fun bindManufacturerToken(token: String) {
        SPushManager.bindManufacturerToken(manufactureType, token)
    }

    /**
     * 通知消息构建帮助方法
     * @param extras Bundle
     * @return SNotificationMessage
     */
    @Throws(JSONException::class)
    fun buildNotificationMessage(extras: Bundle): SNotificationMessage? {
        // A top-level spushMsgId takes precedence, and missing values become empty strings.
        if (extras.containsKey("spushMsgId")) {
            val stlMsgId: String = extras.getString("spushMsgId","")
            val pushJson = extras.getString("spushExtras", "")
            return SNotificationMessage(stlMsgId, manufactureType, extras = pushJson)
        } else if (extras.containsKey("data")) {
            // Malformed JSON or a missing spushMsgId or spushExtras field throws JSONException,
            // while a null data string gives an empty id and null extras.
            val obj: JSONObject? = extras.getString("data")?.let { JSONObject(it) }
            val msgId = obj?.getString("spushMsgId")
            val pushJson = obj?.getString("spushExtras")
            return SNotificationMessage(msgId ?: "", manufactureType, extras = pushJson)
        }
        return null
    }

    /**
     * 通知消息构建帮助方法
     * @param extras Map<String, String?>
     * @return SNotificationMessage
     */
    fun buildNotificationMessage(extras: Map<String, String?>): SNotificationMessage? {
        // A map is read only in the top-level layout; any other map returns null.
        if (extras.containsKey("spushMsgId")) {
            val msgId: String = extras.get("spushMsgId") ?:""
            val pushJson = extras.get("spushExtras") ?: ""
            return SNotificationMessage(msgId, manufactureType, extras = pushJson)
        }
        return null
    }

}
