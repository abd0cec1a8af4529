package app.config

/**
 * The news SDK's hosts for one environment (HostConfig's subclasses set them from the stored
 * overrides). The API classes build their URLs from [baseUrl] (the master host) and [uploadHost]
 * (the file host).
 */
abstract class ApiConfig {
    @JvmField
    var baseUrl: String = ""

    @JvmField
    var uploadHost: String = ""

    @JvmField
    var primaryHost: String? = null

    @JvmField
    var secondaryHost: String? = null

    var masterHost: String? = null
        set(value) {
            field = value
            baseUrl = value ?: ""
        }

    var fileHost: String? = null
        set(value) {
            field = value
            uploadHost = value ?: ""
        }

    /** The master host under the name the news initializer reads and writes. */
    var host: String?
        get() = masterHost
        set(value) {
            masterHost = value
        }

    var h5Host: String? = null
    var imHost: String? = null
    var imgDownLoadHost: String? = null
    var newsZmqHost: String? = null
    var newsZmqVipHost: String? = null
    var brinoRioHostV2: String? = null
    var brinoRioVipHostV2: String? = null
    var vipZmqHost: String? = null
    var accountOrderZmqHost: String? = null
    var orderZmqHost: String? = null
    var fxNiuHost: String? = null
    var ct4TradeHost: String? = null
    var ct4PushHost: String? = null
    var niuWebsocketPushHost: String? = null
}
