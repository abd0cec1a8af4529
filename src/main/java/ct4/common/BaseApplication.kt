/*
 * Sets up the app process at startup. attachBaseContext runs first: it publishes the instance
 * through the companion object and AppGlobals, applies the saved night mode, and builds a logger
 * that writes to logcat and to files. onCreate then sets the log switch, installs the crash
 * handler, calls initServices to configure the front service and analytics, and registers
 * lifecycle observers; the main-process parts are guarded by isMainProcess. ApplicationObserver
 * keeps the shared inBackground flag and foregroundLiveData current. Callers of getInstance or
 * instance rely on attachBaseContext having already set the lateinit ins.
 */
package ct4.common

import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import app.util4.AppLog
import backup.LogBackupStrategy
import backupname.BackupFileNamer
import com.evretra.bls.uilib.utils.LogBorderFormatter
import com.facebook.LogcatSink
import com.galvenia.common.frontservice.FrontServiceManager
import com.galvenia.common.frontservice.FrontServiceProjectCallback
import com.galvenia.common.frontservice.FrontServiceResponseCallback
import com.galvenia.common.frontservice.FrontServiceSettings
import com.galvenia.common.permission.AOPRequestPermission
import org.xutils.db.table.AppUtils
import com.galvenia.common.utils.BLActivityLifecycleUtils
import com.galvenia.common.utils.NetworkUtils
import com.galvenia.common.utils.ProcessUtils
import com.galvenia.common.utils.StringUtils
import com.galvenia.common.utils.UuidUtil
import com.galvenia.lib_stlanalysis.analysis.AnalysisChannel
import com.galvenia.lib_stlanalysis.analysis.AnalysisConfig
import com.galvenia.lib_stlanalysis.analysis.AnalysisManager
import app.crash.CrashHandler
import app.common.helper.ApiFrontManager
import app.common.helper.CrashTagHelper
import app.common.helper.ProductUtils
import ct4.common.language.LanguageUtils
import app.common.push.PushHelper
import app.common.push.PushState
import app.common.utils.LogHelper
import ct4.lib.tool.utils.CheckTokenObserveUtils
import app.lib.ui.ktx.ChartValueFormatter
import defaultname.DefaultFileNameGenerator
import app.env.EnvConfig
import eventbus.EventBusProvider
import thread.ThreadUtils
import filename.LogFileNameGenerator
import fileprinter.LogFilePrinter
import flatten.LogFlattener
import java.util.HashMap
import kotlin.jvm.internal.AppGlobals
import logdefaults.LogDefaults
import app.log4.LogConfig
import app.log4.LogHolder
import logsink.DefaultLogSink
import logsink.LogSink
import logstrategy.CleanLogStrategy
import logstrategy.DefaultLogStrategy
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import org.xutils.x
import sharedprefs.SharedPrefs
import app.log4.LogPrinter
import throwableformat.ThrowableLogFormatter
import xmlformat.XmlLogFormatter

/**
 * Subclasses can add work through initServices and onAppReady; attachBaseContext and onCreate are
 * final, so the startup order in this class cannot be overridden.
 */
open class BaseApplication : Application() {

