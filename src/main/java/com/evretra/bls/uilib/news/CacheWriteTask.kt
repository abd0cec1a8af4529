/*
 * Runnable that does one of two jobs, chosen by the constructor used and stored in kind. The id
 * constructor sets kind 0, which hands the id and a boolean to the callback held by NewsJsBridge.
 * The config constructor sets kind 1, which stores the config as JSON in the app database under a
 * key built from the user and the flag.
 */
package com.evretra.bls.uilib.news

import app.chart.model.CacheEntry
import chart.config.SeriesConfig
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import ct4.lib.ui.widget.chart.kline.SeriesRegistry
import ct4.lib.ui.widget.chart.kline.bean.BaseSeriesConfig
import database.DatabaseHolder
import app.env.EnvConfig
import json.JsonUtils
import sharedprefs.SharedPrefs
import app.util2.AppUtils

class CacheWriteTask private constructor(private val kind: Int, private val flag: Int, private val payload: Any) :
    Runnable {

    constructor(flag: Int, config: BaseSeriesConfig) : this(1, flag, config)
    constructor(id: String, flag: Int) : this(0, flag, id)

    override fun run() {
        when (kind) {
            0 -> {
                val callback = NewsJsBridge.stringFlagCallback
                val id = payload as String
                // Nothing runs when no callback is set, and only flag 1 gives true.
                callback?.invoke(id, flag == 1)
            }
            else -> {
                val baseConfig = payload as SeriesConfig
                val listenerList = SeriesRegistry.listeners

                val dao = DatabaseHolder.instance.appDao
                val k = buildString {
                    append("ic").append('_')
                    // load the cached user on first use
                    if (UserManager.currentUser == null) {
                        UserManager.currentUser = JsonUtils.fromJson(
                            SharedPrefs.getInstance()
                                .getString("key_user_info_${EnvConfig.getEnvName()}"),
                            UserBean::class.java
                        )
                    }
                    // The key is ic_<userId>_<flag>, so user 42 with flag 3 gives ic_42_3, and
                    // with no user stored it becomes ic_0_3.
                    append(UserManager.currentUser?.userId ?: 0L)
                        .append('_').append(flag)
                }
                val saltingEntry = CacheEntry(k, AppUtils.toJsonString(baseConfig))
                dao.insertCacheNow(saltingEntry)
            }
        }
    }
}
