package com.galvenia.spush.core.bean

/** The login frame of the push socket: who is connecting, from which device. */
data class LoginInfo(
    val appId: String,
    val regId: String?,
    val deviceId: String,
    val model: String?,
)
