/*
 * Reads and writes the app's push-notification switches, each kept as a SharedPrefs boolean that
 * defaults to true. Every category is gated by isNotificationEnabled, which needs both the system
 * notification permission and the app's own master switch, so a read gives false whenever either
 * is off. While notifications are off, the setters store false in place of an on request. They
 * then refresh push subscriptions through AppUtils or enqueue TagsWorker tag jobs. accountPushOn
 * and warningPushOn cache the last computed value for those two categories, and the …Switch
 * properties wrap each getter and setter pair.
 */
package app.common.helper

import androidx.core.app.NotificationManagerCompat
import app.common.push.PushHelper
import app.util3.AppUtils
import com.evretra.bls.uilib.utils.UserManager
import com.galvenia.spush.core.woker.TagsWorker
import ct4.common.BaseApplication
import ct4.common.entity.UserBean
import eventbus.EventBusProvider
import sharedprefs.SharedPrefs

/**
 * 推送设置管理类
 */
object PushSettings {

    var pushEnabled: Boolean = false

    /**
     * 是否允许账户信息推送
     */
    var accountPushOn: Boolean = false

    /**
     * 是否允许金融价格提醒推送
     */
    var warningPushOn: Boolean = false

    /**
     * 是否允许账户信息推送
     */
    /** The push switches in property form (the is…Enabled / set…Enabled pairs below). */
    var systemMsgSwitch: Boolean
        get() = isSystemInfoPushEnabled()
        set(value) = setSystemInfoPushEnabled(value)
    var flashMsgSwitch: Boolean
        get() = isNewsletterPushEnabled()
        set(value) = setNewsletterPushEnabled(value)
    var calendarMsgSwitch: Boolean
        get() = isCalendarPushEnabled()
        set(value) = setCalendarPushEnabled(value)
    var accountMsgSwitch: Boolean
        get() = isAccountPushEnabled()
        set(value) = setAccountPushEnabled(value)
    var warningMsgSwitch: Boolean
        get() = isWarningPushEnabled()
        set(value) = setWarningPushEnabled(value)

    /**
     * Also refreshes accountPushOn, so a read keeps the cached flag in step.
     */
    fun isAccountPushEnabled(): Boolean {
        val enabled = isNotificationEnabled() &&
                SharedPrefs.Holder.instance.getBooleanOrDefault("SP_PUSH_ACCOUNT_INFORMATION", true)
        accountPushOn = enabled
        return enabled
    }

    /**
     * 是否允许财经日历推送
     */
    fun isCalendarPushEnabled(): Boolean {
        return isNotificationEnabled() &&
                SharedPrefs.Holder.instance.getBooleanOrDefault("SP_PUSH_CALENDAR", true)
    }

    /**
     * 是否允许财经资讯推送
     */
    fun isNewsletterPushEnabled(): Boolean {
        return isNotificationEnabled() &&
                SharedPrefs.Holder.instance.getBooleanOrDefault("SP_PUSH_NEWSLETTER", true)
    }

    /**
     * 是否允许系统信息推送
     */
    fun isSystemInfoPushEnabled(): Boolean {
        return isNotificationEnabled() &&
                SharedPrefs.Holder.instance.getBooleanOrDefault("SP_PUSH_SYSTEM_INFORMATION", true)
    }

    /**
     * 是否允许系统通知推送
     */
    fun isNotificationEnabled(): Boolean {
        val enabled = NotificationManagerCompat.from(
            BaseApplication.getInstance()
        ).areNotificationsEnabled()

        // The app's master switch is read only when the system allows notifications, so a denied
        // system permission wins whatever is stored.
        return if (!enabled) {
            false
        } else {
            SharedPrefs.Holder.instance.getBooleanOrDefault("SP_PUSH_SYSTEM_NOTIFICATION", true)
        }
    }

    /**
     * 是否允许金融价格提醒推送
     */
    fun isWarningPushEnabled(): Boolean {
        val enabled = isNotificationEnabled() &&
                SharedPrefs.Holder.instance.getBooleanOrDefault("SP_PUSH_WARNING_REMINDER", true)
        warningPushOn = enabled
        return enabled
    }

