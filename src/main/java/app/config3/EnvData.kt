/*
 * Holds one API environment's hosts as nullable fields and exposes them through read-only aliases
 * that return an empty string when a host is unset. The twelve numbered service hosts are kept in
 * the "SP_FRONT_SERVICE_FILE" preferences under keys built from the environment name and the
 * service id. initialize reads each stored value over the field's current one, so built-in hosts
 * must be set before it runs or they cannot act as the fallback. save writes the current values
 * back, and both steps are open so a subclass can extend them.
 */
package app.config3

import kotlin.jvm.internal.AppGlobals
import sharedprefs.SharedPrefs

/**
 * Hosts of one API environment (TEST, PRE_RELEASE, RELEASE). The subclasses set the built-in
 * hosts and read/write their own keys in "SP_FRONT_SERVICE_FILE"; this class keeps the hosts the
 * front service hands out, by service id, under keys of the environment's name.
 */
abstract class EnvData {
    var masterHost: String? = null
    var brinoRioHost: String? = null
    var fbMasterHost: String? = null
    var fbImageHost: String? = null
    var fbH5Host: String? = null
    var fbNewsZMQHost: String? = null
    var fbBrinoRioHost: String? = null
    var pushWSHost: String? = null
    var pushHost: String? = null
    var marketWSHost: String? = null
    var mainH5Host: String? = null
    var ctTradeHost: String? = null
    var ctWSHost: String? = null
    var fbMarketWSHost: String? = null
    var bmImageHost: String? = null
    var promotionHost: String? = null
    var ct4Host: String? = null
    var customerHost: String? = null

    /**
     * One field per front-service id; the number in each name is the id used in that field's
     * preference key.
     */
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

    /** Broker REST gateway. */
    val baseUrl: String get() = masterHost.orEmpty()

    /** Analytics events go to the gateway. */
    val thinkingDataServer: String get() = baseUrl

    /** Trade proxy and its socket. */
    val tradeBaseUrl: String get() = ctTradeHost.orEmpty()
    /**
     * Empty string rather than null when the host is unset, as with every alias below.
     */
    val wsUrl: String get() = ctWSHost.orEmpty()

    // The other names the callers read the hosts under
    val url: String get() = baseUrl
    val apiUrl: String get() = baseUrl
    val base_url: String get() = baseUrl
    val apiBaseUrl: String get() = baseUrl
    val httpUrl: String get() = baseUrl
    val name: String get() = baseUrl
    val serviceUrl: String get() = baseUrl
    val bmApiUrl: String get() = baseUrl
    val tradeUrl: String get() = tradeBaseUrl
    val orderUrl: String get() = tradeBaseUrl
    val orderHost: String get() = tradeBaseUrl
    val summaryHost: String get() = tradeBaseUrl
    val proxyApiUrl: String get() = tradeBaseUrl
    val quoteWsUrl: String get() = marketWSHost.orEmpty()
    val tickWsUrl: String get() = marketWSHost.orEmpty()
    val webUrl: String get() = mainH5Host.orEmpty()
    val webHost: String get() = mainH5Host.orEmpty()
    val h5Url: String get() = mainH5Host.orEmpty()
    val h5BaseUrl: String get() = mainH5Host.orEmpty()
    val domain: String get() = mainH5Host.orEmpty()
    val ct4H5BaseUrl: String get() = ct4Host.orEmpty()
    val compareUrl: String get() = ct4Host.orEmpty()
    val resourceHost: String get() = bmImageHost.orEmpty()
    val cosUrl: String get() = bmImageHost.orEmpty()
    val newsBaseUrl: String get() = fbMasterHost.orEmpty()
    val envKey: String get() = fbMasterHost.orEmpty()

    /** Push-tag API and push socket. */
    val host: String get() = pushHost.orEmpty()
    val webSocketUrl: String get() = pushWSHost.orEmpty()

    /**
     * Supplies the environment segment of each preference key, so environments with different
     * names keep separate stored hosts.
     */
    abstract fun getEnvName(): String

    /** Loads the stored hosts over the built-in ones. */
    fun initialize() {
        loadSavedHosts()
    }

    /** Stores the current hosts. */
    fun save() {
        saveHosts()
    }

    /**
     * Passes each field's current value as the default of the read, so a service with nothing
     * stored keeps the host it already had and a stored value replaces it.
     */
    open fun loadSavedHosts() {
        serviceHost90 = load(90, serviceHost90)
        serviceHost91 = load(91, serviceHost91)
        serviceHost107 = load(107, serviceHost107)
        serviceHost129 = load(129, serviceHost129)
        serviceHost135 = load(135, serviceHost135)
        serviceHost136 = load(136, serviceHost136)
        serviceHost165 = load(165, serviceHost165)
        serviceHost166 = load(166, serviceHost166)
        serviceHost167 = load(167, serviceHost167)
        serviceHost168 = load(168, serviceHost168)
        serviceHost169 = load(169, serviceHost169)
        serviceHost173 = load(173, serviceHost173)
    }

    open fun saveHosts() {
        // Mode 0 is private; commit writes synchronously on the calling thread, and a null host
        // given to putString removes that key instead of storing a value.
        AppGlobals.getApplication().getSharedPreferences("SP_FRONT_SERVICE_FILE", 0).edit()
            .putString(key(90), serviceHost90)
            .putString(key(91), serviceHost91)
            .putString(key(107), serviceHost107)
            .putString(key(129), serviceHost129)
            .putString(key(135), serviceHost135)
            .putString(key(136), serviceHost136)
            .putString(key(165), serviceHost165)
            .putString(key(166), serviceHost166)
            .putString(key(167), serviceHost167)
            .putString(key(168), serviceHost168)
            .putString(key(169), serviceHost169)
            .putString(key(173), serviceHost173)
            .commit()
    }

    /**
     * If getEnvName returns "TEST", service 90 is stored under KEY_TEST_SERVICE_90.
     */
    private fun key(serviceId: Int) = "KEY_${getEnvName()}_SERVICE_$serviceId"

    private fun load(serviceId: Int, current: String?): String? =
        SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", key(serviceId), current)
}
