/*
 * Keeps the signed-in user in memory, backed by a JSON copy in shared preferences under a key that
 * includes the environment name. It also runs the steps that follow login and logout: listener
 * events, crash reporting, push registration, language tags and the trade connection.
 * getCurrentUser fills the cache on demand, and saveUser writes the stored copy and the cache
 * together. The object is also a UnitFormatter that shortens numbers with K, M and B suffixes. It
 * carries unrelated helpers for image loading, navigation bar height, lazy values and message
 * header checks.
 */
package com.evretra.bls.uilib.utils

import android.content.Context
import android.content.res.Resources
import android.widget.ImageView
import zmq.Msg
import com.bumptech.glide.Glide
import com.galvenia.common.ui.STLRoundImageView
import com.galvenia.spush.core.woker.AliasWorker
import com.galvenia.spush.core.woker.TagsWorker
import json.JsonUtils as JsonConverter
import ct4.common.entity.UserBean
import ct4.common.entity.user.UserInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ct4.common.language.LanguageUtils
import ct4.common.language.PushLanguageManager
import ct4.common.language.updatePushLanguageConfigs
import app.common.push.PushHelper
import app.common.push.trade.TradeConnector
import app.common.simpleRouter.RouteRequest
import app.common.user.TradeAccountStore
import app.common.user.updateOpenUrlConfigs
import ct4.lib.ui.R
import app.env.EnvConfig
import eventbus.EventBusProvider
import app.format.FormatUtil
import app.format.UnitFormatter
import com.bumptech.glide.RequestManager as GlideSvgRequestManager
import json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.common.Lazy
import app.common.LazyMode
import app.common.SynchronizedLazy
import app.common.ThreadSafeLazy
import app.common.UnsafeLazy
import kotlinx.coroutines.Dispatchers
import sharedprefs.SharedPrefs
import routing.RouteHelper
import app.util3.AppUtils
import app.session.manager.LoginSession
import kotlin.math.abs

object UserManager : UnitFormatter {
    /**
     * Values under 1,000 print as they are, with no suffix. Values from 1,000 to 999,999 are
     * divided by 1,000 and get K, with one decimal below 10,000 and none above, so 1,500 becomes
     * 1.5 then K. Anything larger prints as 1M+.
     */
    override fun format2(value: Long): String {
        val rawValue = value.toDouble()
        val divisor = getUnitDivisor(rawValue)
        return when {
            divisor == 1L -> "$value${getUnitSuffix(rawValue)}"
            divisor == 1_000L -> "${FormatUtil.formatPlain(rawValue / divisor, if (abs(value) < 10_000L) 1 else 0)}${getUnitSuffix(rawValue)}"
            else -> "1M+"
        }
    }

    /**
     * The divisor is chosen from rawValue but applied to scaledValue, so a value can be shown in
     * the unit picked for another. The result has three decimals.
     */
    override fun formatRatio(rawValue: Double, scaledValue: Double): String {
        val divisor = getUnitDivisor(rawValue)
        return FormatUtil.formatPlain(scaledValue / divisor, 3)
    }

    override fun getUnitDivisor(rawValue: Double): Long {
        // The absolute value goes through the integer format and is parsed back to a Long, so the
        // thresholds compare that whole number. Negative values get the same unit as positive
        // ones.
        val intValue = kotlinx.coroutines.SharedHelpers.createIntegerFormat().format(abs(rawValue)).toLong()
        return when {
            intValue < 1_000L -> 1L
            intValue < 1_000_000L -> 1_000L
            intValue < 1_000_000_000L -> 1_000_000L
            else -> 1_000_000_000L
        }
    }

    override fun getUnitSuffix(rawValue: Double): String {
        val intValue = kotlinx.coroutines.SharedHelpers.createIntegerFormat().format(abs(rawValue)).toLong()
        return when {
            intValue < 1_000L -> ""
            intValue < 1_000_000L -> "K"
            intValue < 1_000_000_000L -> "M"
            else -> "B"
        }
    }

    override fun formatCompact(rawValue: Double): String {
        return formatRatio(rawValue, rawValue)
    }