    /**
     * 设置是否允许账户信息推送
     */
    fun setAccountPushEnabled(enabled: Boolean) {
        var result = enabled
        // A request to turn off is always stored; a request to turn on while notifications are off
        // is stored as false.
        if (enabled && !isNotificationEnabled()) {
            result = false
        }

        accountPushOn = result
        SharedPrefs.Holder.instance.putBoolean("SP_PUSH_ACCOUNT_INFORMATION", result)

        // Enqueues the pending tags with code 1 when on and code 3 when off, each job taking the
        // next requestCounter value. Nothing is enqueued when AppUtils.pendingTags is null.
        if (accountPushOn) {
            AppUtils.pendingTags?.let { tags ->
                TagsWorker.TagsEnqueuer.enqueue(
                    PushHelper.requestCounter++,
                    1,
                    tags
                )
            }
        } else {
            AppUtils.pendingTags?.let { tags ->
                TagsWorker.TagsEnqueuer.enqueue(
                    PushHelper.requestCounter++,
                    3,
                    tags
                )
            }
        }
    }

    /**
     * 设置公告通知
     */
    fun setAnnounceNoticeEnabled(enabled: Boolean) {
        val prefs = SharedPrefs.Holder.instance
        // If no user is loaded yet, readEnvBean restores one from prefs so that the per-user key
        // can be built.
        if (UserManager.currentUser == null) {
            UserManager.currentUser =
                androidx.biometric.n_2.readEnvBean("key_user_info_", prefs, UserBean::class.java) as UserBean?
        }
        val user = UserManager.currentUser
        // The key is per user: userId 42 gives SP_PUSH_ANNOUNCE_NOTICE_42, and with no user the
        // key ends in _0.
        val key = "SP_PUSH_ANNOUNCE_NOTICE_${user?.userId ?: 0L}"
        prefs.putBoolean(key, enabled)
        AppUtils.subscribeSysNotification()
    }

    /**
     * 设置是否允许财经日历推送
     */
    fun setCalendarPushEnabled(enabled: Boolean) {
        var result = enabled
        if (enabled && !isNotificationEnabled()) {
            result = false
        }

        // subscribeDefaultNewsTag runs on every call, even when the stored value is unchanged.
        SharedPrefs.Holder.instance.putBoolean("SP_PUSH_CALENDAR", result)
        AppUtils.subscribeDefaultNewsTag()
    }

    /**
     * 设置是否允许财经资讯推送
     */
    fun setNewsletterPushEnabled(enabled: Boolean) {
        var result = enabled
        if (enabled && !isNotificationEnabled()) {
            result = false
        }

        SharedPrefs.Holder.instance.putBoolean("SP_PUSH_NEWSLETTER", result)
        AppUtils.subscribeFlashFilterTags()
    }

    /**
     * 设置是否允许系统信息推送
     */
    fun setSystemInfoPushEnabled(enabled: Boolean) {
        var result = enabled
        if (enabled && !isNotificationEnabled()) {
            result = false
        }

        SharedPrefs.Holder.instance.putBoolean("SP_PUSH_SYSTEM_INFORMATION", result)
        AppUtils.subscribeSysNotification()
    }

    /**
     * 设置是否允许金融价格提醒推送
     */
    fun setWarningPushEnabled(enabled: Boolean) {
        // True only when the request is on and the system gate allows it.
        var result = false
        if (enabled) {
            result = isNotificationEnabled()
        }
        warningPushOn = result

        // Unlike the other setters, this stores the raw request. An on request made while
        // notifications are off is kept and takes effect once they return.
        SharedPrefs.Holder.instance.putBoolean("SP_PUSH_WARNING_REMINDER", enabled)

        // 处理行情推送
        if (isWarningPushEnabled()) {
            val tagSet = kotlinx.coroutines.SharedHelpers.orderedSetOf(arrayOf("${PushHelper.getEnvironment()}_QUOTES"))

            TagsWorker.TagsEnqueuer.enqueue(
                PushHelper.requestCounter++,
                1,
                tagSet
            )
        } else {
            val tagSet = kotlinx.coroutines.SharedHelpers.orderedSetOf(arrayOf("${PushHelper.getEnvironment()}_QUOTES"))

            TagsWorker.TagsEnqueuer.enqueue(
                PushHelper.requestCounter++,
                3,
                tagSet
            )
        }

        // Listeners on warn_notify_switch receive the gated value, not the raw request.
        EventBusProvider.getChannel<Boolean>("warn_notify_switch").post(warningPushOn)
    }
}
