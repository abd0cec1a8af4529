package com.evretra.commonlib.net

import app.env.EnvConfig

/** Sub codes of the server's answers. */
object SubCodeHelper {

    /**
     * The sub code without the environment name the server may put in front of it (for example
     * "TEST_1000000" gives "1000000"); a code without one is returned as it is.
     */
    @JvmStatic
    fun getNoEnvironmentSubCode(subCode: String?): String? =
        subCode?.removePrefix(EnvConfig.getEnvName() + "_")
}
