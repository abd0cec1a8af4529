/*
 * Keeps the signed-in user's profile in memory as userInfo, loaded from the SP_NAME_LOGIN
 * preferences when the object is first touched and reloaded after logout. Login state, user level
 * and the decrypted identity token are all derived from that one in-memory copy, so code that
 * writes those preferences must reload userInfo or the getters read stale values. Logout clears
 * the stored login and personal profile keys, rebuilds and enqueues the push tag set for a
 * signed-out user, and posts the VIP and login change events.
 */
package app.session.manager

import android.text.TextUtils
import android.util.Log
import app.cache.util.CacheUtil
import app.locale.LocaleHolder
import app.notify.AppSingleton
import app.notify.NotifyKeys
import app.session.UserInfo2
import app.util2.TagAndTextUtils
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.module.common.db.CacheBean
import com.evretra.bls.uilib.module.common.event.LoginChangeEvent
import com.evretra.bls.uilib.module.mine.entity.UiaModel
import com.evretra.bls.uilib.module.news.entity.NewsTagBean
import com.evretra.bls.uilib.module.vip.event.VipStatusEvent
import com.evretra.commonlib.utils.EventBusUtil
import com.galvenia.any.STLAnySDK
import com.galvenia.common.utils.AesUtils
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.lib_stlanalysis.crash.CrashReporter
import com.galvenia.spush.core.woker.TagsWorker
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.HashSet
import json.JsonUtils
import kotlin.jvm.internal.AppGlobals
import kotlin.jvm.internal.AppHelpers
import sharedprefs.SharedPrefs

object LoginSession {
    /**
     * Replaced wholesale by loadUserInfo() at init and in logout(); setMemberStatus() changes it
     * in place.
     */
    @JvmField
    var userInfo: UserInfo2

    init {
        ResourceHelper.getString4(R.string.uilib_personal_default_image)
        // Runs once, on first access to LoginSession, so userInfo reflects the preferences as they
        // were at that moment.
        userInfo = loadUserInfo()
    }

    @JvmStatic
    val userId: String?
        get() = userInfo.nickName

    /** The property forms below also answer to the getter calls other callers use. */
    fun getDecryptedToken(): String = decryptedToken

    @JvmStatic
    fun getUserLevel(): Int = userLevel

    @JvmStatic
    fun isLoggedIn(): Boolean = isLoggedIn

    /** The Java callers' names for isLoggedIn() and the user id (userInfo.uid). */
    @JvmStatic
    fun isLogin(): Boolean = isLoggedIn

    /**
     * Same value as getUserLevel(): both read userInfo.uid.
     */
    @JvmStatic
    fun getUid(): Int = userLevel

    /**
     * The JvmName renames keep this getter's JVM name from clashing with getDecryptedToken()
     * above; userLevel and isLoggedIn are renamed for the same reason, against getUserLevel() and
     * isLoggedIn().
     */
    @get:JvmName("decryptedTokenValue")
    val decryptedToken: String
        get() {
            val decrypt = userInfo?.identity
            // Locale themes with ordinal 2 or 3 pick the second key and IV pair and every other
            // ordinal picks the first; the IV choice below uses the same rule, so key and IV
            // always come from the same pair.
            val key = when (LocaleHolder.getLocale().theme.ordinal) {
                2, 3 -> "AES_KEY_PLACEHOLDER_2"
                else -> "AES_KEY_PLACEHOLDER_1"
            }
            val iv = when (LocaleHolder.getLocale().theme.ordinal) {
                2, 3 -> "AES_IV_PLACEHOLDER_2"
                else -> "AES_IV_PLACEHOLDER_1"
            }
            // The theme is read at call time, so a theme change between two calls can decrypt the
            // same identity with a different pair.
            return AesUtils.AesDecryptor.decrypt(decrypt, key, iv)
        }
    @get:JvmName("userLevelValue")
    val userLevel: Int
        get() = userInfo!!.uid

