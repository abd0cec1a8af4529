package com.evretra.commonlib.net

import app.env.EnvConfig

/** Query values of the file upload service. */
object UpLoadFileParam {

    /** The upload's env parameter: the environment the app is pointed at (TEST, PRE_RELEASE, RELEASE). */
    @JvmStatic
    fun getEvn(): String = EnvConfig.getEnvName()
}
