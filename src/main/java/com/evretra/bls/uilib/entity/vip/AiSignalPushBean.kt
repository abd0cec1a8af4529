/*
 * Carries a pushed AI signal whose signal field holds JSON and turns it into a SignalModelBean
 * with the push's account and display fields. signalModel stays null until createSignalModel is
 * called, so callers must call it before reading the model.
 */
package com.evretra.bls.uilib.entity.vip

import java.util.HashMap

import app.util2.TagAndTextUtils
import nd.JsonUtils

class AiSignalPushBean(
    val id: String = "",
    val signalId: String = "",
    val strategyName: String? = null,
    val nameMap: HashMap<String, String>? = null,
    val strategyId: String = "",
    val headImage: String? = null,
    val timeZone: String = "",
    val updateTime: Long? = 0,
    val type: Int? = 0,
    val signal: String,
    val nickName: String,
    val serialNumber: Int? = null,
    val accountNum: Long? = null,
    val accountId: String? = null,
    val accountType: Int? = null,
    val brokerIconUrl: String? = null,
    val flagUrl: String? = null,
    val niu: Boolean? = false,
    val linkUsername: String? = null,
    val userId: Long? = null,
    val subPermissionUpdateSource: Int? = null,
    val accountRating: Int? = null
) {

    /**
     * Null before createSignalModel runs, and also after it when fromJson returns null.
     */
    var signalModel: SignalModelBean? = null

    fun createSignalModel() {
        // The safe call skips all copying when parsing yields null, and the assignments below
        // overwrite whatever the parsed JSON held for those fields.
        signalModel = JsonUtils.fromJson(signal, SignalModelBean::class.java)?.apply {
            headImage = this@AiSignalPushBean.headImage
            publishTime = updateTime
            // A blank name such as "  " counts as missing and falls back to the nameMap entry
            // keyed by the server language id as text. A missing map or key leaves the name null.
            if(this@AiSignalPushBean.strategyName.isNullOrBlank()){
                strategyName = this@AiSignalPushBean.nameMap?.get(TagAndTextUtils.getLanguageIdForServer().toString())
            }else {
                strategyName = this@AiSignalPushBean.strategyName
            }

            this.niu = this@AiSignalPushBean.niu
            this.serialNumber = this@AiSignalPushBean.serialNumber
            this.accountNum = this@AiSignalPushBean.accountNum

            // 处理accountId的类型转换
            this.accountId = this@AiSignalPushBean.accountId?.toLongOrNull()

            this.brokerIconUrl = this@AiSignalPushBean.brokerIconUrl
            this.flagUrl = this@AiSignalPushBean.flagUrl
            this.accountType = this@AiSignalPushBean.accountType
            this.userId = this@AiSignalPushBean.userId
            this.subPermissionUpdateSource = this@AiSignalPushBean.subPermissionUpdateSource
            this.accountRating = this@AiSignalPushBean.accountRating
        }
    }

}
