/*
 * Receives push client callbacks and turns them into app actions. Arrived notifications are parsed
 * and handed to the home screen, either directly when it is alive or by starting it; clicked
 * notifications are shown again depending on their type. Pass-through messages carry a JSON attach
 * object whose type selects a system notice, a forced logout, an early warning with optional
 * sound, or a notice language update. Token and alias callbacks keep the stored registration id,
 * the server copy and the bound alias in step through PushHelper.
 */
package app.common.push

import android.app.Activity
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import com.evretra.bls.uilib.utils.UserManager
import com.galvenia.common.utils.BLActivityLifecycleUtils
import com.galvenia.spush.core.bean.SCustomMessage
import com.galvenia.spush.core.bean.SNotificationMessage
import com.galvenia.spush.core.bean.SPushMessage
import com.galvenia.spush.core.service.SPushMessageReceiver
import com.galvenia.spush.core.utils.NotificationUtils
import ct4.common.BaseApplication
import ct4.common.R
import ct4.common.entity.UserBean
import ct4.common.entity.market.EarlyWarningPush
import ct4.common.language.PushLanguageManager
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouter
import app.env.EnvConfig
import util.reportError
import eventbus.EventBusProvider
import json.JsonUtils
import kotlin.jvm.internal.AppHelpers
import app.util4.AppLog
import org.json.JSONObject
import routing.applyTranslucentColor
import sharedprefs.SharedPrefs

class PushMessageReceiver : SPushMessageReceiver() {
    private val tag = "PushMessageReceiver"

    override fun onNotificationArrived(context: Context, notificationMessage: SNotificationMessage) {
        super.onNotificationArrived(context, notificationMessage)
        AppLog.d(tag, "onNotifyMessageOpened: $notificationMessage")
        var msgStr = notificationMessage.extras

        // The contains check is a plain substring test; the attach field replaces the payload only
        // when it is present and non-blank.
        if (msgStr != null && msgStr.contains("attach")) {
            val attachStr = JsonUtils.getValuefromJson(msgStr, "attach")
            if (!attachStr.isNullOrBlank()) {
                msgStr = attachStr
            }
        }

        try {
            val msgData: NotificationMsgBean = JsonUtils.fromJson(msgStr, NotificationMsgBean::class.java)
            // If no HOME_ACTIVITY route is registered the cast throws and the catch below reports
            // it, so nothing is routed.
            val homeCls = SimpleRouter.routes?.get("HOME_ACTIVITY")?.routeClass as Class<Activity>
            val activityList = BLActivityLifecycleUtils.Holder.INSTANCE.getActivityList()
            // When a home activity is already alive, the data goes to AppHelpers.handleNotificationMsg.
            // Otherwise home is started with the data as a parcelable extra.
            if (activityList.any { it.javaClass == homeCls }) {
                AppHelpers.handleNotificationMsg(msgData)
            } else {
                val request = RouteRequest("HOME_ACTIVITY")
                request.bundle.putParcelable("HOME_PUSH_DATA_KEY", msgData)
                request.applyTranslucentColor()
                request.navigate()
            }
        } catch (e: Exception) {
            e.reportError()
        }
    }

    override fun onNotificationClicked(context: Context, notificationMessage: SNotificationMessage) {
        super.onNotificationClicked(context, notificationMessage)
        AppLog.d(tag, "onNotifyMessageArrived: $notificationMessage")
        val extras = notificationMessage.extras
        if (extras.isNullOrBlank()) return
        try {
            val data = JSONObject(extras)
            val msgText = data.optString("data")
            // optInt gives 0 when type is missing, so such payloads fall to the else branch and
            // are always sent again.
            val type = data.optInt("type")
            when (type) {
                1 -> {//被踢掉
                }
                // Early warnings are sent again only while the app is in the background.
                4 -> {//预警推送
                    if (BaseApplication.inBackground) NotificationUtils.sendNotify(notificationMessage)
                }
                else -> {
                    NotificationUtils.sendNotify(notificationMessage)
                }
            }
        } catch (e: Exception) {
            e.reportError()
        }
    }