    /**
     * Builds a fresh UserInfo2 from the login preferences, each field with its own default when
     * the key is absent: 0 for the numeric fields, empty text for most strings, #5867cc for the
     * avatar background and 1 for trading copy. logout() writes 0 to user_id and 1 to
     * trading_copy, so a reload after it gives uid 0 and copy 1.
     */
    fun loadUserInfo(): UserInfo2 {
        val userInfo = UserInfo2()
        userInfo.uid = SharedPrefs.getIntFromFile(0, "SP_NAME_LOGIN", "user_id")
        userInfo.userHeadImg = SharedPrefs.getStringWithDefault("SP_NAME_LOGIN", "user_headImg", "")
        userInfo.avatarBackground = SharedPrefs.getStringWithDefault("SP_NAME_LOGIN", "user_headImg_bg", "#5867cc")
        userInfo.official = SharedPrefs.getIntFromFile(0, "SP_NAME_LOGIN", "user_official")
        userInfo.phoneNumber = SharedPrefs.getStringWithDefault("SP_NAME_LOGIN", "user_phone", "")
        userInfo.signature = SharedPrefs.getStringWithDefault("SP_NAME_LOGIN", "user_signature", "")
        userInfo.nickName = SharedPrefs.getStringWithDefault("SP_NAME_LOGIN", "user_nickname", "")
        userInfo.initNickName = SharedPrefs.getStringWithDefault("SP_NAME_LOGIN", "user_initNickName", "")
        userInfo.imAccid = SharedPrefs.getStringWithDefault("SP_NAME_LOGIN", "user_im_accid", "")
        userInfo.imToken = SharedPrefs.getStringWithDefault("SP_NAME_LOGIN", "user_im_tocken", "")
        userInfo.memberStatus = SharedPrefs.getIntFromFile(0, "SP_NAME_LOGIN", "user_member_status")
        userInfo.identity = SharedPrefs.getStringWithDefault("SP_NAME_LOGIN", "user_id_entity", "")
        userInfo.email = SharedPrefs.getStringWithDefault("SP_NAME_LOGIN", "user_email", "") //用户邮箱
        userInfo.loginType = SharedPrefs.getIntFromFile(0, "SP_NAME_LOGIN", "user_login_type")
        userInfo.strategySubscribeStatus =
            SharedPrefs.getIntFromFile(0, "SP_NAME_LOGIN", "strategySubscribeStatus")
        userInfo.copy = SharedPrefs.getIntFromFile(1, "SP_NAME_LOGIN", "trading_copy")
        // A missing or malformed JSON model is logged and skipped, leaving uiaModel as the fresh
        // UserInfo2 had it instead of failing the whole load.
        try {
            val s = SharedPrefs.getStringWithDefault("SP_NAME_LOGIN", "userUiaModel", "")
            userInfo.uiaModel = JsonUtils.fromJson(s, UiaModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Read straight through the platform SharedPreferences in private mode (0) instead of the
        // SharedPrefs helper; logout() resets this key to 0.
        userInfo.setIdentityType(
            AppGlobals.getApplication().getSharedPreferences("SP_NAME_LOGIN", 0)
                .getInt("user_id_entity_type", 0)
        )
        return userInfo
    }

    @get:JvmName("isLoggedInValue")
    val isLoggedIn: Boolean
        get() = userLevel != 0

    @JvmStatic
    val isOfficial: Boolean
        get() = userInfo.memberStatus==1

    @JvmStatic
    fun setMemberStatus(status: Boolean) {
        // Memory is updated before the event is posted, so subscribers that read isOfficial see
        // the new status.
        userInfo.memberStatus = if (status) 1 else 0
        SharedPrefs.Holder.instance.putIntToFile(if (status) 1 else 0, "SP_NAME_LOGIN", "user_member_status")
        EventBusUtil.post(VipStatusEvent(status))
    }

    @JvmStatic
    fun logout() {
        val prefs = SharedPrefs.Holder.instance
        // Read before the key is reset to 0 below; read afterwards it would always be 0 and the
        // SDK would never be notified.
        val loginType = SharedPrefs.getIntFromFile(0, "SP_NAME_LOGIN", "user_login_type")
        if (loginType != 0) {
            STLAnySDK.SdkHolder.instance.notifyState(loginType)
        }
        prefs.putIntToFile(0, "SP_NAME_LOGIN", "user_id")
        prefs.putStringToFile("SP_NAME_LOGIN", "user_id_entity", "")
        prefs.putIntToFile(0, "SP_NAME_LOGIN", "user_official")
        prefs.putStringToFile("SP_NAME_LOGIN", "user_phone", "")
        prefs.putStringToFile("SP_NAME_LOGIN", "user_headImg", "")
        prefs.putStringToFile("SP_NAME_LOGIN", "user_headImg_bg", "")
        prefs.putStringToFile("SP_NAME_LOGIN", "user_nickname", "")
        prefs.putStringToFile("SP_NAME_LOGIN", "user_signature", "")
        prefs.putStringToFile("SP_NAME_LOGIN", "user_im_accid", "")
        prefs.putStringToFile("SP_NAME_LOGIN", "user_im_tocken", "")
        prefs.putIntToFile(0, "SP_NAME_LOGIN", "user_member_status")
        prefs.putStringToFile("SP_NAME_LOGIN", "user_email", "")
        prefs.putIntToFile(0, "SP_NAME_LOGIN", "user_login_type")
        prefs.putBooleanToFile("SP_NAME_LOGIN", "user_account_remove_applying", false)
        prefs.putIntToFile(0, "SP_NAME_LOGIN", "strategySubscribeStatus")
        prefs.putIntToFile(0, "SP_NAME_LOGIN", "user_id_entity_type")
        prefs.putStringToFile("SP_NAME_LOGIN", "tradingMaxims", "")
        prefs.putStringToFile("SP_NAME_LOGIN", "userUiaModel", "")
        prefs.putIntToFile(1, "SP_NAME_LOGIN", "trading_copy")
        // Reload so the in-memory copy matches the cleared preferences; every getter used below,
        // including isLoggedIn and isOfficial, depends on this step.
        userInfo = loadUserInfo()
        // memberStatus was just reset to 0, so this posts a non-VIP status.
        EventBusUtil.post(VipStatusEvent(isOfficial))
        // Ensures the singleton exists before its counter is incremented when the tags are
        // enqueued.
        if (AppSingleton.instance == null) {
            AppSingleton.instance = AppSingleton.Holder.instance
        }
        val instance = AppSingleton.instance
        val sysKey: String = NotifyKeys.sysKey
        // Collects the push tags for the signed-out user; being a set, a tag added twice is kept
        // once.
        val initSet = HashSet<String>()
        initSet.add(AppHelpers.getEnvironmentName())
        val isNewsNoticeStatus =
            AppGlobals.getApplication().getSharedPreferences("sp_name_set", 0).getBoolean(
                "news_notice_status",
                true
            )
        val newsKey: String = NotifyKeys.newsKey
        // News tags are added only while news notices are enabled, which is the default when the
        // setting was never saved.
        if (isNewsNoticeStatus) {
            Log.i("fast_bull_push", "设置快讯日历标签")
            val isSelectAllTags: String? = CacheUtil.getCacheData(CacheBean.getNewsTagSelectAll())
            // TextUtils.equals accepts a null cache entry, so a missing entry takes the per-tag
            // branch like any value other than "1".
            if (TextUtils.equals(isSelectAllTags, "1")) {
                initSet.add(NotifyKeys.newsAllKey)
            } else {
                val selectTag: String? = CacheUtil.getCacheData(CacheBean.getNewsTagSelect())
                if (selectTag != null) {
                    val fromJsonList =
                        JsonUtils.fromJsonList(
                            selectTag,
                            NewsTagBean::class.java
                        )
                    // Each selected tag becomes newsKey followed by its tagId, so tagId 12 yields
                    // newsKey with "12" appended.
                    for (i in fromJsonList.indices) {
                        initSet.add(newsKey + fromJsonList[i]!!.tagId)
                    }
                }
            }
            initSet.add(NotifyKeys.news0Key)
        }
        val systemNoticeStatus = AppGlobals.getApplication().getSharedPreferences("sp_name_set", 0).getBoolean(
            "system_notice_status",
            true
        )
        if (systemNoticeStatus) {
            initSet.add(sysKey) //系统通知
        }
        // user_id was reset and reloaded above, so uid is 0 here and this branch adds the language
        // tag and the non-VIP tag; the quotes branch and the strategy, author and topic tags below
        // are reached only when isLoggedIn is true.
        if (!isLoggedIn) {
            // The language tag is the environment name, then "_LANG_", then the server language
            // id; with environment "env" and id 2 it is "env_LANG_2".
            initSet.add(
                String.format(
                    "%s%s",
                    AppHelpers.getEnvironmentName(),
                    String.format("%s%s", "_LANG_", TagAndTextUtils.getLanguageIdForServer())
                )
            )
            initSet.add(NotifyKeys.nonVipKey)
        } else {
            initSet.add(NotifyKeys.quotesKey)
        }

        // Adds the same language tag again; the set keeps a single copy, so both login states end
        // up with it.
        initSet.add(
            String.format(
                "%s%s",
                AppHelpers.getEnvironmentName(),
                String.format("%s%s", "_LANG_", TagAndTextUtils.getLanguageIdForServer())
            )
        )

        if (isLoggedIn) {
            //策略
            val strategyOpen: Boolean = SettingsPrefs.getFlag("NOTICE_SWITCH_STRATEGY")
            if (strategyOpen) {
                initSet.add(NotifyKeys.strategyKey)
            }
            //作者
            val authorOpen: Boolean = SettingsPrefs.getFlag("NOTICE_SWITCH_AUTHOR")
            if (authorOpen) {
                initSet.add(NotifyKeys.authorKey)
            }
            //主题
            val topicOpen: Boolean = SettingsPrefs.getFlag("NOTICE_SWITCH_TOPICS")
            if (topicOpen) {
                initSet.add(NotifyKeys.topicsKey)
            }
        }
        val isQuietModeEnabled =
            AppGlobals.getApplication().getSharedPreferences("sp_name_set", 0)
                .getBoolean("quietMode_enable", false)
        // The notice tag is withheld only when quiet mode is on in both settings stores and the
        // current time falls inside the quiet window; every other case adds it.
        if (isQuietModeEnabled) {
            if (!prefs.getBoolean2("quietMode_enable")) {
                initSet.add(NotifyKeys.noticeKey) //通知
            } else {
                // Times are stored as hour:minute text with 22:00 and 07:00 as defaults; each must
                // split into two integer parts or the parsing below throws.
                val startTime: String =
                    SharedPrefs.getStringWithDefault(prefs.fileName, "quietMode_startTime", "22:00") ?: "22:00"
                val endTime: String =
                    SharedPrefs.getStringWithDefault(prefs.fileName, "quietMode_endTime", "07:00") ?: "07:00"
                val start = startTime.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                val sHour = start[0].toInt()
                val sMinute = start[1].toInt()
                val end = endTime.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                val eHour = end[0].toInt()
                val eMinute = end[1].toInt()
                var isNow = false
                val now = Calendar.getInstance().timeInMillis
                // Both ends are placed on today's date, so only the clock time matters in the
                // comparison.
                val beginT = Calendar.getInstance()
                beginT[Calendar.HOUR_OF_DAY] = sHour
                beginT[Calendar.MINUTE] = sMinute
                beginT[Calendar.SECOND] = 0
                var beginTime = beginT.timeInMillis
                val endT = Calendar.getInstance()
                endT[Calendar.HOUR_OF_DAY] = eHour
                endT[Calendar.MINUTE] = eMinute
                endT[Calendar.SECOND] = 0
                var endTimeMillis = endT.timeInMillis
                // A start later than the end means the window crosses midnight: with 22:00 to
                // 07:00, 23:30 is quiet because it is after the start, 06:00 is quiet because it
                // is before the end, and 12:00 is neither, so the notice tag is added.
                if (beginTime > endTimeMillis) {
                    isNow = now >= beginTime || now <= endTimeMillis
                } else {
                    // Same-day window, inclusive at both ends: with 13:00 to 15:00, 14:30 is quiet
                    // and 15:01 is not.
                    isNow = now in beginTime..endTimeMillis
                }
                if (!isNow) {
                    initSet.add(NotifyKeys.noticeKey) //通知
                }
            }
        } else {
            initSet.add(NotifyKeys.noticeKey) //通知
        }
        initSet.add(NotifyKeys.jumpKey) //跳转
        // The singleton's counter is pre-incremented so each enqueue gets a new number.
        TagsWorker.TagsEnqueuer.enqueue(++instance!!.count, 2, initSet)
        // Biometric unlock flags are cleared so the next user starts with them off.
        prefs.putBooleanToFile(
            "SP_NAME_LOGIN",
            "user_open_fingerprint",
            false
        )
        prefs.putBooleanToFile(
            "SP_NAME_LOGIN",
            "user_open_face",
            false
        )
        prefs.putBooleanToFile(
            "SP_NAME_LOGIN",
            "user_open_biometric",
            false
        )
        val defaultImage = PersonalProfile.defaultImage
        // Resets the personal profile preferences; the head image is set to the default image
        // instead of emptied, and personal_psd to 1.
        prefs.putIntToFile(0, "SP_NAME_PERSON", "personal_uid")
        prefs.putIntToFile(0, "SP_NAME_PERSON", "personal_official")
        prefs.putIntToFile(1, "SP_NAME_PERSON", "personal_psd")
        prefs.putStringToFile("SP_NAME_PERSON", "personal_fxCode", "")
        prefs.putStringToFile(
            "SP_NAME_PERSON",
            "personal_userHeadImage",
            defaultImage
        )
        prefs.putStringToFile("SP_NAME_PERSON", "personal_nickName", "")
        prefs.putStringToFile("SP_NAME_PERSON", "personal_signature", "")
        prefs.putIntToFile(0, "SP_NAME_PERSON", "personal_sex")
        //禁言
        prefs.putIntToFile(0, "SP_NAME_PERSON", "PERSONAL_SHUT")
        prefs.putStringToFile("SP_NAME_PERSON", "personal_location", "")
        //手机号、邮箱地址
        prefs.putStringToFile("SP_NAME_PERSON", "personal_phone", "")
        prefs.putStringToFile("SP_NAME_PERSON", "personal_phone_code", "")
        prefs.putStringToFile("SP_NAME_PERSON", "personal_email", "")
        prefs.putIntToFile(0, "SP_NAME_PERSON", "personal_provinceCode")
        prefs.putIntToFile(0, "SP_NAME_PERSON", "personal_country_code")
        prefs.putIntToFile(0, "SP_NAME_PERSON", "personal_city_code")

        // Reloads the profile after its keys are reset so it reflects the cleared values.
        PersonalProfile.loadProfile()
        // Posted after both preference files are cleared and reloaded, so listeners read the
        // signed-out state.
        EventBus.getDefault().post(LoginChangeEvent(false))
        // Double-checked locking: the unlocked check skips the lock once the reporter exists, and
        // the check inside the lock keeps two threads from each creating one.
        if (CrashReporter.instance == null) {
            synchronized(CrashReporter::class.java) {
                if (CrashReporter.instance == null) {
                    CrashReporter.instance = CrashReporter()
                }
            }
        }
        if (CrashReporter.instance == null) {
            throw IllegalStateException("请先调用setCrashReport(),选择崩溃上报平台")
        }
    }
}
