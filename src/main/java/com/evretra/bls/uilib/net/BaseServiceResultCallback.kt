package com.evretra.bls.uilib.net

/** The result of a service request: started, answered, failed, or refused for a bad token. */
interface BaseServiceResultCallback {
    fun onStart()
    fun onTaskSuccess(responseStr: String?, headers: HashMap<String, String>?)
    fun onTaskError(msg: String?, code: String?, headers: HashMap<String, String>?)
    fun onTaskTokenError(url: String?, requestMethod: String?, errorCode: String?, errorMessage: String?)
}
