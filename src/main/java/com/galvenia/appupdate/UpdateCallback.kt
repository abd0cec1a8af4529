package com.galvenia.appupdate

/**
 * The app's side of an update check: it parses the server's answer ([UpdateInfoMapper]) and is
 * told the check's and the download's events by code (e.g. 2006 while the download progresses).
 */
interface UpdateCallback<T> : UpdateInfoMapper<T> {
    fun onEvent(event: Int)
}
