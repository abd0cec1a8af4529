package com.evretra.bls.uilib.constant

import com.evretra.bls.uilib.utils.UserManager

object Constants {
    /** Whether a user is signed in. */
    @JvmStatic
    fun isLogined(): Boolean = UserManager.isLoggedIn()
}
