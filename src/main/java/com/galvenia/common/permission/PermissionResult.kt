package com.galvenia.common.permission

/** The outcome of a permission request made through [PermissionRequestFragment]. */
interface PermissionResult {
    fun onAllow()

    fun onRefuse(requestCode: Int)

    fun onForbid(requestCode: Int)
}
