package com.evretra.bls.uilib.niu.view

/**
 * All fields are optional. setData hides or leaves unchanged what is null, and isAccountDeleted
 * overrides the serial number and error label.
 */
data class NiuAccountTagsBean(
    var flagUrl: String? = null,
/**
 * 序号 serialNumber
 */
    var serialNumber: String? = null,
/**
 * 经纪商图标 brokerIconUrl
 */
    var brokerIconUrl: String? = null,
/**
 * 经纪商名称 brokerName
 */
    var brokerName: String? = null,
/**
 * 类型 accountType
 */
    var accountType: Int? = null,
/**
 * 账户评级 accountRating
 */
    var accountRating: Int? = null,
    /**
     * 账户状态 accountStatus
     */
    var accountStatus: Int? = null,
    /**
     * 连接状态 connectionStatus
     */
    var connectionStatus: Int? = null,
    var dataSyncStatus: Int? = null,
    var subPermissionUpdateSource: Int? = null,
    var isAccountDeleted: Boolean = false,
)
