/*
 * Base broadcast receiver that turns push intents into typed callbacks. onReceive is final: it
 * logs the intent, reads the JSON payload from "stl_data" and the integer type from
 * "stl_actionType", parses the payload into the bean for that type and calls the matching
 * callback. Subclasses override the open callbacks; onPassThroughMessage and onCmdMessage are
 * final with empty bodies, so types 6 and 7 reach no subclass code.
 */
package com.galvenia.spush.core.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.galvenia.spush.core.bean.SCmdMessage
import com.galvenia.spush.core.bean.SCustomMessage
import com.galvenia.spush.core.bean.SNotificationMessage
import com.galvenia.spush.core.bean.SPushMessage
import com.galvenia.spush.core.manager.MessageDispatcher
import com.galvenia.spush.core.manager.SPushManager
import json.JsonUtils
import push.PushMessageCallback
import util.bundleToString

open class SPushMessageReceiver : BroadcastReceiver(), PushMessageCallback {

    final override fun onReceive(context: Context, intent: Intent) {
        val msg = "onReceive: $intent  \n ${intent.extras?.bundleToString()}"
        // Logging is on unless enableLog is explicitly false; a null config still logs.
        if (SPushManager.config?.enableLog != false) {
            Log.d("STLPush", "[SPushMessageReceiver]: $msg")
        }
        val dispatcher = MessageDispatcher.dispatcher
        val commandData = intent.getStringExtra("stl_data")
        // A missing or blank payload stops here, so no callback fires for any type, the token
        // included.
        if (commandData.isNullOrBlank()) return
        // A missing type defaults to 0, which, like any value outside 1 to 7, matches no branch
        // and is dropped.
        when (intent.getIntExtra("stl_actionType", 0)) {
            1 -> {
                // Type 1 passes the raw payload string straight through as the registration ID,
                // without JSON parsing.
                onTokenReceived(context, commandData)
            }
            2 -> {
                val sResult = JsonUtils.fromJson(commandData, SCustomMessage::class.java)
                onCustomMessage(context, sResult)
            }
            3 -> {
                // Types 3 and 4 both parse an SNotificationMessage; 3 reports a click and 4 an
                // arrival.
                val sResult = JsonUtils.fromJson(commandData, SNotificationMessage::class.java)
                    onNotificationClicked(context, sResult)
            }
            4 -> {
                val sResult = JsonUtils.fromJson(commandData, SNotificationMessage::class.java)
                onNotificationArrived(context, sResult)
            }
            5 -> {
                // Types 5 and 6 both parse an SPushMessage; only type 5 reaches an overridable
                // callback.
                val sResult = JsonUtils.fromJson(commandData, SPushMessage::class.java)
                onMessageReceived(context, sResult)
            }
            6 -> {
                val sResult = JsonUtils.fromJson(commandData, SPushMessage::class.java)
                onPassThroughMessage(context, sResult)
            }
            7 -> {
                val sResult = JsonUtils.fromJson(commandData, SCmdMessage::class.java)
                onCmdMessage(context, sResult)
            }
        }
    }

    /**
     * 接收服务器推送的透传消息
     * 如stlpush的自定义消息
     *
     * @param context     上下文
     */
     override fun onCustomMessage(
        context: Context,
        customMessage: SCustomMessage
    ) {

    }

    /**
     * 接收服务器发来的通知栏消息
     *
     * @param context     上下文
     * @param notificationMessage 消息对象
     */
     override fun onNotificationArrived(
        context: Context,
        notificationMessage: SNotificationMessage
    ) {

    }

    /**
     * 接收服务器发来的 SPushMessage消息
     *
     * @param context     上下文
     * @param pushMessage 消息对象
     */
     override fun onMessageReceived(context: Context, pushMessage: SPushMessage) {

    }

    /**
     * 接收服务器发来的 SPushMessage消息
     *
     * @param context     上下文
     * @param pushMessage 消息对象
     */
     final override fun onPassThroughMessage(context: Context, pushMessage: SPushMessage) {

    }

    /**
     * 接收服务器发来的 SNotificationMessage消息 (用户点击后自动弹出)
     *
     * @param context     上下文
     * @param notificationMessage 消息对象
     */
     override fun onNotificationClicked(
        context: Context,
        notificationMessage: SNotificationMessage
    ) {

    }

    /**
     * 接收针对发送命令的响应
     *
     * @param context    上下文
     * @param cmdMessage 消息
     */
    final override fun onCmdMessage(context: Context, cmdMessage: SCmdMessage) {

    }

    /**
     * TOKEN发生变化
     *
     * @param context     上下文
     * @param regId       注册ID
     */
     override fun onTokenReceived(context: Context, regId: String) {

    }
}
