/*
 * Pairs a non-null message string with an integer message type and a user id.
 */
package com.evretra.bls.uilib.module.niu.order

import androidx.annotation.Keep

@Keep
data class AccountOrderWebSocketBean(
    val message: String,
    val messageType: Int,
    val userId: String
)
