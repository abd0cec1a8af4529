/*
 * Holds an order's number, price and signed parameter; signedBean and bullCoin can be reassigned
 * after construction.
 */
package com.evretra.bls.uilib.entity.vip

data class VipBuyOrderMainBean(
    val description: String?,
    val orderNo: String?,
    val price: Double?,
    val signedParam: String?,
    var signedBean: VipBuyOrderSignedBean?,
    var bullCoin: String?
)
