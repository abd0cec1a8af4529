/*
 * Writes debug, info and error lines to the shared LogHolder logger and exposes the directory log
 * files go in. Each log call formats the message first, then checks that LogHolder is initialized;
 * if not, it throws into its own catch, so the line is dropped and only a stack trace is printed.
 * logDir creates its directory the first time it is read.
 */
package app.common.utils

import android.util.Log
import com.galvenia.common.utils.FileUtils
import java.io.File
import kotlin.jvm.internal.AppGlobals
import app.log4.LogHolder

object LogHelper {

    /**
     * Built under the app's external cache directory on first access.
     */
    private val slogDir by lazy {
        File(
            AppGlobals.getApplication().externalCacheDir,
            "sim"
        )
    }
    val logDir by lazy {
        // Creates the directory on first access only; later reads return the same File without
        // checking it again.
        File(slogDir, "SLog").apply {
            FileUtils.createDirs(this)
        }
    }


    fun logDebug(tag: String, message: String) {
        try {
            val formattedMessage = formatMessage(tag, message)
            if (!LogHolder.initialized) {
                throw IllegalStateException("Do you forget to initialize XLog?")
            }
            LogHolder.instance.println(Log.DEBUG, formattedMessage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logError(tag: String, message: String?) {
        try {
            val formattedMessage = formatMessage(tag, message)
            if (!LogHolder.initialized) {
                throw IllegalStateException("Do you forget to initialize XLog?")
            }
            LogHolder.instance.println(Log.ERROR, formattedMessage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logInfo(tag: String, message: String) {
        try {
            val formattedMessage = formatMessage(tag, message)
            if (!LogHolder.initialized) {
                throw IllegalStateException("Do you forget to initialize XLog?")
            }
            LogHolder.instance.println(Log.INFO, formattedMessage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With an empty tag the message is returned as is, or empty for null; otherwise a tag "Net"
     * gives "[Net] msg", and a null message prints as "[Net] null".
     */
    fun formatMessage(tag: String, message: String?): String {
        return if (tag.isEmpty()) {
            message ?: ""
        } else {
            "[$tag] $message"
        }
    }


}
