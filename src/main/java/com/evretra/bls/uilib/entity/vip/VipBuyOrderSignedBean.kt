/*
 * Holds an order's signed payment details: gateway, client secret, customer, intent, method and
 * url.
 */
package com.evretra.bls.uilib.entity.vip

data class VipBuyOrderSignedBean(
    val gateway: Int?,
    val clientSecret: String?,
    val customerId: String?,
    val intentId: String?,
    val paymentMethod: String?,
    val url: String?
)
