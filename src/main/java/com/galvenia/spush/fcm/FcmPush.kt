/*
 * Connects the FCM channel to the push core. It reports whether Google Play services are usable
 * and fetches the current registration token, then binds it. It also turns the extras of a
 * tapped-notification intent into an SNotificationMessage for MessageDispatcher. Tokens issued
 * later arrive through SFirebaseMessagingService.onNewToken instead.
 */
package com.galvenia.spush.fcm

import android.content.Context
import android.content.Intent
import android.util.Log
import util.bundleToString
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ktx.messaging
import com.google.gson.Gson
import com.galvenia.spush.core.bean.SNotificationMessage
import com.galvenia.spush.core.constant.ManufactureType
import com.galvenia.spush.core.manager.MessageDispatcher
import com.evretra.bls.uilib.utils.toJsonString
import kotlin.jvm.internal.AppGlobals
import org.json.JSONException
import push.ManufacturerPushBase
import app.welnovan.RCOpenMessage

class FcmPush : ManufacturerPushBase() {

    override val manufactureType: ManufactureType = ManufactureType.FCM

    /**
     * Evaluated on every read. Any result other than ConnectionResult.SUCCESS counts as disabled.
     */
    override val isEnable: Boolean
        get() = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(AppGlobals.getApplication()) ==
                ConnectionResult.SUCCESS

    override fun init(application: Context?) {
        Firebase.messaging.isAutoInitEnabled = true
        // The token arrives asynchronously, so init returns before any binding. A failed task is
        // only logged. A successful task with a null result is also ignored, so nothing is bound
        // in either case.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) {
                Log.e(
                    "STLPush", "[FcmPush]: Fetching FCM registration token failed" +
                            "  ${it.exception}"
                )
                return@addOnCompleteListener
            }

            val newToken = it.result
            Log.i(
                "STLPush", "[FcmPush]: [getDeviceToken] token: " +
                        " $newToken"
            )
            if (newToken == null) return@addOnCompleteListener
            this.bindManufacturerToken(newToken)
        }
    }

    @Throws(JSONException::class)
    override fun onNotifyMessageOpened(intent: Intent?) {
        Log.i(
            "STLPush",
            "[FcmPush]: " + "onNotifyMessageOpened: " + intent?.extras?.bundleToString()
        )
        // Without extras there is nothing to parse, so the method returns without dispatching.
        val bundle = intent?.extras ?: return
        var snm = buildNotificationMessage(bundle)
        // The fallback runs only when buildNotificationMessage returns null. Its message id and
        // extras default to empty strings when their keys are absent.
        if (snm == null) {
            val messageId = if (bundle.containsKey("google.message_id")) {
                bundle.getString("google.message_id", "")
            } else {
                ""
            }

            val data = if (bundle.containsKey("message")) {
                val str = bundle.getString("message", "")
                // Only the toJson call is guarded; a failure in fromJson leaves the method with
                // its exception. A null channelType becomes sessionType 0, e.g. channelId "c1"
                // without a type gives {"sessionId":"c1","sessionType":0}.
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
            snm = SNotificationMessage(
                messageId = messageId,
                manufactureType = manufactureType,
                extras = data
            )
        }
        // Both the parsed message and the fallback are serialized and dispatched with code 4,
        // while SFirebaseMessagingService dispatches received messages with code 3.
        MessageDispatcher.dispatch(4, snm.toJsonString())
    }

}