    /**
     * Called from onCreate in the main process only. It configures the front service manager and,
     * when the network is up, queues two asynchronous requests: global host info first, then
     * project config. Their results arrive through the enqueued callbacks, not here. After that it
     * tags crash reports, starts analytics and initializes permission requests.
     */
    @MainThread
    open fun initServices() {
        // 前置服务
        val serviceListener = ApiFrontManager.instance
        val sp = SharedPrefs.getInstance()
        // This is the APK version code saved on an earlier run. When the installed version is
        // higher, the new code is saved and the stored global version number is reset to 0, which
        // is the value later read for the versionNo query parameter.
        val lastApkVersionCode =
            SharedPrefs.getIntFromFile(1, "SP_FRONT_SERVICE_FILE", "KEY_LAST_APK_VERSION_CODE")
        val appVersionCode = AppUtils.getAppVersionCode()
        if (lastApkVersionCode < appVersionCode) {
            sp.putIntToFile(appVersionCode, "SP_FRONT_SERVICE_FILE", "KEY_LAST_APK_VERSION_CODE")
            sp.putInt("front_service_global_version_no", 0)
        }
        val frontBuilder = FrontServiceSettings.FrontServiceSettingsBuilder().apply {
            settings.projectUrl = EnvConfig.currentEnvData.baseUrl + "/base/getFrontServiceUrl"
            setProductId(ProductUtils.getCurrentProduct().apiFrontProductId)
            // The env id comes from the environment name: TEST gives 3, PRE_RELEASE 4, RELEASE 5,
            // and any other name 0. The same id is sent as envId and compared with the stored
            // front_service_global_env below.
            setEnvId(
                when (EnvConfig.getEnvName()) {
                    "TEST" -> {
                        3
                    }
                    "PRE_RELEASE" -> {
                        4
                    }
                    "RELEASE" -> {
                        5
                    }
                    else -> {
                        0
                    }
                }
            )
            setChineseLanguage()
        }
        AppLog.info("ApiFrontManager", "拉取环境ID：" + frontBuilder.settings.envId)
        val frontServiceManager = FrontServiceManager.FrontServiceManagerHolder.INSTANCE
        frontServiceManager.settings = frontBuilder.settings
        frontServiceManager.listener = serviceListener
        // Without a connection no request is made, but the settings and listener are still
        // installed on the manager.
        if (!NetworkUtils.isConnected(AppGlobals.getApplication())) {
            Log.d("FrontServiceManager", "NetWork disConnect")
        } else {
            val settings = frontServiceManager.settings
            frontServiceManager.versionNo =
                sp.getIntWithDefault(settings.versionNo, "front_service_global_version_no")
            val defaultGlobalUrl =
                "https://frontservice.example/api/v1/FrontServiceUpgradeApi/GetServiceHostInfoByProduct"
            frontServiceManager.globalUrl =
                SharedPrefs.getStringWithDefault(sp.fileName, "front_service_global_url_key", defaultGlobalUrl)
            // 环境切换后重置版本号
            if (sp.getIntWithDefault(0, "front_service_global_env") != settings.envId) {
                // This runs when the stored env id differs from the current one, for example after
                // a switch from TEST (3) to RELEASE (5). The cached version number is replaced by
                // the settings default and the new env id is saved.
                frontServiceManager.versionNo = settings.versionNo
                sp.putInt("front_service_global_env", settings.envId)
            }
            val client = frontServiceManager.okHttpClient
            // 1. 拉取全局配置文件
            val globalUrl = frontServiceManager.globalUrl
            if (TextUtils.isEmpty(globalUrl)) {
                frontServiceManager.notifyError("globalUrl is empty")
            } else {
                Log.d("FrontServiceManager", "getHost: $globalUrl")
                // An unparsable URL makes toHttpUrlOrNull return null, so the !! throws. The
                // exception is passed to notifyError and urlBuilder becomes null, which skips the
                // request.
                val urlBuilder = try {
                    globalUrl!!.toHttpUrlOrNull()!!.newBuilder()
                } catch (e: NullPointerException) {
                    frontServiceManager.notifyError(e.message)
                    null
                }
                if (urlBuilder != null) {
                    // The query carries product, env, language, equipment, the version number
                    // chosen above and the api version. OkHttp's enqueue delivers the reply to
                    // FrontServiceResponseCallback on a background thread.
                    urlBuilder.addQueryParameter("productId", settings.productId.toString())
                    urlBuilder.addQueryParameter("envId", settings.envId.toString())
                    urlBuilder.addQueryParameter("acceptLanguage", settings.acceptLanguage)
                    urlBuilder.addQueryParameter("equipment", settings.equipment.toString())
                    urlBuilder.addQueryParameter("versionNo", frontServiceManager.versionNo.toString())
                    urlBuilder.addQueryParameter("api-version", settings.apiVersion)
                    val request = Request.Builder().url(urlBuilder.build()).build()
                    client.newCall(request).enqueue(FrontServiceResponseCallback(frontServiceManager))
                }
            }
            // 2. 拉取对应的项目配置文件
            val projectUrl = settings.projectUrl
            if (TextUtils.isEmpty(projectUrl)) {
                Log.d("FrontServiceManager", "projectUrl is empty")
            } else {
                Log.d("FrontServiceManager", "projectUrl is $projectUrl")
                val requestBuilder = Request.Builder()
                requestBuilder.url(projectUrl!!)
                val headers = settings.headers
                // Each configured header is copied onto the project request; a null or empty map
                // adds none.
                if (headers != null && headers.size > 0) {
                    for (key in headers.keys) {
                        requestBuilder.addHeader(key, headers[key]!!)
                    }
                }
                client.newCall(requestBuilder.build())
                    .enqueue(FrontServiceProjectCallback(frontServiceManager))
            }
        }
        // 是否是dev环境
        val applicationInfo: ApplicationInfo? =
            if (StringUtils.isSpace(AppGlobals.getApplication().packageName)) null else AppGlobals.getApplication().applicationInfo
        // This is true only when the application info exists and has FLAG_DEBUGGABLE set. It is
        // attached as a crash tag together with the env name.
        val isAppDebug =
            applicationInfo != null && applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        CrashTagHelper.putTag(isAppDebug, "isAppDebug")
        CrashTagHelper.putTag(EnvConfig.getEnvName(), "currentApiEnv")
        // 数数相关
        var currentChannel: AnalysisChannel? = null
        val value = ProductUtils.googleChannel.channelId
        // This finds the AnalysisChannel whose channelId equals the product's google channel id.
        // When none matches, the channel falls back to AnalysisChannel.google below.
        for (analysisChannel in AnalysisChannel.values()) {
            if (analysisChannel.channelId == value) {
                currentChannel = analysisChannel
                break
            }
        }
        val analysisManager = AnalysisManager.getInstance()
        val analysisConfig = AnalysisConfig()
        // The app language type is mapped to the analytics language code: 1 stays 1, 2 stays 2, 4
        // becomes 10, 6 becomes 4, and anything else becomes 3.
        analysisConfig.language =
            when (LanguageUtils.currentLanguage.type) {
                1 -> {
                    1
                }
                2 -> {
                    2
                }
                4 -> {
                    10
                }
                6 -> {
                    4
                }
                else -> {
                    3
                }
            }
        analysisConfig.platformType = 102
        analysisConfig.appId = ProductUtils.getCurrentProduct().productId.toString()
        // The device id comes from UuidUtil.generateUuid. The server URL is set after init, with a
        // slash appended to the env's server address.
        analysisConfig.deviceId = UuidUtil.generateUuid()
        analysisConfig.channel = currentChannel ?: AnalysisChannel.google
        analysisManager.init(this, analysisConfig)
        analysisManager.analysis.setServerUrl(
            EnvConfig.currentEnvData.thinkingDataServer + '/'
        )
        // AOP权限请求
        AOPRequestPermission.init(this)
    }