    /**
     * Returns the system navigation bar height in pixels, or 0 when no bar is reported. The
     * framework setting is read first. The qemu.hw.mainkeys system property, read by reflection,
     * overrides it when the value is 1 (no bar) or 0 (bar). Any failure in that reflection keeps
     * the framework setting.
     */
    fun getNavigationBarHeight(context: Context): Int {
        var result = 0
        var hasNavigationBar = false
        var resources: Resources = context.resources
        val id: Int = resources.getIdentifier("config_showNavigationBar", "bool", "android")
        if (id > 0) {
            hasNavigationBar = resources.getBoolean(id)
        }
        try {
            val systemPropertiesClass = Class.forName("android.os.SystemProperties")
            val m = systemPropertiesClass.getMethod("get", String::class.java)
            val navBarOverride = m.invoke(systemPropertiesClass, "qemu.hw.mainkeys") as String
            if ("1" == navBarOverride) {
                hasNavigationBar = false
            } else if ("0" == navBarOverride) {
                hasNavigationBar = true
            }
        } catch (e: Exception) {
        }
        if (hasNavigationBar) {
            resources = context.resources
            val ide: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (ide > 0) {
                result = resources.getDimensionPixelSize(ide)
            }
        }
        return result
    }

    /**
     * In-memory copy of the user. Null means not yet loaded or logged out, and saveUser keeps it
     * in step with the stored JSON.
     */
    @JvmField

    var currentUser: UserBean? = null

    val userId: Long get() = getCurrentUser()?.userId ?: 0L

    val token: String get() = getCurrentUser()?.token ?: ""

    /**
     * While the cache is null, each call reads the stored JSON again, so a logged-out state costs
     * one preferences read per call.
     */
    fun getCurrentUser(): UserBean? {
        if (currentUser == null) {
            val _userInfoJson = SharedPrefs.instance.getString("key_user_info" + "_" +
                    EnvConfig.getEnvName())
            val userBean = JsonUtils.fromJson(_userInfoJson, UserBean::class.java)
            currentUser = userBean
        }
        return currentUser
    }

    val userInfo: UserInfo? get() = getCurrentUser()?.userInfo

    fun isLoggedIn() : Boolean {
        return getCurrentUser() != null
    }

    /**
     * Passing null empties the stored JSON, clears the cache and writes 0 as the login file's user
     * id.
     */
    fun UserBean?.saveUser() {
        SharedPrefs.instance.putString(
            "key_user_info" + "_" +
                    EnvConfig.getEnvName(),
            if (this != null) JsonConverter.toJson(this) else "")
        this@UserManager.currentUser = this
        // The news section's LoginSession reads the login from its own prefs file.
        SharedPrefs.instance.putIntToFile(this?.userId?.toInt() ?: 0, "SP_NAME_LOGIN", "user_id")
        LoginSession.userInfo = LoginSession.loadUserInfo()
    }

    fun <T> createLazy(mode: LazyMode, initializer: () -> T): Lazy<T> = when (mode) {
        LazyMode.SYNCHRONIZED -> SynchronizedLazy(initializer)
        LazyMode.THREAD_SAFE -> ThreadSafeLazy(initializer)
        LazyMode.UNSAFE -> UnsafeLazy(initializer)
    }

