package com.galvenia.common.utils

import android.content.Context
import org.xutils.x
import java.util.UUID

/**
 * The install's device id: a UUID made on first use and kept in the app's preferences, so every
 * request and the push login carry the same id.
 */
object UuidUtil {

    private const val PREFS = "stl_device"
    private const val KEY = "device_uuid"

    @JvmStatic
    @Synchronized
    fun generateUuid(): String {
        val prefs = x.app().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.getString(KEY, null)?.let { return it }
        val uuid = UUID.randomUUID().toString()
        prefs.edit().putString(KEY, uuid).apply()
        return uuid
    }

    @JvmStatic
    fun getDeviceUniqueId(): String = generateUuid()
}
