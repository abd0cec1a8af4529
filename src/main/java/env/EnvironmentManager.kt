package env

import app.env.EnvConfig

/** The server environment as an enum, from the stored environment that EnvConfig reads. */
class EnvironmentManager private constructor() {

    enum class Environment { DEV, TEST, PRE, PROD }

    val environment: Environment
        get() = when (EnvConfig.getEnvName()) {
            "TEST" -> Environment.TEST
            "PRE_RELEASE" -> Environment.PRE
            else -> Environment.PROD
        }

    companion object {
        private val instance = EnvironmentManager()

        @JvmStatic
        fun getInstance(): EnvironmentManager = instance
    }
}
