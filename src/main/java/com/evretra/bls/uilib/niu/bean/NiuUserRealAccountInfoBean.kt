/*
 * Holds three non-null account counts: contest, demo and real.
 */
package com.evretra.bls.uilib.niu.bean

data class NiuUserRealAccountInfoBean(
    val contestAccountCount: Int,
    val demoAccountCount: Int,
    val realAccountCount: Int,
)
