/*
 * Wraps Android SharedPreferences behind one shared instance. It reads and writes Int, Boolean and
 * String values, either in the file named by fileName or in a file passed in explicitly. Reads go
 * straight to the application's preferences through AppGlobals. The put methods get their editor
 * from getEditor and finish with apply, so the write to disk happens asynchronously. Callers that
 * use the Holder and companion accessors all share the same fileName and config.
 */
package sharedprefs

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import kotlin.jvm.internal.AppGlobals

/**
 * 通用的SharedPrefs读写类
 */
class SharedPrefs {

    /**
     * Holds the single instance, created the first time Holder is accessed; every companion
     * accessor returns it.
     */
    object Holder {
        @JvmField
        val instance = SharedPrefs()
    }

    companion object {
        @JvmStatic
        fun getInstance(): SharedPrefs = Holder.instance

        val instance: SharedPrefs
            @JvmName("instance") get() = Holder.instance

        /** The store under the name some callers reach it by. */
        val store: SharedPrefs
            @JvmName("storeInstance") get() = Holder.instance

        /**
         * Mode 0 is MODE_PRIVATE. A missing key returns default, so getIntFromFile(5, "f", "k")
         * with no k stored returns 5.
         */
        @JvmStatic
        fun getIntFromFile(default: Int, fileName: String?, key: String?): Int {
            return AppGlobals.getApplication().getSharedPreferences(fileName, 0).getInt(key, default)
        }

        @JvmStatic
        fun getStringWithDefault(name: String?, key: String?, defaultValue: String?): String? {
            return AppGlobals.getApplication().getSharedPreferences(name, 0).getString(key, defaultValue)
        }
    }

    /**
     * The methods that take only a key read and write whatever file this holds at the moment they
     * are called.
     */
    @JvmField
    var fileName: String? = null

    /**
     * Only getEditor checks this, and only on its Activity branch, where a null value throws.
     */
    @JvmField
    var config: SpConfig? = null

    /**
     * A missing key reads as false.
     */
    fun getBoolean(key: String?): Boolean {
        val name = fileName
        return AppGlobals.getApplication().getSharedPreferences(name, 0).getBoolean(key, false)
    }

    fun getBooleanWithDefault(key: String?, defaultValue: Boolean): Boolean {
        return AppGlobals.getApplication().getSharedPreferences(fileName, 0).getBoolean(key, defaultValue)
    }

    /** [getBooleanWithDefault], [getBoolean] and [putBoolean] under the names other callers use. */
    fun getBooleanOrDefault(key: String?, defaultValue: Boolean): Boolean = getBooleanWithDefault(key, defaultValue)

    fun getBoolean2(key: String?): Boolean = getBoolean(key)

    fun putBoolean2(key: String?, value: Boolean) = putBoolean(key, value)

    fun getIntWithDefault(defaultValue: Int, key: String?): Int {
        return getIntFromFile(defaultValue, fileName, key)
    }

    /** An editor of the app's preference file [fileName]. */
    fun openEditor(context: Context, fileName: String?): SharedPreferences.Editor =
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()

    /**
     * Returns an editor but does not save anything itself; each put method here calls apply on the
     * editor to persist its change.
     */
    fun getEditor(application: Application, name: String?): SharedPreferences.Editor {
        val preferences: SharedPreferences
        val target: Any = application
        // Activity-scoped preferences require an initialized config
        if (target is Activity) {
            if (config == null) {
                throw RuntimeException("You must init BLSpUtils")
            }
            preferences = target.getPreferences(0)
        } else {
            preferences = AppGlobals.getApplication().getSharedPreferences(name, 0)
        }
        return preferences.edit()
    }

    /**
     * A missing key reads as 0.
     */
    fun getInt(key: String?): Int {
        val name = fileName
        return getIntFromFile(0, name, key)
    }

    fun getString(key: String?): String? {
        return getStringFromFile(fileName, key)
    }

    /**
     * A missing key yields "" rather than null, and getString inherits this default.
     */
    fun getStringFromFile(name: String?, key: String?): String? {
        return getStringWithDefault(name, key, "")
    }

    fun putBooleanToFile(name: String?, key: String?, value: Boolean) {
        getEditor(AppGlobals.getApplication(), name).putBoolean(key, value).apply()
    }

    /** This store, as `instance.store` / `instance.prefs` callers reach it. */
    val store: SharedPrefs
        get() = this

    val prefs: SharedPrefs
        get() = this

    fun saveBoolean(name: String?, key: String?, value: Boolean) = putBooleanToFile(name, key, value)

    fun putBoolean(key: String?, value: Boolean) {
        getEditor(AppGlobals.getApplication(), fileName).putBoolean(key, value).apply()
    }

    /**
     * The value is forced non-null with !!, so passing null throws NullPointerException before
     * anything is written.
     */
    fun putIntToFile(value: Int?, name: String?, key: String?) {
        getEditor(AppGlobals.getApplication(), name).putInt(key, value!!).apply()
    }

    /**
     * This has the same non-null rule as putIntToFile, but it targets fileName.
     */
    fun putInt(key: String?, value: Int?) {
        getEditor(AppGlobals.getApplication(), fileName).putInt(key, value!!).apply()
    }

    fun putString(key: String?, value: String?) {
        putStringToFile(fileName, key, value)
    }

    fun putStringToFile(name: String?, key: String?, value: String?) {
        getEditor(AppGlobals.getApplication(), name).putString(key, value).apply()
    }

    /**
     * SpConfig has no members; getEditor only checks whether config holds one.
     */
    class SpConfig
}
