/*
 * Sets up the push client and its subscriptions. initPush saves the server addresses, then, once
 * and only in the main process, starts the push connection worker and badge handling; after that
 * it enqueues the topic tags. The alias joins the environment prefix and a registration id, which
 * is cached in shared preferences after the first lookup. Alias and tag requests go to workers,
 * each carrying the next requestCounter value. uploadRegId sends the id to the backend only when a
 * user is in memory or can be restored.
 */
package app.common.push

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.api.ApiService
import badge.BadgeManager
import badge.BadgeClearer
import com.evretra.bls.uilib.utils.UserManager
import com.galvenia.common.utils.BLActivityLifecycleUtils
import com.galvenia.common.utils.ProcessUtils
import com.galvenia.spush.core.bean.SPushConfig
import com.galvenia.spush.core.manager.SPushManager
import com.galvenia.spush.core.netty.NettyWorker
import com.galvenia.spush.core.woker.AliasWorker
import com.galvenia.spush.core.woker.TagsWorker
import ct4.common.BaseApplication
import ct4.common.R
import ct4.common.entity.UserBean
import app.common.helper.ProductUtils
import app.common.helper.PushSettings
import ct4.common.language.LanguageUtils
import ct4.common.language.PushLanguageManager
import app.env.EnvConfig
import json.JsonUtils
import java.util.HashSet
import kotlin.jvm.internal.AppGlobals
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.util4.AppLog
import app.net2.RetrofitCache
import push.PushStatusListener
import sharedprefs.SharedPrefs
import app.util.readSharedPreference
import app.util3.AppUtils

object PushHelper {
    /**
     * Shared sequence number for tag and alias requests; each enqueue takes the current value and
     * then increments it.
     */
    var requestCounter = 1

    /**
     * Maps the env name to a tag prefix: PRE_RELEASE gives PRE, RELEASE gives PROD, and anything
     * else gives TEST.
     */
    fun getEnvironment(): String {
        return when (EnvConfig.getEnvName()) {
            "PRE_RELEASE" -> "PRE"
            "RELEASE" -> "PROD"
            else -> "TEST"
        }
    }

