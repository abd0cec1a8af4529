/*
 * Holds two nullable Boolean flags, so callers must handle null.
 */
package com.evretra.bls.uilib.niu.bean

data class NiuSettingInfoBean(
    val showNiu: Boolean?,
    val showNationality: Boolean?,
)
