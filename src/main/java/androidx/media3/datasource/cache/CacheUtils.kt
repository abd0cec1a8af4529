/*
 * Holds stateless helpers for bundles, string joining, warning logs, result checks and
 * content-type names, plus a fixed source of main dispatcher factories. They share no state, so
 * call order does not matter, and @JvmStatic exposes each one to Java callers as a plain static
 * method.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package androidx.media3.datasource.cache

import android.os.Bundle
import android.text.TextUtils

import androidx.media3.common.util.Log

import com.evretra.commonlib.net.ReturnModel

import java.util.ServiceConfigurationError

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.android.AndroidDispatcherFactory
import kotlinx.coroutines.internal.MainDispatcherFactory

object CacheUtils {
    @JvmStatic
    fun createStringBundle(key: String, value: String): Bundle = Bundle().apply { putString(key, value) }
    /**
     * The capacity only presizes the builder, and longer input still grows it; the builder is
     * returned unfinished so callers can keep appending.
     */
    @JvmStatic
    fun joinStrings(capacity: Int, part1: String, part2: String, part3: String, part4: String): StringBuilder =
        StringBuilder(capacity).append(part1).append(part2).append(part3).append(part4)

    // 主线程调度器工厂的固定列表，代替 ServiceLoader 查找
    @JvmStatic
    fun loadServices(): Iterator<MainDispatcherFactory> {
        return try {
            listOf<MainDispatcherFactory>(AndroidDispatcherFactory()).iterator()
        } catch (e: Throwable) {
            // Any failure while building the factory, including an Error, is rethrown as
            // ServiceConfigurationError with the original kept as its cause.
            throw ServiceConfigurationError(e.message, e)
        }
    }

    @JvmStatic
    fun logWarning(prefix: String, message: String, tag: String) = Log.w(tag, StringBuilder(prefix).append(message).toString())
    @JvmStatic
    fun isSubCodeEqual(model: com.evretra.commonlib.net.ReturnModel, fieldName: String, expected: String): Boolean =
        TextUtils.equals(model.subCode, expected)

    @JvmStatic
    fun describeContentType(type: Int): String = when (type) {
        1 -> "TEXT"
        2 -> "IMAGE"
        3 -> "TEXT_IMAGE"
        4 -> "URL"
        else -> "null"
    }
}