    fun initPush() {
        val envData = EnvConfig.currentEnvData
        val host = envData.host
        val webSocketUrl = envData.webSocketUrl
        val sharedPrefs = SharedPrefs.instance
        sharedPrefs.putStringToFile("stl_spush", "host", host)
        sharedPrefs.putStringToFile("stl_spush", "webSocketUrl", webSocketUrl)
        val config = SPushConfig.Builder(ProductUtils.getCurrentProduct().productId.toString())
                .setDebug(EnvConfig.getEnvName() == "TEST")
                .enableLog(AppLog.debugEnabled)
                .enableCustomNotification(true)
                //设置状态栏图标
                .apply {
                    // The brand match is case-insensitive, so a brand such as Google gets the
                    // custom small icon; other brands keep the default.
                    if (Build.BRAND.lowercase().contains("google")) {
                        setSmallIcon(R.drawable.common_ic_notify_small)
                    }
                }
                .build()
        val context: Context = BaseApplication.instance
        // 仅在主进程中初始化一次推送服务
        if (ProcessUtils.isMainProcess(AppGlobals.getApplication()) && !SPushManager.initialized) {
            Log.i("STLPush", "[SPushManager]: init SPush, version: 1.0.2.10-SNAPSHOT , AppId: ${config.appId}")
            SPushManager.application = context.applicationContext as Application
            SPushManager.config = config
            val data = workDataOf("appId" to config.appId)
            val request = OneTimeWorkRequestBuilder<NettyWorker>()
                    .setInputData(data)
                    .build()
            WorkManager.getInstance(context).enqueue(request)
            // Badge providers are tried in order and each active one overwrites the delegate, so
            // the last active provider is used. Any exception during setup is ignored, and the
            // badge is still reset to 0 below.
            if (SPushManager.config!!.enableBadge) {
                try {
                    for (badgerClass in BadgeManager.providers) {
                        val badger = badgerClass.newInstance() as PushStatusListener
                        if (badger.isActive) {
                            BadgeManager.delegate = badger
                        }
                    }
                    val lifecycleUtils = BLActivityLifecycleUtils.Holder.INSTANCE
                    val application = AppGlobals.getApplication()
                    application.registerActivityLifecycleCallbacks(lifecycleUtils)
                    lifecycleUtils.listeners.add(BadgeClearer())
                } catch (e: Exception) {
                }
                BadgeManager.onStateChanged(0)
                sharedPrefs.putIntToFile(0, "stl_spush", "badgeNumber")
            }
            // Set last, so a repeat call skips the whole block above.
            SPushManager.initialized = true
        }
        LanguageUtils.addListener(LanguageChangeHandler())
        // A HashSet drops duplicates; on RELEASE the fixed tags are PROD, PROD_NON_VIP,
        // PROD_NEWS_, PROD_NEWS_ALL, PROD_NEWS_0 and PROD_SYS, plus the language tag when one
        // exists.
        val tags = HashSet<String>()

        tags.add(PushHelper.getEnvironment())//环境标签

        //语言标签
        PushLanguageManager.getNoticeLangTag()?.apply { tags.add(this) }
        tags.add(PushHelper.getEnvironment() + "_NON_VIP")
        tags.add(PushHelper.getEnvironment() + "_NEWS_")//快讯标签
        tags.add(PushHelper.getEnvironment() + "_NEWS_ALL")//所有快讯公用标签
        tags.add(PushHelper.getEnvironment() + "_NEWS_0")
        tags.add(PushHelper.getEnvironment() + "_SYS")//系统消息标签
        // Each of the following tags is added only when its matching push setting is on.
        if (PushSettings.isNotificationEnabled()) tags.add(PushHelper.getEnvironment() + "_NOTICE")
        if (PushSettings.isNewsletterPushEnabled()) tags.addAll(AppUtils.load())//闪快讯
        if (PushSettings.isCalendarPushEnabled()) tags.add(PushHelper.getEnvironment() + "_NEWS_NOTIFICATION_0")//快讯
        if (PushSettings.isWarningPushEnabled()) tags.add(PushHelper.getEnvironment() + "_QUOTES")
        if (PushSettings.isSystemInfoPushEnabled()) tags.add(PushHelper.getEnvironment() + "_SYS_NOTIFICATION")
        TagsWorker.TagsEnqueuer.enqueue(requestCounter++, 2, tags)
    }

    /**
     * Prefers the id cached under sp_key_registration_id. When that is blank it falls back to the
     * push client's id, then the regId preference, then an empty string, and it caches the result
     * only if it is non-blank.
     */
    private fun getRegistrationId(): String {
        val regId = StringBuilder()
        val spRegId = SharedPrefs.instance.getString("sp_key_registration_id")
        if (spRegId.isNullOrBlank()) {
            regId.append(SPushManager.regId ?: readSharedPreference("regId") ?: "")
            if (regId.isNotBlank()) SharedPrefs.instance.putString("sp_key_registration_id", regId.toString())
        } else {
            regId.append(spRegId)
        }
        return regId.toString()
    }

    /**
     * 别名：环境_注册ID
     */
    fun buildAlias() = "${getEnvironment()}_${getRegistrationId()}"

    /**
     * 设置别名
     */
    fun bindAlias() {
        // For example, on RELEASE with id abc the alias sent is PROD_abc; with no id it is PROD_.
        AliasWorker.AliasEnqueuer.enqueue(requestCounter++, 2, buildAlias())
    }

    fun uploadRegId() {
        // When no user is in memory, one is restored from the env-specific saved JSON; without one
        // the upload is skipped.
        if (UserManager.currentUser == null) {
            UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.instance.getString("key_user_info_${EnvConfig.getEnvName()}"), UserBean::class.java)
        }
        if (UserManager.currentUser == null) {
            return
        }
        // Failures of the network call are printed by the handler and not rethrown.
        MainScope().launch(CoroutineExceptionHandler { _, e ->
            e.printStackTrace()
        }) {
            RetrofitCache.create(ApiService::class.java, EnvConfig.currentEnvData.baseUrl).updateDeviceRegId(getRegistrationId())
        }
    }
}
