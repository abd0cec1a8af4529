/*
 * Handles FCM callbacks. Each incoming notification message is normalized into an
 * SNotificationMessage and handed to MessageDispatcher, and in some cases it is also posted as a
 * local notification. Refreshed tokens are bound through SPushManager. The id and extras are
 * looked up in three places, in this order: top-level data keys, a JSON string nested under
 * "data", or a "message" entry parsed into RCOpenMessage.
 */
package com.galvenia.spush.fcm

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.galvenia.common.utils.DeviceUtils
import com.galvenia.spush.core.bean.SNotificationMessage
import com.galvenia.spush.core.constant.ManufactureType
import com.galvenia.spush.core.manager.MessageDispatcher
import com.galvenia.spush.core.manager.SPushManager
import com.galvenia.spush.core.utils.NotificationUtils
import com.evretra.bls.uilib.utils.toJsonString
import org.json.JSONObject
import app.welnovan.RCOpenMessage

class SFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        try {
            Log.i(
                "STLPush", "[SFirebaseMessagingServi]: " + (
                        "onMessageReceived: notification: " +
                                (message.notification?.toJsonString() ?: "null") +
                                " \n data: " + message.data.toJsonString()
                        )
            )
            val notification = message.notification
            // Top-level spush keys win. Otherwise a "data" JSON string is unpacked, so
            // {"spushMsgId":"m1","spushExtras":"x"} becomes a two-entry map. getString throws
            // JSONException when either key is missing, and the outer catch swallows it, so such a
            // message is never dispatched.
            val data = if (message.data.containsKey("spushMsgId")) {
                message.data
            } else {
                if (message.data.containsKey("data")) {
                    val json = message.data["data"] as String
                    val jsonObject = JSONObject(json)
                    val messageId = jsonObject.getString("spushMsgId")
                    val extras = jsonObject.getString("spushExtras")
                    mapOf(
                        "spushMsgId" to messageId,
                        "spushExtras" to extras
                    )
                } else {
                    message.data
                }
            }
            // Messages without a notification part stop here, after the data was normalized, so
            // data-only payloads never reach MessageDispatcher.
            if (notification == null) return
            // The id falls back to the FCM message id, then to an empty string.
            val msgId = if (data.containsKey("spushMsgId")) {
                data["spushMsgId"] ?: ""
            } else {
                message.messageId ?: ""
            }
            val extra = if (data.containsKey("spushExtras")) {
                data["spushExtras"] ?: ""
            } else {
                // This branch is reachable only when the data was not unpacked from "data",
                // because that path yields just the two spush keys. A null channelType gives
                // sessionType 0. fromJson sits outside the inner try, so its failure goes to the
                // outer catch.
                if (data.containsKey("message")) {
                    val str = data["message"]
                    val rcOpenMessage: RCOpenMessage = Gson().fromJson(str, RCOpenMessage::class.java)
                    try {
                        Gson().toJson(
                            mapOf(
                                "sessionId" to rcOpenMessage.channelId,
                                "sessionType" to (rcOpenMessage.channelType ?: 0)
                            )
                        )
                    } catch (e: Exception) {
                        null
                    } ?: ""
                } else {
                    ""
                }
            }
            val snotificationMessage = SNotificationMessage(
                msgId,
                manufactureType = ManufactureType.FCM,
                title = notification.title,
                message = notification.body,
                extras = extra,
            )
            // A null config or null flag counts as off. For example, config == null while the app
            // is in the foreground gives true.
            val enableSendNotify =
                DeviceUtils.isAppInForeground() && SPushManager.config?.enableCustomNotification != true
            // Dispatch happens before, and regardless of, the local notification.
            MessageDispatcher.dispatch(
                3,
                snotificationMessage.toJsonString()
            )
            if (enableSendNotify)
                NotificationUtils.sendNotify(snotificationMessage)
        } catch (e: Exception) {
            // Any failure in parsing or dispatch ends here and is only printed, so no message is
            // dispatched.
            e.printStackTrace()
        }
    }

    /**
     * Refreshed tokens go through SPushManager with the FCM type, while FcmPush.init binds the
     * initial token through its own bindManufacturerToken.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.i("STLPush", "[SFirebaseMessagingServi]: " + "onNewToken: $token")
        SPushManager.bindManufacturerToken(ManufactureType.FCM, token)
    }

}