    /** The same with Kotlin's own modes, as some callers pass them. */
    fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): kotlin.Lazy<T> = lazy(mode, initializer)

    fun <T> createSynchronizedLazy(initializer: () -> T): SynchronizedLazy<T> {
        return SynchronizedLazy(initializer)
    }

    /**
     * A blank url leaves the view's current image as it is rather than showing the placeholder.
     */
    fun ImageView.loadImageWithDefault(url: String?) {
        if (url.isNullOrBlank())
            return
        loadImage(url, R.drawable.common_img_def_h211w375)
    }

    fun ImageView.loadImage(url: String?, placeHolder: Int) {
        if (!url.isNullOrBlank()) {
            (Glide.with(context) as GlideSvgRequestManager).load(url)
                .placeholder(placeHolder)
                .error(placeHolder)
                .dontAnimate()
                .into(this)
        }
    }

    fun loadAvatar(view: ImageView, url: String?) {
        if (url.isNullOrBlank())
            return
        view.loadImage(url, R.drawable.mine_ic_default_avatar)
    }

    /**
     * saveUser must run first so that the forced getCurrentUser() below sees the new user. The two
     * config updates run in new IO scopes that are never joined, so this method returns before
     * they finish.
     */
    fun onLoginSuccess(data: UserBean) {
        data.saveUser()
        EventBusProvider.getChannel<Any>("LOGIN_STATUS_CHANGE").post(true)
        FirebaseCrashlytics.getInstance().setUserId(getCurrentUser()!!.userId?.toString() ?: "")
        PushHelper.uploadRegId()
        PushHelper.bindAlias()

        TradeAccountStore.urlConfigs
        CoroutineScope(Dispatchers.IO).launch { updateOpenUrlConfigs() }

        CoroutineScope(Dispatchers.IO).launch { updatePushLanguageConfigs() }
    }

    /**
     * The language is read before the user is cleared, because which source it comes from depends
     * on whether a user is still logged in.
     */
    fun logout(toHomeFlag: Boolean) {
        val currentLanguage = if (getCurrentUser() == null) LanguageUtils.currentLanguage
        else PushLanguageManager.currentNoticeLang
        null.saveUser()
        TradeAccountStore.setCurrentAccount(null)

        val hasToken = TradeConnector.token.isNotEmpty()
        if (hasToken) {
            TradeConnector.token = ""
            TradeConnector.socket.close(1000, "end")
        }
        // Each enqueue takes the next PushHelper.requestCounter value, so the tags request and the
        // alias request get distinct ids.
        AppUtils.pendingTags?.let {
            TagsWorker.TagsEnqueuer.enqueue(PushHelper.requestCounter++,
                3, it)
        }
        currentLanguage?.let {
            AppUtils.unsubscribeOldLangTag(it)
        }
        AppUtils.subscribeCurrentNoticeLang()
        AliasWorker.AliasEnqueuer.enqueue(PushHelper.requestCounter++,
            3, null)
        EventBusProvider.getChannel<Any>("LOGIN_STATUS_CHANGE").post(false)
        // This runs after the clear, so it uses whatever getCurrentUser returns now, and an empty
        // string when that is null.
        FirebaseCrashlytics.getInstance().setUserId(getCurrentUser()?.userId?.toString() ?: "")
        if (toHomeFlag) {
            val request = RouteRequest("HOME_ACTIVITY")
            RouteHelper.prepare(request)
            request.navigate()
        }
    }

    /**
     * Checks whether a message starts with the given text, comparing each byte's value with each
     * char's code. With checkSize, the first byte is an unsigned length that must equal the text
     * length, and the text starts at index 1. For example, for "AB" the message must begin with
     * the bytes 2, 'A', 'B'. Messages shorter than the needed length fail at once.
     */
    fun matchesHeader(
        input: Msg,
        bytes: String,
        checkSize: Boolean
    ): Boolean {
        val replaceString = bytes
        val lengthAdd = if (checkSize) 1 else 0
        if (input.size() < replaceString.length + lengthAdd) return false
        var b = true

        if(checkSize && (replaceString.length != (input[0].toInt() and 0xFF))) {
            b = false
        }
        if (b) for (i in lengthAdd until replaceString.length + lengthAdd) {
            b = input[i].toInt() == replaceString[i - lengthAdd].code
            if (!b) break
        }
        return b
    }

    fun updateUserInfo(emailPrivacy: String?, email: String?,
                       updatePrivacy: Boolean ) {
        // Only with updatePrivacy is the masked email overwritten too. With no current user, user
        // is null and saving it clears the stored user.
        val info = if (updatePrivacy) {
            userInfo?.copy(email = email, emailPrivacy = emailPrivacy)
        } else {
            userInfo?.copy(email = email)
        }
        // If the user has no userInfo, info is null and the saved copy carries none.
        val user = getCurrentUser()?.copy(userInfo = info)
        user.saveUser()
    }

    fun updateUserProfile(phonePrivacy: String?, phone: String?,
                          phoneArea: String?, regionCode: String?,
                          updatePrivacy: Boolean) {
        // Only with updatePrivacy is the masked number overwritten too. A missing current user
        // clears the stored user, as in updateUserInfo.
        val info = if (updatePrivacy) {
            userInfo?.copy(regionCode = regionCode, phone = phone, phoneArea = phoneArea, phonePrivacy = phonePrivacy)
        } else {
            userInfo?.copy(regionCode = regionCode, phone = phone, phoneArea = phoneArea)
        }
        val user = getCurrentUser()?.copy(userInfo = info)
        user.saveUser()
    }
}
