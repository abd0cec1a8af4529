/*
 * Describes one signal account offered for subscription as an immutable data class with no logic
 * of its own, so equality, hashing, copy and toString all come from the data class. Every field is
 * nullable and defaults to null, which lets an instance be built from any subset of values.
 */
package com.evretra.bls.uilib.niu.subscribe.bean

/**
 * A null field means the value was not supplied, which is different from zero or false.
 * Status-like fields such as accountStatus, connectionStatus and platform are bare Int codes, so
 * whatever reads them decides what each code means.
 */
data class NiuSignalPreSubscribeAccountBean(
    val accountCnt: Int? = null,
    val accountId: Long? = null,
    val accountIsDelete: Boolean? = null,
    val accountNum: Long? = null,
    val accountPermission: Int? = null,
    val accountRating: Int? = null,
    val accountStatus: Int? = null,
    val accountType: Int? = null,
    val subPermissionUpdateSource: Int? = null,
    val avatarUrl: String? = null,//信号图标
    val flagUrl: String? = null,//国家图标
    val brokerIconUrl: String? = null,
    val brokerId: Long? = null,
    val brokerName: String? = null,
    val brokerServerId: Long?= null,
    val brokerServerName: String? = null,
    val connectionStatus: Int? = null,// 是否已订阅
    val expectedEarning: Double? = null,
    val forbiddenSubscribeEndTime: String? = null,
    val isFxBlack: Boolean? = null,//是否fx信号
    val masterBrokerId: Long? = null,
    val serialNumber: Long? = null,
    val status: Int? = null,
    val subscribePermission: Int? = null,
    val subscribePrice: Double? = null,
    val topRisk: Double? = null,
    val totalSubscribeCnt: Int? = null,
    val userId: Long? = null,
    val username: String? = null,//信号商名称
    val isForbiddenSubscribe: Boolean? = null,
    val strategyInfo: String? = null,
    val strategyIntro: String? = null,
    val strategyLogo: String? = null,
    val strategyId: String? = null,
    val platform: Int? = null,
)
