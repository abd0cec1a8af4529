/*
 * Groups payment channels into card, e-wallet and crypto lists, each nullable.
 */
package com.evretra.bls.uilib.entity.vip

data class VipBuyChannelMainBean(
    val card: List<VipBuyChannelBean>?,
    val eWallet: List<VipBuyChannelBean>?,
    val crypto: List<VipBuyChannelBean>?
)
