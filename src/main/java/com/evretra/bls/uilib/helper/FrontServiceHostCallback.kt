/*
 * Receives front-service results and copies the host for service ids 90, 91 and 161 into the
 * shared ApiConfig. It saves the master and H5 hosts to preferences and then re-initialises the
 * locale storage with that config. The success and error callbacks do nothing.
 */
package com.evretra.bls.uilib.helper

import com.galvenia.common.frontservice.FrontServiceBean
import com.galvenia.common.frontservice.FrontServiceManager
import app.config.ApiConfig
import app.locale.LocaleHolder
import sharedprefs.SharedPrefs

class FrontServiceHostCallback(private val hostBase: ApiConfig) : FrontServiceManager.FrontServiceListener {

    override fun onSuccess() {
    }

    override fun onError(throwable: String) {
    }

    override fun onBodyReceived(data: FrontServiceBean) {
        val set = data.serviceInfos
        // A null or empty list leaves the config, the saved preferences and the storage untouched.
        if (set.isNullOrEmpty()) {
            return
        }
        val hostBase = hostBase
        set.forEach {
            val host = it.host
            // Unknown ids are ignored, and if an id repeats, the last host wins.
            when (it.serviceId) {
                90 -> hostBase.masterHost = host
                91 -> hostBase.h5Host = host
                161 -> hostBase.imHost = host
            }
        }
        // 保存到本地
        SharedPrefs.getInstance().openEditor(kotlin.jvm.internal.AppGlobals.getApplication(), "sp_fb_file_front_service").putString("master_host", hostBase.masterHost).putString("h5_host", hostBase.h5Host).apply()
        // The storage receives the same ApiConfig instance that was just updated.
        LocaleHolder.getLocale().storage.apply {
            config = hostBase
            init(hostBase)
        }
    }
}
