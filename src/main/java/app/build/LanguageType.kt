package app.build

import app.config.HostConfig
import service.endpoints.ServiceContainer

/** The product flavour (its language edition); [getApi] builds its services for an environment. */
enum class LanguageType {
    ZH_CN;

    fun getApi(): FlavorApi = FlavorApi

    fun api(): FlavorApi = getApi()

    /** Builds the flavour's services on the hosts of one environment. */
    object FlavorApi {
        fun activationAPI(buildType: BuildType): ServiceContainer {
            val config = when (buildType) {
                BuildType.DEBUG -> HostConfig.DevConfig()
                BuildType.TEST -> HostConfig.TestConfig()
                BuildType.PRE_RELEASE -> HostConfig.PreConfig()
                BuildType.RELEASE -> HostConfig.ReleaseConfig()
            }
            val container = ServiceContainer()
            container.config = config
            container.init(config)
            return container
        }
    }
}