    /**
     * This runs before onCreate, so anything that reads ins or AppGlobals.application later
     * depends on these two assignments.
     */
    final override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        ins = this
        AppGlobals.application = this
        // 加载主题配置
        val sp = getSharedPreferences("sp_theme", MODE_PRIVATE)
        // The theme mode is read from ThemeMode in sp_theme and defaults to follow-system. Below
        // Android 12 (S) it goes to AppCompatDelegate, which keeps only YES and NO and treats any
        // other value as follow-system. From S on it is translated to the UiModeManager constants
        // and applied with setApplicationNightMode, which needs API 31.
        val themeMode = sp.getInt("ThemeMode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            AppCompatDelegate.setDefaultNightMode(
                when (themeMode) {
                    AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.MODE_NIGHT_NO -> themeMode
                    else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }
            )
        } else {
            val nightMode = when (themeMode) {
                AppCompatDelegate.MODE_NIGHT_YES -> UiModeManager.MODE_NIGHT_YES
                AppCompatDelegate.MODE_NIGHT_NO -> UiModeManager.MODE_NIGHT_NO
                else -> UiModeManager.MODE_NIGHT_AUTO
            }
            val uiModeManager = ins.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            uiModeManager.setApplicationNightMode(nightMode)
        }
        // 第三方SDK初始化
        x.Ext.init(this)
        // 日志初始化
        val logConfigBuilder = LogConfig.Builder()
        // The log configuration uses the tag SIM. Each formatter slot is filled only while the
        // builder still holds null for it.
        logConfigBuilder.minLevel = Int.MAX_VALUE
        logConfigBuilder.tag = "SIM"
        if (logConfigBuilder.jsonFormatter == null) {
            logConfigBuilder.jsonFormatter = ChartValueFormatter()
        }
        if (logConfigBuilder.xmlFormatter == null) {
            logConfigBuilder.xmlFormatter = XmlLogFormatter()
        }
        if (logConfigBuilder.throwableFormatter == null) {
            logConfigBuilder.throwableFormatter = ThrowableLogFormatter()
        }
        if (logConfigBuilder.threadFormatter == null) {
            logConfigBuilder.threadFormatter = DefaultLogStrategy()
        }
        if (logConfigBuilder.stackTraceFormatter == null) {
            logConfigBuilder.stackTraceFormatter = LogcatSink()
        }
        if (logConfigBuilder.borderFormatter == null) {
            logConfigBuilder.borderFormatter = LogBorderFormatter()
        }
        if (logConfigBuilder.objectFormatters == null) {
            logConfigBuilder.objectFormatters = HashMap(LogDefaults.instance.objectFormatters())
        }
        val logConfig = LogConfig(logConfigBuilder)
        val androidPrinter = LogcatSink()
        // The file printer writes into LogHelper.logDir. The name generator, clean and backup
        // strategies and flattener are set explicitly, and the null checks that follow supply
        // defaults only for slots still left null.
        val filePrinterBuilder = LogFilePrinter.Builder(LogHelper.logDir.absolutePath)
        filePrinterBuilder.fileNameGenerator = LogFileNameGenerator()
        filePrinterBuilder.cleanStrategy = CleanLogStrategy()
        filePrinterBuilder.backupStrategy = org.xutils.db.table.LogBackupAndHelpers()
        filePrinterBuilder.flattener = LogFlattener()
        if (filePrinterBuilder.fileNameGenerator == null) {
            filePrinterBuilder.fileNameGenerator = DefaultFileNameGenerator()
        }
        if (filePrinterBuilder.backupStrategy == null) {
            filePrinterBuilder.backupStrategy = LogBackupStrategy(BackupFileNamer())
        }
        if (filePrinterBuilder.cleanStrategy == null) {
            filePrinterBuilder.cleanStrategy = DefaultLogStrategy()
        }
        // Every log line goes to both logcat and the file printer through one DefaultLogSink.
        val printers = arrayOf<LogSink>(androidPrinter, LogFilePrinter(filePrinterBuilder))
        // A repeated initialization only logs a warning; the holder is still replaced with the new
        // printer.
        if (LogHolder.initialized) {
            LogDefaults.instance.warnInitialized()
        }
        LogHolder.initialized = true
        val printerGroup = DefaultLogSink(printers)
        LogHolder.instance = LogPrinter(logConfig, printerGroup)
        // CheckTokenObserveUtils is added as a process lifecycle observer in every process.
        // ApplicationObserver, by contrast, is added in onCreate only in the main process.
        CheckTokenObserveUtils.apply {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }
    }

    /**
     * This process-wide lifecycle observer is registered in onCreate. It keeps inBackground and
     * foregroundLiveData in step with app visibility and runs the one-time ready work on the first
     * resume.
     */
    inner class ApplicationObserver : DefaultLifecycleObserver {

        /**
         * This is set after the first onResume in the main process, so onAppReady and the
         * background task run once per observer instance.
         */
        var initialized = false

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            if (!initialized) {
                if (ProcessUtils.isMainProcess(this@BaseApplication)) {
                    onAppReady()
                    ThreadUtils.executeBackground(androidx.biometric.f_2(this@BaseApplication, 6))
                    initialized = true
                }
            }
            inBackground = false
            // A pending PushState.isKickedOut flag becomes a FORCE_OFFLINE_NOTIFY event with value
            // 2 on resume. The flag is then cleared, so the event is posted only once.
            if (PushState.isKickedOut) {
                EventBusProvider.getChannel<Any>("FORCE_OFFLINE_NOTIFY")
                    .post(2)
                PushState.isKickedOut = false
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            // inBackground already turns true on pause, while foregroundLiveData changes only on
            // start and stop.
            inBackground = true
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            foregroundLiveData.value = true
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            inBackground = true
            foregroundLiveData.value = false
        }
    }

    /**
     * Hook for subclasses. It is called on the main thread from the first onResume in the main
     * process, after onCreate has run initServices.
     */
    open fun onAppReady() {}

    /**
     * Main-process work is guarded by isMainProcess, while the background task at the end runs in
     * every process.
     */
    final override fun onCreate() {
        super.onCreate()
        // 主进程初始化
        if (ProcessUtils.isMainProcess(this)) {
            // 是否开启日志打印
            val sp = SharedPrefs.getInstance()
            val prefs = AppGlobals.getApplication().getSharedPreferences(sp.fileName, MODE_PRIVATE)
            // Logging stays on when the switch was set less than 86,400,000 ms (24 h) of
            // elapsedRealtime ago; an earlier true AppLog.debugEnabled also keeps it on.
            AppLog.debugEnabled = (prefs.getLong(
                "set_log_sw_time", 0L
            ).let { it != 0L && SystemClock.elapsedRealtime() - it < 86400000L }
                    || AppLog.debugEnabled)
            // The level is 1 when debug logging is on and 6 otherwise. While logging stays on, the
            // current elapsedRealtime is saved next, which restarts the 24 h window at each
            // launch. Otherwise 0 is saved, which leaves logging off for the next launch.
            AppLog.level = if (AppLog.debugEnabled) 1 else 6
            // 保存打印状态
            sp.getEditor(AppGlobals.getApplication(), sp.fileName).putLong(
                "set_log_sw_time", if (AppLog.debugEnabled) SystemClock.elapsedRealtime() else 0L
            ).apply()
            // 崩溃捕获初始化
            val crashHandler = CrashHandler.instance
            // The crash handler gets the application context and, below, the handler that was
            // installed before it, then becomes the default handler for all threads.
            crashHandler.mContext = applicationContext
            // The previous handler has to be read before the replacement below, otherwise
            // mDefaultHandler would refer to crashHandler itself.
            crashHandler.mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
            crashHandler.mCrashListener = object : CrashHandler.CrashListener {}
            // initServices runs after the crash handler is installed, so uncaught exceptions
            // during setup reach that handler.
            initServices()
            // 推送初始化
            if (!sp.getBooleanWithDefault("FIRST_USE_APP_KEY", true)) {
                // Push starts only after FIRST_USE_APP_KEY has been stored as false. When the key
                // is missing, the default true skips push.
                PushHelper.initPush()
            }
            // 初始化前后台监听
            ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationObserver())
            // 注册界面生命周期监听
            registerActivityLifecycleCallbacks(BLActivityLifecycleUtils.SingletonHolder.INSTANCE)
            // 初始化TradeWeb
            TradeWebPool.instance.init(this)
        }
        // 后台线程初始化
        ThreadUtils.executeBackground(androidx.lifecycle.b(this, 11))
    }

    /**
     * Shared static state: the instance set in attachBaseContext and the foreground flags written
     * by ApplicationObserver.
     */
    companion object {

        /**
         * Assigned in attachBaseContext. Reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var ins: BaseApplication

        /**
         * This is true from onPause or onStop until the next onResume.
         */
        var inBackground = false

        /**
         * It starts as true; onStart sets it to true and onStop to false, both on the main thread.
         */
        val foregroundLiveData = MutableLiveData<Boolean>(true)

        fun getInstance(): BaseApplication = ins

        val instance: BaseApplication
            @JvmName("instance") get() = ins

        /**
         * Observers reload what depends on the signed-in user when a new value is posted.
         */
        val userInfoLiveData = MutableLiveData<Any?>()
    }
}
