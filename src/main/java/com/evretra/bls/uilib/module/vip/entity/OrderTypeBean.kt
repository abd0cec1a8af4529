/*
 * Serializable query settings for strategy tickets, starting at page 1, status 2, type 0.
 */
package com.evretra.bls.uilib.module.vip.entity

import java.io.Serializable

class OrderTypeBean(
    var strategyId: String = "",
    var pageIndex: Int = 1,
    var ticketStatus: Int = 2,
    var ticketType: Int = 0,
    var endTime: String = "",
    var isDeposit: Boolean = false,//#是否开通保证金管理
) :Serializable
