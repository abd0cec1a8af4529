package app.env

import android.content.Context
import app.config3.EnvData
import kotlin.jvm.internal.AppGlobals

object EnvConfig {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var currentEnvData: EnvData


    /** The property form of [getEnvName]. */
    @get:JvmName("envName")
    val envName: String
        get() = getEnvName()

    @JvmStatic
    fun getEnvName(): String {
        // The stored environment is read again on every access, so a change takes effect on
        // the next read.
        val spFile = AppGlobals.getApplication()
            .getSharedPreferences("SP_FRONT_SERVICE_FILE", Context.MODE_PRIVATE)
        // Unknown stored values fall back to the release environment
        return when (spFile.getString("SP_KEY_CUR_ENV", "RELEASE")) {
            "TEST" -> "TEST"
            "PRE_RELEASE" -> "PRE_RELEASE"
            else -> "RELEASE"
        }
    }
}
