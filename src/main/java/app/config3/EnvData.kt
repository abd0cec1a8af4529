package app.config3

/**
 * The hosts of one server environment (RELEASE, PRE_RELEASE, TEST). Each config class sets its
 * defaults, loads the stored overrides and saves them; the callers read the hosts under the names
 * below.
 */
abstract class EnvData {
    var masterHost: String = ""
    var brinoRioHost: String = ""
    var fbMasterHost: String = ""
    var fbImageHost: String = ""
    var fbH5Host: String = ""
    var fbNewsZMQHost: String = ""
    var fbBrinoRioHost: String = ""
    var pushWSHost: String = ""
    var pushHost: String = ""
    var marketWSHost: String = ""
    var mainH5Host: String = ""
    var ctTradeHost: String = ""
    var ctWSHost: String = ""
    var fbMarketWSHost: String = ""
    var bmImageHost: String = ""
    var promotionHost: String = ""
    var ct4Host: String = ""
    var customerHost: String = ""

    abstract fun getEnvName(): String

    /** Replaces the defaults with the hosts stored for this environment. */
    open fun loadSavedHosts() {}

    open fun saveHosts() {}

    fun initialize() = loadSavedHosts()

    fun save() = saveHosts()

    // Hosts handed out by the front service, by service id
    var serviceHost90: String? = null
    var serviceHost91: String? = null
    var serviceHost107: String? = null
    var serviceHost129: String? = null
    var serviceHost135: String? = null
    var serviceHost136: String? = null
    var serviceHost165: String? = null
    var serviceHost166: String? = null
    var serviceHost167: String? = null
    var serviceHost168: String? = null
    var serviceHost169: String? = null
    var serviceHost173: String? = null

    // The REST gateway
    val baseUrl: String get() = masterHost
    val url: String get() = masterHost
    val apiUrl: String get() = masterHost
    val base_url: String get() = masterHost
    val apiBaseUrl: String get() = masterHost
    val httpUrl: String get() = masterHost
    val name: String get() = masterHost
    val serviceUrl: String get() = masterHost
    val bmApiUrl: String get() = masterHost
    val thinkingDataServer: String get() = masterHost
    val envKey: String get() = masterHost

    // The trade proxy and its socket
    val tradeBaseUrl: String get() = ctTradeHost
    val tradeUrl: String get() = ctTradeHost
    val orderUrl: String get() = ctTradeHost
    val orderHost: String get() = ctTradeHost
    val summaryHost: String get() = ctTradeHost
    val proxyApiUrl: String get() = ctTradeHost
    val wsUrl: String get() = ctWSHost

    // The quote socket
    val quoteWsUrl: String get() = marketWSHost
    val tickWsUrl: String get() = marketWSHost

    // The web pages and static files
    val webUrl: String get() = mainH5Host
    val webHost: String get() = mainH5Host
    val h5Url: String get() = mainH5Host
    val h5BaseUrl: String get() = mainH5Host
    val domain: String get() = mainH5Host
    val ct4H5BaseUrl: String get() = ct4Host
    val compareUrl: String get() = mainH5Host
    val resourceHost: String get() = bmImageHost
    val cosUrl: String get() = bmImageHost

    // The news service
    val newsBaseUrl: String get() = fbMasterHost

    // The push service: its API and its socket
    val host: String get() = pushHost
    val webSocketUrl: String get() = pushWSHost
}
