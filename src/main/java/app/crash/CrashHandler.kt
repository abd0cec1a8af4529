/*
 * Builds a CrashBean from an uncaught exception with time, app name and version code, device id,
 * model, message and the trace chain, then logs it. When a crash listener is set, it also appends
 * a timestamped JSON entry to app_crash.log in the crash directory. It then waits one second,
 * hands the exception to the stored default handler, and kills the process. The shared instance
 * needs mContext assigned before any crash reaches it.
 */
package app.crash

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.telephony.TelephonyManager
import json.JsonUtils
import app.storage.StoragePaths
import app.util4.AppInfo
import app.util4.AppLog
import ct4.lib.tool.crash.CrashBean
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.Thread.UncaughtExceptionHandler
import java.text.SimpleDateFormat
import java.util.Locale

class CrashHandler private constructor() : UncaughtExceptionHandler {
    /**
     * The default handler is only called if it was filled in beforehand; null skips it.
     */
    var mDefaultHandler: UncaughtExceptionHandler? = null

    /**
     * This must be set before the first crash, because an unset lateinit throws inside the
     * handler.
     */
    lateinit var mContext: Context
    /**
     * Setting any listener is what turns on writing the crash file; no method is ever called on
     * it.
     */
    var mCrashListener: CrashListener? = null

    override fun uncaughtException(t: Thread, e: Throwable) {
        val crashBean = CrashBean()
        crashBean.dateTime = System.currentTimeMillis()
        crashBean.clientType = "ANDROID"
        crashBean.logLever = "ERROR"
        val appName = AppInfo.getAppName(mContext)
        // If the lookup fails this stays 0, so clientVersion reads like "AppName(0)".
        var versionCode = 0
        try {
            versionCode = mContext.packageManager.getPackageInfo(mContext.packageName, 0).versionCode
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
        crashBean.clientVersion = "$appName($versionCode)"

        // The IMEI is only read on API 26+ and only with READ_PHONE_STATE granted; otherwise empty
        val deviceId = try {
            val tm = mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val permission_phone = Manifest.permission.READ_PHONE_STATE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (mContext.checkSelfPermission(permission_phone) != PackageManager.PERMISSION_GRANTED) null else tm.imei
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: ""
        crashBean.clientDeviceId = deviceId

        crashBean.clientBrand = Build.MODEL
        val writer = StringWriter()
        val pw = PrintWriter(writer)
        e.printStackTrace(pw)
        // This walks the cause chain, printing each cause's own trace after the top-level trace.
        var cause: Throwable? = e.cause
        while (cause != null) {
            cause.printStackTrace(pw)
            cause = cause.cause
        }
        // Closing flushes everything into the StringWriter before it is read below.
        pw.close()
        crashBean.message = e.message
        crashBean.logTrace = writer.toString()
        AppLog.error("Crash", crashBean.toString())

        if (mCrashListener != null) {
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(crashBean.dateTime)
            val timeStr = "\n****************$time****************\n"
            val crash = JsonUtils.toJson(crashBean)

            val file = File(StoragePaths.crashDir)
            if (!file.exists()) {
                file.mkdirs()
            }
            // Each crash appends to this one file; if creating it fails, that is only logged and
            // the append still runs.
            val crashFile = File(file, "app_crash.log")
            if (!crashFile.exists()) {
                try {
                    crashFile.createNewFile()
                } catch (e2: IOException) {
                    AppLog.logException(e2)
                }
            }
            try {
                // The true argument opens the file in append mode; use closes the stream even when
                // a write throws.
                FileOutputStream(crashFile, true).use { fos ->
                    fos.write(timeStr.toByteArray())
                    fos.write(crash.toByteArray())
                }
            } catch (e2: Exception) {
                AppLog.logException(e2)
            }
        }

        // Give the default handler a moment, then end the process
        try {
            Thread.sleep(1000)
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
        mDefaultHandler?.uncaughtException(t, e)
        // Killing the process and exiting end the app even if no default handler was stored or it
        // returned.
        Process.killProcess(Process.myPid())
        System.exit(1)
    }

    /**
     * It has no members; only whether an instance is set matters.
     */
    interface CrashListener

    companion object {
        /**
         * This is the single shared instance, since the constructor is private.
         */
        @SuppressLint("StaticFieldLeak")
        val instance = CrashHandler()
    }
}
