/*
 * Resolves the up/down colour scheme for the signed-in user and lets the user change it. The
 * choice is an int id stored under a per-user key, where id 0 means a custom scheme kept as JSON,
 * and defaultScheme decides when no valid id is stored. getCurrentScheme caches the result until
 * the user key changes, and setCurrentScheme updates that cache, stores the id and posts a change
 * event.
 */
package app.theme

import android.content.Context
import app.env.EnvConfig
import app.util2.TagAndTextUtils
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import eventbus.EventBusProvider
import json.JsonUtils
import kotlin.jvm.internal.AppGlobals
import sharedprefs.SharedPrefs

object ColorConfig {
    /**
     * User key that currentScheme was resolved for; a different userColorKey forces a reload.
     */
    private var cachedUserKey: String = ""

    // 这些 ip_message 值默认使用红涨绿跌
    val specialMessageCodes = setOf(11128, 11310, 9795, 9771, 9814)

    private var currentScheme: ColorScheme = defaultScheme()

    /**
     * Restores the cached user if none is loaded; user id 42 gives "42_up_down_color", and no user
     * gives "0_up_down_color".
     */
    val userColorKey: String
        get() {
            if (UserManager.currentUser == null) {
                UserManager.currentUser = JsonUtils.fromJson(
                    SharedPrefs.getInstance().getString("key_user_info_" + EnvConfig.getEnvName()),
                    UserBean::class.java
                )
            }
            return StringBuilder().append(UserManager.currentUser?.userId ?: 0L).append("_up_down_color").toString()
        }

    val customColorKey: String
        get() {
            if (UserManager.currentUser == null) {
                UserManager.currentUser = JsonUtils.fromJson(
                    SharedPrefs.getInstance().getString("key_user_info_" + EnvConfig.getEnvName()),
                    UserBean::class.java
                )
            }
            return StringBuilder().append(UserManager.currentUser?.userId ?: 0L)
                .append("_custom_up_down_color")
                .toString()
        }

    /**
     * A blank value, or a parse failure that gets reported, yields a custom scheme copying the
     * default scheme's three colours.
     */
    fun loadSavedScheme(): ColorScheme.CustomColorScheme {
        val savedJson = AppGlobals.getApplication().getSharedPreferences("color-config", Context.MODE_PRIVATE).getString(customColorKey, "")
        if (savedJson.isNullOrBlank()) {
            return ColorScheme.CustomColorScheme(
                defaultScheme().upColor,
                defaultScheme().downColor,
                defaultScheme().neutralColor
            )
        }
        return try {
            JsonUtils.fromJson(savedJson,ColorScheme.CustomColorScheme::class.java)
        } catch (e: Exception) {
            TagAndTextUtils.reportError(e)
            ColorScheme.CustomColorScheme(
                defaultScheme().upColor,
                defaultScheme().downColor,
                defaultScheme().neutralColor
            )
        }
    }

    fun defaultScheme(): ColorScheme {
        val saveId = SharedPrefs.getIntFromFile(
            ColorScheme.BlueUpRedDownScheme.id,
            "color-config",
            "default_up_down_color"
        )
        // Only ids 1 to 4 match; any other value, custom id 0 included, falls through to the
        // ip_message rule.
        val scheme = when (saveId) {
            ColorScheme.RedUpGreenDownScheme.id -> ColorScheme.RedUpGreenDownScheme
            ColorScheme.GreenUpRedDownScheme.id -> ColorScheme.GreenUpRedDownScheme
            ColorScheme.RedUpBlueDownScheme.id -> ColorScheme.RedUpBlueDownScheme
            ColorScheme.BlueUpRedDownScheme.id -> ColorScheme.BlueUpRedDownScheme
            else -> {
                null
            }
        }
        val spScheme = if (scheme != null) {
            scheme
        } else {
            val ipMessage = SharedPrefs.getInstance().getInt("ip_message")
            // Codes in specialMessageCodes select red up/green down, and any other value selects
            // green up/red down.
            if (!specialMessageCodes.contains(ipMessage)) {
                ColorScheme.GreenUpRedDownScheme
            } else {
                ColorScheme.RedUpGreenDownScheme
            }
        }
        return spScheme
    }
    /** [getCurrentScheme] under the short name other callers use. */
    fun current(): ColorScheme = getCurrentScheme()

    /**
     * A missing (-1) or unknown id gives defaultScheme(), and 0 gives loadSavedScheme(); e.g. 3
     * stored under "42_up_down_color" gives RedUpBlueDownScheme until the key changes.
     */
    @JvmStatic
    fun getCurrentScheme(): ColorScheme {
        val currentKey = userColorKey
        if (cachedUserKey != currentKey) {
            cachedUserKey = currentKey
            val savedId =
                AppGlobals.getApplication().getSharedPreferences("color-config", Context.MODE_PRIVATE).getInt(currentKey, -1)
             currentScheme = when (savedId) {
                0 -> loadSavedScheme()
                ColorScheme.RedUpGreenDownScheme.id -> ColorScheme.RedUpGreenDownScheme
                ColorScheme.GreenUpRedDownScheme.id -> ColorScheme.GreenUpRedDownScheme
                ColorScheme.RedUpBlueDownScheme.id -> ColorScheme.RedUpBlueDownScheme
                ColorScheme.BlueUpRedDownScheme.id -> ColorScheme.BlueUpRedDownScheme
                else -> defaultScheme()
            }
        }
        return currentScheme
    }

    fun setCurrentScheme(color: ColorScheme) {
        // Fixed schemes are singletons, so reselecting one does nothing, while any new
        // CustomColorScheme instance counts as a change.
        if (currentScheme != color) {
            currentScheme = color
            val currentKey = userColorKey
            // Stops the next getCurrentScheme from reloading storage and replacing the scheme just
            // set.
            cachedUserKey = currentKey
            SharedPrefs.getInstance().putIntToFile(color.id, "color-config", currentKey)
            // Subscribers receive true only after an actual change.
            EventBusProvider.getChannel<Any>("UP_DOWN_COLOR_CHANGE").post(true)
        }
    }
}
