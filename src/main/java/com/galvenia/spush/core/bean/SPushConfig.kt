package com.galvenia.spush.core.bean

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * Push config.
 */
class SPushConfig private constructor(
    val appId: String,
    val isDebug: Boolean,
    val isGlobal: Boolean,
    val enableBadge: Boolean,
    val enableLog: Boolean,
    val smallIcon: Int = 0,

    /**
     * 默认不设置
     */
    @ColorInt
    val smallIconBgColor: Int = Color.WHITE,

    /**
     * 定制 [android.app.Notification]，默认关闭
     */
    val enableCustomNotification:Boolean =false
) {
    /**
     * Badges start enabled. Debug, global, logging and custom notifications start disabled,
     * smallIcon starts at 0, and the background starts white until a setter changes them.
     */
    class Builder(val appId: String) {
        private var isDebug: Boolean = false
        private var isGlobal: Boolean = false
        private var enableBadge: Boolean = true
        private var enableLog: Boolean = false
        private var smallIcon: Int = 0

        /**
         * 默认不设置
         */
        @ColorInt
        private var smallIconBgColor: Int = Color.WHITE

        /**
         * 默认禁用此功能
         */
        private var enableCustomNotification: Boolean =false

        /**
         * Values are copied into the config, so setter calls after build do not affect a config
         * already built.
         */
        fun build(): SPushConfig {
            return SPushConfig(
                appId = appId,
                isDebug = isDebug,
                isGlobal = isGlobal,
                enableBadge = enableBadge,
                enableLog = enableLog,
                smallIcon = smallIcon,
                smallIconBgColor = smallIconBgColor,
                enableCustomNotification = enableCustomNotification
            )
        }

        /**
         * Every setter returns this, so calls can be chained before build.
         */
        fun setDebug(isDebug: Boolean): Builder {
            this.isDebug = isDebug
            return this
        }

        fun setGlobal(isGlobal: Boolean): Builder {
            this.isGlobal = isGlobal
            return this
        }

        fun enableBadge(enableBadge: Boolean): Builder {
            this.enableBadge = enableBadge
            return this
        }

        fun enableLog(enableLog: Boolean): Builder {
            this.enableLog = enableLog
            return this
        }

        fun setSmallIcon(iconId: Int): Builder {
            this.smallIcon = iconId
            return this
        }

        /**
         * The color is a packed ARGB int, not a resource id; Color.WHITE, for example, is
         * 0xFFFFFFFF.
         */
        fun setSmallIconBgColor(@ColorInt color: Int): Builder {
            this.smallIconBgColor = color
            return this
        }


        /**
         * 定制 [android.app.Notification] 显示
         */
        fun enableCustomNotification(enableCustomNotification:Boolean): Builder {
            this.enableCustomNotification = enableCustomNotification
            return this
        }
    }
}
