/*
 * Pairs a voucher code with a uid; neither has a default.
 */
package com.evretra.bls.uilib.module.vip.entity

data class VoucherReqBean(
    var code: String,
    var uid: Int
)
