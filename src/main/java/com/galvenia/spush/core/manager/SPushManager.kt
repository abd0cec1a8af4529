package com.galvenia.spush.core.manager

import com.evretra.bls.uilib.utils.toJsonString
import android.app.Application
import android.os.Build
import android.util.Log
import app.io.filter.NewsApiHelper
import app.util.readSharedPreference
import com.galvenia.common.utils.UuidUtil
import com.galvenia.spush.core.bean.LoginInfo
import com.galvenia.spush.core.bean.ReturnModel
import com.galvenia.spush.core.bean.SCmdMessage
import com.galvenia.spush.core.bean.SPushConfig
import com.galvenia.spush.core.constant.CmdEnum
import com.galvenia.spush.core.constant.ManufactureType
import com.galvenia.spush.core.utils.observeForeverHttp
import socket.ImageUploadApi
import api.tag.UserTagApi
import io.netty.channel.ChannelHandlerContext
import network.ApiClient

/**
 * All of this state is shared across the process, and initialized is volatile so other threads see
 * its latest value.
 */
object SPushManager {
    /**
     * 已经初始化
     *
     * @property initialized Boolean
     */
    @Volatile
    var initialized = false

    var regId: String? = null
    var config: SPushConfig? = null

    var application: Application? = null

    /**
     * 通过给定的连接发送登录信息
     */
    fun login(context: ChannelHandlerContext?) {
        // Logging also happens when config is null, because only an explicit enableLog of false
        // turns it off.
        if (config?.enableLog != false) {
            Log.d(
                "STLPush",
                "[SPushManager]: SPush start login..."
            )
        }
        // With a null connection nothing is sent and nothing is queued.
        if (context != null) {
            // A missing appId is sent as empty text. When regId is not held in memory, the stored
            // "regId" preference is used. The message goes out as command 4.
            ImageUploadApi.upload(
                dstChannelHandler = context,
                yxWebsocketCmd = 4,
                json = LoginInfo(config?.appId ?: "", regId ?: readSharedPreference("regId"), UuidUtil.getDeviceUniqueId(), Build.MODEL)
                    .toJsonString()
            )
        }
    }

    /**
     * 绑定厂商推送的 token
     *
     * [CmdEnum.ManufactureToken]
     */
    fun bindManufacturerToken(manufactureType: ManufactureType, token: String) {
        // Before initialization the token is dropped rather than kept for later.
        if (!initialized) {
            Log.e(
                "STLPush",
                "[SPushManager]: ${SPushManager::bindManufacturerToken.name}: spush 还未初始化"
            )
            return
        }

        val message = SCmdMessage(
            CmdEnum.ManufactureToken,
            null,
        )
        message.setManufacturerCmdData(manufactureType, token)
        // The token is sent twice, first through the dispatcher as command 7 and then over HTTP
        // below.
        MessageDispatcher.dispatch(
            7,
            (message).toJsonString()
        )

        // 通过 HTTP 接口发送
        val userTagApi: UserTagApi = ApiClient.apiService
        val dataMap = mapOf(
            "manufactureToken" to token,
            "manufactureType" to manufactureType.name
        )
        // One failure logger reports the sub-code and the other reports the code, and the trailing
        // lambda runs only on success.
        userTagApi.bindManufactureToken(dataMap).observeForeverHttp(
            SubCodeFailureLogger,
            CodeFailureLogger,
        ) {
            val msg = StringBuilder()
                .append("upload token success,")
                .append(manufactureType.name)
                .append(" token: ")
                .append(token)
                .append(" ")
                .toString()
            Log.i("STLPush", "[SPushManager]: $msg")
        }
    }

    object SubCodeFailureLogger : Function1<ReturnModel<*>, Unit> {
        override fun invoke(model: ReturnModel<*>) {
            val msg = StringBuilder()
                .append("upload token fail,")
                .append(" code: ")
                .append(model.subCode)
                .append(", message: ")
                .append(model.message)
                .append(" ")
                .toString()
            Log.e("STLPush", "[SPushManager]: $msg")
        }
    }

    object CodeFailureLogger : Function1<ReturnModel<*>, Unit> {
        override fun invoke(model: ReturnModel<*>) {
            val msg = StringBuilder()
                .append("upload token fail,")
                .append(" code: ")
                .append(model.code)
                .append(", message: ")
                .append(model.message)
                .append(" ")
                .toString()
            Log.e("STLPush", "[SPushManager]: $msg")
        }
    }

}
