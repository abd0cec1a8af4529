package com.evretra.bls.uilib.module.common.event

/**
 * Posted when the user logs in or out.
 */
class LoginChangeEvent(val isLogin: Boolean)