    /**
     * 处理透传消息
     */
    override fun onCustomMessage(context: Context, message: SCustomMessage) {
        super.onCustomMessage(context, message)
        AppLog.d(tag, "onMessage: $message")
        try {
            val msgStr = message.extras

            if (msgStr.isNullOrBlank()) return

            // The payload is nested: the outer extras hold attach as a JSON string, which is
            // parsed again here. A missing attach yields an empty string, JSONObject then throws,
            // and the catch prints the error.
            val extras = JSONObject(msgStr)
            val data = extras.optString("attach")
            val attachObj = JSONObject(data)
            val msgText = attachObj.optString("data")
            val type = attachObj.optInt("type")

            when (type) {
                0 -> {
                    if (!msgText.isNullOrBlank()) {
                        EventBusProvider.getChannel<String>("SYSTEM_NOTICE").post(msgText)
                    }
                }
                1 -> {//踢掉
                    // The kick payload is itself JSON with its own type and userId; the logout
                    // applies only when the logged-in user's id string equals that userId.
                    val status = JsonUtils.getValuefromJson(msgText, "type").toIntOrNull()
                    val userId = JsonUtils.getValuefromJson(msgText, "userId")
                    if (UserManager.isLoggedIn() && UserManager.userId.toString() == userId) {
                        // In the foreground the status goes straight to listeners; in the
                        // background only a flag is set.
                        if (!BaseApplication.inBackground) {
                            EventBusProvider.getChannel<Int?>("FORCE_OFFLINE_NOTIFY").post(status)
                        } else {
                            PushState.isKickedOut = true
                        }
                    }
                }
                4 -> {//预警推送
                    if (msgText.isNullOrBlank()) return
                    val id = JsonUtils.getValuefromJson(msgText, "id")
                    val content = JsonUtils.getValuefromJson(msgText, "content")
                    val receivedAt = JsonUtils.getValuefromJson(msgText, "date")
                    val channel = EventBusProvider.getChannel<EarlyWarningPush>("PUSH_OFFER_EARLY_WARNING")
                    channel.post(EarlyWarningPush(id, content, receivedAt))

                    val notify = JsonUtils.getValuefromJson(msgText, "notify")?.toIntOrNull()
                    // Bit 0b100 of notify turns on the sound: notify 5 (0b101) plays it, notify 3
                    // (0b011) does not, and a missing or non-numeric value never does.
                    if (notify != null && (notify and 0b100 == 0b100)) {
                        //播放音频
                        val appCtx = BaseApplication.instance.applicationContext
                        val player = MediaPlayer.create(appCtx, R.raw.warn_sound)
                        // create returns null when the player cannot be set up, in which case the
                        // sound is skipped; the completion listener frees the player after
                        // playback.
                        if (player != null) {
                            player.setAudioAttributes(AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build())
                            player.setOnPreparedListener(PlayerPreparedListener(player))
                            player.setOnCompletionListener(ReleaseOnCompletionListener(player))
                            player.start()
                        }
                    }
                }
                5 -> {
                    // The raw data text is passed on unparsed.
                    PushLanguageManager.updateNoticeConfig(msgText)
                }
                else -> {

                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTokenReceived(context: Context, regId: String) {
        AppLog.d(tag, "onRegister | RegistrationId: $regId")
        super.onTokenReceived(context, regId)
        // A blank id stops here, so the stored id is never overwritten with a blank.
        if (regId.isBlank()) return
        if (regId.isNotBlank()) {
            SharedPrefs.instance.putString("sp_key_registration_id", regId)
            if (UserManager.currentUser == null) {
                UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.instance.getString("key_user_info_${EnvConfig.getEnvName()}"), UserBean::class.java)
            }
            // The alias is bound only when there is a user; uploadRegId repeats its own user
            // check.
            if (UserManager.currentUser != null) PushHelper.bindAlias()
            PushHelper.uploadRegId()
        }
    }

    override fun onMessageReceived(context: Context, pushMessage: SPushMessage) {
        super.onMessageReceived(context, pushMessage)
        AppLog.d(tag, "onAliasOperatorResult: $pushMessage")
        // Rebinds whenever the reported alias is blank or differs from the alias built now, for
        // example after the registration id changes.
        if (pushMessage.alias.isNullOrBlank() || pushMessage.alias != PushHelper.buildAlias()) {
            if (UserManager.currentUser == null) {
                UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.instance.getString("key_user_info_${EnvConfig.getEnvName()}"), UserBean::class.java)
            }
            if (UserManager.currentUser != null) PushHelper.bindAlias()
        }
    }
}
